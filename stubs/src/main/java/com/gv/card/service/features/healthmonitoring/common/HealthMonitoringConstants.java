// Stand-in for the card service framework's health monitoring feature constants: keys of its own filters and tokens.
package com.gv.card.service.features.healthmonitoring.common;

import static com.gv.card.service.features.common.FeatureKey.key;

import com.gv.card.service.commons.key.Key;

public final class HealthMonitoringConstants {
    public static final Key DASHBOARD = key("Dashboard", "healthMonitoring");
    public static final Key ALARM_HARDWARE_OVERHEAT = key("Alarm", "hardwareOverheat");
    public static final Key ALARM_HARDWARE_FAILURE = key("Alarm", "hardwareFailure");
    public static final Key ALARM_HARDWARE_FAILURE_DESCRIPTION = key("Alarm", "hardwareFailureDescription");

    private HealthMonitoringConstants() {
    }
}
