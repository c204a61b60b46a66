/*
 * Turns internal keys and raw device values into text for the user interface, using three lookup
 * tables that only the constructor fills: display labels, display text for enumerated values, and
 * sort priorities. After construction the getters only read these maps. Each getter has a fallback
 * for keys it does not know: getLabel and getValue return their input unchanged, and
 * getOrderPriority returns Integer.MAX_VALUE. Most keys are the name() strings of constants from
 * the feature constant classes, and a few are literal strings such as "GatewayStatus0" or
 * "overall_status".
 */
package com.gv.card.service.densite.IPG3901.common;

import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.features.alarm.common.AlarmConstants;
import com.gv.card.service.features.healthmonitoring.common.HealthMonitoringConstants;
import com.gv.card.service.features.ipgateway.common.IpGatewayConstants;
import com.gv.card.service.features.ipnetwork.common.IpNetworkConstants;
import com.gv.card.service.features.manualcontrol.common.ManualControlConstants;
import com.gv.card.service.features.reference.common.ReferenceConstants;
import com.gv.card.service.features.testpattern.common.TestPatternConstants;

import java.util.HashMap;
import java.util.Map;

public class IPG3901Dictionary implements UiMetadataProvider {
    /**
     * Maps a key to its display label; a lookup must use the exact name() string of the constant,
     * or the literal group id.
     */
    private final Map<String, String> labels = new HashMap<>();
    /**
     * Outer key is the parameter name; the inner map turns a raw value into display text. An inner
     * entry under the null key would act as the default in getValue, but the constructor adds
     * none.
     */
    private final Map<String, Map<String, String>> values = new HashMap<>();
    /**
     * Same outer keying as values, but each raw value maps to a sort priority; only REFERENCE_MODE
     * is filled.
     */
    private final Map<String, Map<String, Integer>> priorities = new HashMap<>();

