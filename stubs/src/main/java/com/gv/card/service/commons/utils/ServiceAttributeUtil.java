// Stand-in for the card service framework's attribute helpers: service version and serial number.
package com.gv.card.service.commons.utils;

public final class ServiceAttributeUtil {
    private ServiceAttributeUtil() {
    }

    /** The version in the manifest of the jar that holds the class; null for classes outside a built jar. */
    public static String getServiceVersion(Class<?> type) {
        Package pkg = type.getPackage();
        return pkg == null ? null : pkg.getImplementationVersion();
    }

    public static String getSerialNumber(String manufacturingProcess, String firmwareVersion) {
        return manufacturingProcess + "-" + firmwareVersion;
    }
}
