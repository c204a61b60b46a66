// Stand-in for the card service framework's manual control feature constants: keys of its own filters and tokens.
package com.gv.card.service.features.manualcontrol.common;

import static com.gv.card.service.features.common.FeatureKey.key;

import com.gv.card.service.commons.key.Key;

public final class ManualControlConstants {
    public static final Key DASHBOARD = key("Dashboard", "manualControl");

    private ManualControlConstants() {
    }
}