    public IPG3901Dictionary() {

        labels.put(ManualControlConstants.DASHBOARD.name(), "Manual Card Configuration");
        labels.put(HealthMonitoringConstants.DASHBOARD.name(), "Health Monitor");
        labels.put(TestPatternConstants.DASHBOARD.name(), "Operation Mode");
        labels.put(ReferenceConstants.DASHBOARD.name(), "Reference");

        labels.put(IPG3901Constants.SYSTEM_SCAN_RATE.name(), "System-wide Scan Rate");
        labels.put(IPG3901Constants.SYSTEM_RTPIN_FIFO_LEVEL.name(), "Receiver FIFO Level");
        labels.put(IPG3901Constants.SYSTEM_OUTPUT_ERROR_MODE.name(), "Output-on-Error Mode");

        labels.put(IPG3901Constants.TEST_ENABLE_ALL.name(), "Force ALL");
        labels.put(IPG3901Constants.TEST_FORMAT.name(), "Test Pattern Generator Format");


        // Gateway Dashboard
        labels.put("GatewayGlobalStatusGroup", "Gateway Global Status");
        labels.put(TestPatternConstants.ALARM_COLOR_BARS.name(), "Color Bars");
        labels.put(IpGatewayConstants.ALARM_GLOBAL_SDI_STREAM_PRESENCE.name(), "Global SDI Stream Presence");
        labels.put(IpGatewayConstants.ALARM_GLOBAL_GATEWAY_STATUS.name(), "Global Gateway Status");


        // ETH
        labels.put("ETHStatusGroup", "ETH 1-2");
        // One label per Ethernet interface, numbered from 1 for display: ethIndex 0 gives
        // "Ethernet 1 Link Status". ALARM_LINK_STATUS must have at least NUMBER_OF_ETH_INTERFACES
        // elements, or the loop throws ArrayIndexOutOfBoundsException.
        for (int ethIndex = 0; ethIndex < IPG3901Constants.NUMBER_OF_ETH_INTERFACES; ethIndex++) {
            labels.put(IpNetworkConstants.ALARM_LINK_STATUS[ethIndex].name(), String.format("Ethernet %s Link Status", ethIndex + 1));
        }

        // Reference
        labels.put(ReferenceConstants.EXTERNAL_PRESENCE.name(), "External reference presence");
        labels.put(ReferenceConstants.URS_2997_PRESENCE.name(), "URS 29.97 Hz reference presence");
        labels.put(ReferenceConstants.URS_25_PRESENCE.name(), "URS 25 Hz reference presence");
        labels.put(IPG3901Constants.REFERENCE_MODE.name(), "Reference Source");
        labels.put(IPG3901Constants.URS_MODE.name(), "URS");

        // Gateway
        for (int gatewayIndex = 0; gatewayIndex < IPG3901Constants.MAX_NUMBER_OF_GATEWAYS; gatewayIndex++) {
            // The key keeps the 0-based index while the label is 1-based, so index 2 gives key
            // "GatewayStatus2" and label "Gateway 3 Status". The labels after this line have the
            // same text for every gateway, and only each array element's name() tells them apart.
            // Every array used here needs at least MAX_NUMBER_OF_GATEWAYS elements.
            labels.put("GatewayStatus" + gatewayIndex, String.format("Gateway %s Status", gatewayIndex + 1));
            labels.put(IpGatewayConstants.ALARM_ACTIVE_STREAMS[gatewayIndex].name(), "Active Streams");
            labels.put(IpGatewayConstants.ALARM_SDI_PRESENCE[gatewayIndex].name(), "SDI Presence");
            labels.put(IpGatewayConstants.ALARM_PRIMARY_SMPTE_2022_6_PRESENCE[gatewayIndex].name(), "Primary SMPTE-2022-6 Presence");
            labels.put(IpGatewayConstants.ALARM_BACKUP_SMPTE_2022_6_PRESENCE[gatewayIndex].name(), "Backup SMPTE-2022-6 Presence");
            labels.put(IpGatewayConstants.ALARM_VIDEO_FORMAT_MISMATCH[gatewayIndex].name(), "Video Format Mismatch");

            labels.put(IPG3901Constants.GATEWAY_NAME[gatewayIndex].name(), "Gateway Name");
            labels.put(IPG3901Constants.GATEWAY_STATUS[gatewayIndex].name(), "Gateway Status");
            labels.put(IPG3901Constants.GATEWAY_VIDEO_FORMAT[gatewayIndex].name(), "Video Format");
            labels.put(IPG3901Constants.GATEWAY_DIRECTION[gatewayIndex].name(), "Gateway Direction");
        }

        // Health Monitoring Dashboard
        labels.put(HealthMonitoringConstants.ALARM_HARDWARE_FAILURE.name(), "Hardware Failure");
        labels.put(HealthMonitoringConstants.ALARM_HARDWARE_FAILURE_DESCRIPTION.name(), "Hardware Failure Description");
        labels.put(HealthMonitoringConstants.ALARM_HARDWARE_OVERHEAT.name(), "Hardware Overheating");

        labels.put(AlarmConstants.REAR_PRESENCE_ALARM.name(), "Rear");
        labels.put("cardLedAlarm", "Card LED");

        labels.put("overall_status", "Overall");
        labels.put(IPG3901Constants.HEALTH_OVERALL.name(), "Hardware Failure");
        labels.put(IPG3901Constants.REAR_TYPE.name(), "Rear Type");

        // SYSTEM
        Map<String, String> keyValues = new HashMap<>();
        // Raw scan rates arrive as the strings "50" and "5994", not as numbers.
        keyValues.put("50", "50 Hz");
        keyValues.put("5994", "59.94 Hz");
        values.put(IPG3901Constants.SYSTEM_SCAN_RATE.name(), keyValues);

        // Reference
        keyValues = new HashMap<>();
        keyValues.put("rUrsOff", "Off");
        keyValues.put("rUrsOn", "On");
        values.put(IPG3901Constants.URS_MODE.name(), keyValues);

        keyValues = new HashMap<>();
        keyValues.put("refModeAuto", "Auto");
        keyValues.put("refModeExternal", "External");
        keyValues.put("refModeUrs", "URS");
        keyValues.put("refModeNoRef", "No Reference");
        values.put(IPG3901Constants.REFERENCE_MODE.name(), keyValues);

        keyValues = new HashMap<>();
        keyValues.put("rUnknown", "Unknown");
        keyValues.put("r525", "NTSC");
        keyValues.put("r625", "PAL");
        keyValues.put("r1080i59", "1080i59Hz");
        keyValues.put("r1080i50", "1080i50Hz");
        keyValues.put("r720p59", "720p59Hz");
        keyValues.put("r720p50", "720p50Hz");
        // The same raw codes (r525, r1080i59 and so on) also appear under
        // SELECTED_REFERENCE_FORMAT. Each outer key has its own map, so the two lists can differ,
        // as the extra URS and no-reference entries show.
        values.put(IPG3901Constants.EXTERNAL_REFERENCE_FORMAT.name(), keyValues);

        keyValues = new HashMap<>();
        keyValues.put("refVideoNoRef", "No Reference");
        keyValues.put("refExternal", "External");
        keyValues.put("refUrs", "URS");
        values.put(IPG3901Constants.SELECTED_REFERENCE.name(), keyValues);

        keyValues = new HashMap<>();
        keyValues.put("rUnknown", "Unknown");
        keyValues.put("rNoRef", "None");
        keyValues.put("rUrs2997", "URS 29.97Hz");
        keyValues.put("rUrs25", "URS 25Hz");
        keyValues.put("r525", "NTSC");
        keyValues.put("r625", "PAL");
        keyValues.put("r1080i59", "1080i59Hz");
        keyValues.put("r1080i50", "1080i50Hz");
        keyValues.put("r720p59", "720p59Hz");
        keyValues.put("r720p50", "720p50Hz");
        values.put(IPG3901Constants.SELECTED_REFERENCE_FORMAT.name(), keyValues);

        keyValues = new HashMap<>();
        keyValues.put("Missing", "Missing");
        keyValues.put("Unsupported", "Unsupported");
        keyValues.put("Mismatch", "Mismatch");
        keyValues.put("Not Locked", "Not Locked");
        keyValues.put("Format", "Format");
        // Each word maps to itself, so getValue returns the same text but still goes through the
        // table.
        values.put(ReferenceConstants.DASHBOARD.name(),keyValues);

        keyValues = new HashMap<>();
        keyValues.put("testPatternModeDisabled", "Process");
        // The outer key equals its one inner key, so only getValue("testPatternModeDisabled",
        // "testPatternModeDisabled") yields "Process"; any other raw value comes back unchanged.
        values.put("testPatternModeDisabled",keyValues);

        keyValues = new HashMap<>();
        keyValues.put("testPatternModeEnabled", "Test Pattern Enabled");
        values.put("testPatternModeEnabled",keyValues);

        keyValues = new HashMap<>();
        // The text keeps a %s placeholder; getValue returns it unformatted, so the caller must
        // fill it in with String.format.
        keyValues.put("healthMonitoringHardwareFault", "%s fan failure, you should fix the problem. Otherwise, you may harm your card.");
        values.put("healthMonitoringHardwareFault",keyValues);

        keyValues = new HashMap<>();
        keyValues.put("healthMonitoringHardwareOverheating", "Hardware is overheating, you should fix the problem. Otherwise, you may harm your card.");
        values.put("healthMonitoringHardwareOverheating",keyValues);

        keyValues = new HashMap<>();
        keyValues.put("healthMonitoringHardwareNormal", "Hardware OK");
        values.put("healthMonitoringHardwareNormal",keyValues);

        // Priorities follow the menu order Auto=1, External=2, URS=3, No Reference=4; any other
        // reference mode gets Integer.MAX_VALUE from getOrderPriority.
        Map<String, Integer> keyPriorities = new HashMap<>();
        keyPriorities.put("refModeAuto", 1);
        keyPriorities.put("refModeExternal", 2);
        keyPriorities.put("refModeUrs", 3);
        keyPriorities.put("refModeNoRef", 4);
        priorities.put(IPG3901Constants.REFERENCE_MODE.name(), keyPriorities);
    }

