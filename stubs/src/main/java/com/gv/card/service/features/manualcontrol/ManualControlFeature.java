// Stand-in for the card service framework's manual control feature; plain: it takes the card's keys and does no work here.
package com.gv.card.service.features.manualcontrol;

import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.core.api.ServiceLifecycleFollower;
import com.gv.card.service.tracker.api.event.client.StatelessEventObserver;
import com.gv.card.service.tracker.api.event.client.StatelessEventRegistrationHandler;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

public class ManualControlFeature implements ServiceLifecycleFollower {
    public ManualControlFeature(Function<StateObserver, StateHandler> stateHandler,
            Function<StatelessEventObserver, StatelessEventRegistrationHandler> eventHandler,
            UiMetadataProvider uiMetadataProvider) {
    }
}
