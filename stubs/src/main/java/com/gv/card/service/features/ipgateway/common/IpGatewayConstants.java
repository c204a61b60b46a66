// Stand-in for the card service framework's IP gateway feature constants: keys of its own filters and tokens.
package com.gv.card.service.features.ipgateway.common;

import static com.gv.card.service.features.common.FeatureKey.key;
import static com.gv.card.service.features.common.FeatureKey.keys;

import com.gv.card.service.commons.key.Key;

public final class IpGatewayConstants {
    private static final int GATEWAYS = 15;

    public static final Key DASHBOARD_GATEWAY_STATUS = key("Dashboard", "gatewayStatus");
    public static final Key DASHBOARD_SDI_STATUS = key("Dashboard", "sdiStatus");
    public static final Key DASHBOARD_ETH1_STATUS = key("Dashboard", "eth1Status");
    public static final Key DASHBOARD_ETH2_STATUS = key("Dashboard", "eth2Status");
    public static final Key ALARM_GLOBAL_SDI_STREAM_PRESENCE = key("Alarm", "globalSdiStreamPresence");
    public static final Key ALARM_GLOBAL_GATEWAY_STATUS = key("Alarm", "globalGatewayStatus");
    public static final Key[] ALARM_ACTIVE_STREAMS = keys("Alarm", "gateway", "activeStreams", GATEWAYS);
    public static final Key[] ALARM_SDI_PRESENCE = keys("Alarm", "gateway", "sdiPresence", GATEWAYS);
    public static final Key[] ALARM_PRIMARY_SMPTE_2022_6_PRESENCE = keys("Alarm", "gateway", "primaryPresence", GATEWAYS);
    public static final Key[] ALARM_BACKUP_SMPTE_2022_6_PRESENCE = keys("Alarm", "gateway", "backupPresence", GATEWAYS);
    public static final Key[] ALARM_VIDEO_FORMAT_MISMATCH = keys("Alarm", "gateway", "videoFormatMismatch", GATEWAYS);

    private IpGatewayConstants() {
    }
}
