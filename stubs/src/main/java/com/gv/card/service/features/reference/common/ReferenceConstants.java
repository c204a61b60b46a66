// Stand-in for the card service framework's reference feature constants: keys of its own filters and tokens.
package com.gv.card.service.features.reference.common;

import static com.gv.card.service.features.common.FeatureKey.key;

import com.gv.card.service.commons.key.Key;

public final class ReferenceConstants {
    public static final Key DASHBOARD = key("Dashboard", "reference");
    public static final Key EXTERNAL_PRESENCE = key("Alarm", "externalReferencePresence");
    public static final Key URS_2997_PRESENCE = key("Alarm", "urs2997Presence");
    public static final Key URS_25_PRESENCE = key("Alarm", "urs25Presence");

    private ReferenceConstants() {
    }
}
