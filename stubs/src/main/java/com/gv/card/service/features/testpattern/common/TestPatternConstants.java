// Stand-in for the card service framework's test pattern feature constants: keys of its own filters and tokens.
package com.gv.card.service.features.testpattern.common;

import static com.gv.card.service.features.common.FeatureKey.key;

import com.gv.card.service.commons.key.Key;

public final class TestPatternConstants {
    public static final Key DASHBOARD = key("Dashboard", "testPattern");
    public static final Key ALARM_COLOR_BARS = key("Alarm", "colorBars");

    private TestPatternConstants() {
    }
}