    /**
     * Returns the key itself when no label is stored. HashMap accepts a null key, so
     * getLabel(null) returns null.
     */
    public String getLabel(String key) {
        String result = labels.get(key);
        if (result != null) {
            return result;
        }
        return key;
    }

    /**
     * Resolves the value in three steps. An unknown key returns businessValue. A known key with a
     * known raw value returns the mapped text. A known key with an unknown raw value returns the
     * inner null-key default if one is set, otherwise businessValue; for example, the scan-rate
     * key with "60" returns "60".
     */
    public String getValue(String key, String businessValue) {
        Map<String, String> keyValues = values.get(key);

        if (keyValues != null) {
            // HashMap accepts a null key, so this looks up the optional per-parameter default
            // without throwing.
            String defaultValue = keyValues.get(null);
            return keyValues.getOrDefault(businessValue, defaultValue != null ? defaultValue : businessValue);
        }

        return businessValue;
    }

    /**
     * Returns the stored priority for a listed value, for example refModeUrs under REFERENCE_MODE
     * gives 3; an unknown key or value gives Integer.MAX_VALUE.
     */
    public int getOrderPriority(String key, String businessValue) {
        Map<String, Integer> keyPriorities = priorities.get(key);

        if (keyPriorities != null) {
            return keyPriorities.getOrDefault(businessValue, Integer.MAX_VALUE);
        }

        return Integer.MAX_VALUE;
    }
}
