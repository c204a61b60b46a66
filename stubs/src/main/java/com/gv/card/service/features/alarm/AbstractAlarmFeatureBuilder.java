// Stand-in for the card service framework's alarm builder: each call registers one alarm feature.
package com.gv.card.service.features.alarm;

import com.gv.card.service.alarm.api.ServiceAlarmStatus;
import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.device.information.DeviceInformationContainer;
import com.gv.card.service.core.api.ServiceLifecycleFollower;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public abstract class AbstractAlarmFeatureBuilder {
    public enum FeatureAlarmType {
        TEXT
    }

    /**
     * One alarm: where it is shown, its label, the card key it reads, and either a fixed severity,
     * the key of a severity set on the card, or the kind of a feature alarm.
     */
    public static final class AlarmFeature implements ServiceLifecycleFollower {
        private final String path;
        private final String label;
        private final String key;
        private final Object severity;

        AlarmFeature(String path, String label, String key, Object severity) {
            this.path = path;
            this.label = label;
            this.key = key;
            this.severity = severity;
        }

        public String getPath() {
            return path;
        }

        public String getLabel() {
            return label;
        }

        public String getKey() {
            return key;
        }

        /** A ServiceAlarmStatus, the name of a severity key, a FeatureAlarmType, or null for the LED alarm. */
        public Object getSeverity() {
            return severity;
        }

        @Override
        public String toString() {
            return "alarm " + path + " | " + label + " | " + key + " | " + severity;
        }
    }

    private static final String LED_ALARM_LABEL = "cardLedAlarm";

    private final UiMetadataProvider uiMetadataProvider;
    private final List<AlarmFeature> features = new ArrayList<>();

    protected AbstractAlarmFeatureBuilder(DeviceInformationContainer info,
            Function<StateObserver, StateHandler> stateHandler, UiMetadataProvider uiMetadataProvider) {
        this.uiMetadataProvider = uiMetadataProvider;
    }

    protected void addCardAlarm(String path, String statusKey, ServiceAlarmStatus severity, String alarmName) {
        add(path, alarmName, statusKey, severity);
    }

    protected void addCardAlarm(String path, String statusKey, String severityKey, String alarmName) {
        add(path, alarmName, statusKey, severityKey);
    }

    protected void addFeatureAlarm(String path, String key, FeatureAlarmType type) {
        add(path, key, key, type);
    }

    /** The alarm that drives the card's LED, at the root path. */
    protected void addCardLedAlarm(String statusPath) {
        add("/", LED_ALARM_LABEL, statusPath, null);
    }

    private void add(String path, String labelKey, String key, Object severity) {
        features.add(new AlarmFeature(path, uiMetadataProvider.getLabel(labelKey), key, severity));
    }

    public List<AlarmFeature> getFeatures() {
        return features;
    }
}
