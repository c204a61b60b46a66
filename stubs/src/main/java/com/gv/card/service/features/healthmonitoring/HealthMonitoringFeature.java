// Stand-in for the card service framework's health monitoring feature; plain: it takes the card's keys and does no work here.
package com.gv.card.service.features.healthmonitoring;

import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.key.Key;
import com.gv.card.service.core.api.ServiceLifecycleFollower;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

public class HealthMonitoringFeature implements ServiceLifecycleFollower {
    public HealthMonitoringFeature(Function<StateObserver, StateHandler> stateHandler, UiMetadataProvider uiMetadataProvider,
            Key overall, Key firstFan, Key secondFan, Key fanStatus, Key temperature) {
    }
}
