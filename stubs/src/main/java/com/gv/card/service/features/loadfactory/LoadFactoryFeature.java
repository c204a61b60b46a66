// Stand-in for the card service framework's load factory feature; plain: it takes the card's keys and does no work here.
package com.gv.card.service.features.loadfactory;

import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.key.Key;
import com.gv.card.service.core.api.ServiceLifecycleFollower;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

public class LoadFactoryFeature implements ServiceLifecycleFollower {
    public LoadFactoryFeature(Function<StateObserver, StateHandler> stateHandler, UiMetadataProvider uiMetadataProvider,
            Key alarm, Key param, Key preset, Key network) {
    }
}
