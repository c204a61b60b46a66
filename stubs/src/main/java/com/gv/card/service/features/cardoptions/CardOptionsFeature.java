// Stand-in for the card service framework's card options feature; plain: it takes the card's keys and does no work here.
package com.gv.card.service.features.cardoptions;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.core.api.ServiceLifecycleFollower;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

public class CardOptionsFeature implements ServiceLifecycleFollower {
    public CardOptionsFeature(Function<StateObserver, StateHandler> stateHandler, Key serialNumber) {
    }
}
