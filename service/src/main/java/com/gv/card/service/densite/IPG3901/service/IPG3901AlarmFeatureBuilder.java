/*
 * Registers the card's alarms during construction, after the superclass is set up with the device
 * information, the state handler factory and the UI metadata. Each alarm goes under a path made
 * from "/" plus a label taken from the UI metadata provider. This gives a global status group, an
 * Ethernet group, one group per gateway, and the root path. Card alarms tie a status key to a
 * severity, or for Ethernet links to a parameter key, and to an alarm name. Feature alarms expose
 * a key as text. IPG3901Behaviour reads the collected features with getFeatures once the
 * constructor returns.
 */
package com.gv.card.service.densite.IPG3901.service;

import com.gv.card.service.alarm.api.ServiceAlarmStatus;
import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.device.information.DeviceInformationContainer;
import com.gv.card.service.densite.IPG3901.common.IPG3901Constants;
import com.gv.card.service.features.alarm.AbstractAlarmFeatureBuilder;
import com.gv.card.service.features.alarm.common.AlarmConstants;
import com.gv.card.service.features.healthmonitoring.common.HealthMonitoringConstants;
import com.gv.card.service.features.ipgateway.common.IpGatewayConstants;
import com.gv.card.service.features.ipnetwork.common.IpNetworkConstants;
import com.gv.card.service.features.testpattern.common.TestPatternConstants;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

public final class IPG3901AlarmFeatureBuilder extends AbstractAlarmFeatureBuilder {
    /**
     * Prefix joined to every label, so a label "X" gives the path "/X"; used on its own it places
     * an alarm at the root path.
     */
    private static final String PATH_PREFIX = "/";

