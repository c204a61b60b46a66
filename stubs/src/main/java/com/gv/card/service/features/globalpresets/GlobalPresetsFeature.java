// Stand-in for the card service framework's user presets feature; plain: it takes the card's keys and does no work here.
package com.gv.card.service.features.globalpresets;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.core.api.ServiceLifecycleFollower;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

public class GlobalPresetsFeature implements ServiceLifecycleFollower {
    public GlobalPresetsFeature(Function<StateObserver, StateHandler> stateHandler, int count, Key currentPreset,
            String valuePrefix, String friendlyValuePrefix, Key[] presetNames) {
    }
}
