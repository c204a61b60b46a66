// Stand-in for the card service framework's IP network feature constants: keys of its own filters and tokens.
package com.gv.card.service.features.ipnetwork.common;

import static com.gv.card.service.features.common.FeatureKey.keys;

import com.gv.card.service.commons.key.Key;

public final class IpNetworkConstants {
    private static final int INTERFACES = 2;

    public static final Key[] ALARM_LINK_STATUS = keys("Alarm", "eth", "linkStatus", INTERFACES);
    public static final Key[] SYSTEM_IP_ADDRESS = keys("STATUS::system.net", "eth", "ipAddress", INTERFACES);
    public static final Key[] SYSTEM_SUBNET_MASK = keys("STATUS::system.net", "eth", "subnetMask", INTERFACES);
    public static final Key[] SYSTEM_DEFAULT_GATEWAY = keys("STATUS::system.net", "eth", "defaultGateway", INTERFACES);

    private IpNetworkConstants() {
    }
}
