// Stand-in for the card service framework's alarm feature constants: keys of its own filters and tokens.
package com.gv.card.service.features.alarm.common;

import static com.gv.card.service.features.common.FeatureKey.key;

import com.gv.card.service.commons.key.Key;

public final class AlarmConstants {
    public static final Key REAR_PRESENCE_ALARM = key("Alarm", "rearPresence");

    private AlarmConstants() {
    }
}
