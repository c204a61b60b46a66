// Stand-in for the card service framework's service identity: name, version, type and serial number.
package com.gv.card.service.commons.service.attribute;

public class ServiceInfoAttribute extends ServiceAttribute {
    private final String name;
    private final String serviceType;
    private final String serialNumber;

    public ServiceInfoAttribute(String name, String version, String serviceType, String serialNumber) {
        super(ServiceAttributeType.INFO, "name " + name + ", version " + version + ", type " + serviceType
                + ", serial number " + serialNumber);
        this.name = name;
        this.serviceType = serviceType;
        this.serialNumber = serialNumber;
    }

    public String getName() {
        return name;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
