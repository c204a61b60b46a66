// Stand-in for the card service framework's reference feature; plain: it takes the card's keys and does no work here.
package com.gv.card.service.features.reference;

import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.key.Key;
import com.gv.card.service.core.api.ServiceLifecycleFollower;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

public class ReferenceFeature implements ServiceLifecycleFollower {
    public ReferenceFeature(Function<StateObserver, StateHandler> stateHandler, UiMetadataProvider uiMetadataProvider,
            Key referenceDetails, Key externalPresence, Key externalSupported, Key ursMode, Key ursDetectedFormat,
            Key referenceMode, Key referencePresence, Key referenceSupported, Key referenceMismatch,
            Key statLocked, Key selectedReference, Key selectedReferenceFormat) {
    }
}