    public IPG3901AlarmFeatureBuilder(final DeviceInformationContainer info,
            final Function<StateObserver, StateHandler> stateHandler, final UiMetadataProvider uiMetadataProvider) {
        super(info, stateHandler, uiMetadataProvider);

        // The path depends on the label text the provider returns, so changing that label moves
        // all three global alarms to another path.
        final String gatewayGlobalStatusGroupPath = PATH_PREFIX
                + uiMetadataProvider.getLabel("GatewayGlobalStatusGroup");
        addCardAlarm(gatewayGlobalStatusGroupPath, IPG3901Constants.ALARM_STATUS_GLOBAL_TEST_PATTERN_STATUS.name(),
                ServiceAlarmStatus.MINOR, TestPatternConstants.ALARM_COLOR_BARS.name());
        addCardAlarm(gatewayGlobalStatusGroupPath, IPG3901Constants.ALARM_STATUS_GLOBAL_SDI_INPUT_STATUS.name(),
                ServiceAlarmStatus.CRITICAL, IpGatewayConstants.ALARM_GLOBAL_SDI_STREAM_PRESENCE.name());
        addCardAlarm(gatewayGlobalStatusGroupPath, IPG3901Constants.ALARM_STATUS_GLOBAL_GATEWAY_STATUS.name(),
                ServiceAlarmStatus.CRITICAL, IpGatewayConstants.ALARM_GLOBAL_GATEWAY_STATUS.name());

        final String ethStatusGroupPath = PATH_PREFIX + uiMetadataProvider.getLabel("ETHStatusGroup");
        // The Ethernet alarms pass an IPG3901 parameter key where the others pass a fixed
        // ServiceAlarmStatus, so a different addCardAlarm overload handles them; link status index
        // 0 pairs with ETH1 and index 1 with ETH2.
        addCardAlarm(ethStatusGroupPath, IPG3901Constants.ALARM_STATUS_ETH1_STATUS.name(),
                IPG3901Constants.ALARM_PARAM_ETH1_STATUS.name(), IpNetworkConstants.ALARM_LINK_STATUS[0].name());
        addCardAlarm(ethStatusGroupPath, IPG3901Constants.ALARM_STATUS_ETH2_STATUS.name(),
                IPG3901Constants.ALARM_PARAM_ETH2_STATUS.name(), IpNetworkConstants.ALARM_LINK_STATUS[1].name());

        // One status group per gateway. For gateway i the label key is "GatewayStatus" + i, so
        // "GatewayStatus0" is used for the first. Every per-gateway constant array is indexed with
        // the same i, so each must hold at least DEFAULT_NUMBER_OF_GATEWAYS entries or this loop
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < IPG3901Constants.DEFAULT_NUMBER_OF_GATEWAYS; i++) {
            final String gatewayStatusGroupPath = PATH_PREFIX + uiMetadataProvider.getLabel("GatewayStatus" + i);

            addFeatureAlarm(gatewayStatusGroupPath, IPG3901Constants.GATEWAY_NAME[i].name(), FeatureAlarmType.TEXT);
            addFeatureAlarm(gatewayStatusGroupPath, IPG3901Constants.GATEWAY_STATUS[i].name(), FeatureAlarmType.TEXT);
            addFeatureAlarm(gatewayStatusGroupPath, IpGatewayConstants.ALARM_ACTIVE_STREAMS[i].name(),
                    FeatureAlarmType.TEXT);
            // Presence and format-mismatch keys become critical card alarms, while the name,
            // status, active streams, format and direction of the gateway are only shown as text
            // feature alarms.
            addCardAlarm(gatewayStatusGroupPath, IPG3901Constants.GATEWAY_SDI_PRESENCE[i].name(),
                    ServiceAlarmStatus.CRITICAL, IpGatewayConstants.ALARM_SDI_PRESENCE[i].name());
            addCardAlarm(gatewayStatusGroupPath, IPG3901Constants.GATEWAY_PRIMARY_SMPTE_2022_6_PRESENCE[i].name(),
                    ServiceAlarmStatus.CRITICAL, IpGatewayConstants.ALARM_PRIMARY_SMPTE_2022_6_PRESENCE[i].name());
            addCardAlarm(gatewayStatusGroupPath, IPG3901Constants.GATEWAY_BACKUP_SMPTE_2022_6_PRESENCE[i].name(),
                    ServiceAlarmStatus.CRITICAL, IpGatewayConstants.ALARM_BACKUP_SMPTE_2022_6_PRESENCE[i].name());

            addCardAlarm(gatewayStatusGroupPath, IPG3901Constants.GATEWAY_VIDEO_FORMAT_MISMATCH[i].name(),
                    ServiceAlarmStatus.CRITICAL, IpGatewayConstants.ALARM_VIDEO_FORMAT_MISMATCH[i].name());
            addFeatureAlarm(gatewayStatusGroupPath, IPG3901Constants.GATEWAY_VIDEO_FORMAT[i].name(),
                    FeatureAlarmType.TEXT);
            addFeatureAlarm(gatewayStatusGroupPath, IPG3901Constants.GATEWAY_DIRECTION[i].name(), FeatureAlarmType.TEXT);
        }

        // Card-wide alarms sit directly at the root path "/"; the hardware failure key is reported
        // under the overall health alarm name.
        addCardAlarm(PATH_PREFIX, IPG3901Constants.ALARM_REAR_PRESENCE.name(), ServiceAlarmStatus.CRITICAL,
                AlarmConstants.REAR_PRESENCE_ALARM.name());
        addCardAlarm(PATH_PREFIX, IPG3901Constants.HEALTH_TEMPERATURE_FPGA.name(), ServiceAlarmStatus.CRITICAL,
                HealthMonitoringConstants.ALARM_HARDWARE_OVERHEAT.name());
        addCardAlarm(PATH_PREFIX, IPG3901Constants.HEALTH_HARDWARE_FAILURE.name(), ServiceAlarmStatus.CRITICAL,
                IPG3901Constants.HEALTH_OVERALL.name());

        // The failure description is exposed as text next to the hardware failure alarm at the
        // root path.
        addFeatureAlarm(PATH_PREFIX, HealthMonitoringConstants.ALARM_HARDWARE_FAILURE_DESCRIPTION.name(),
                FeatureAlarmType.TEXT);

        // The card LED alarm is bound to the global card status key, given here as a literal
        // string rather than a constant.
        addCardLedAlarm("STATUS::CardStatus.global.alarm");
    }
}
