// Stand-in for the card service framework's card profiles feature, also an interceptor of tracker traffic; plain: it does no work here.
package com.gv.card.service.features.cardprofiles;

import com.gv.card.service.commons.device.information.DeviceInformationContainer;
import com.gv.card.service.commons.key.Token;
import com.gv.card.service.core.api.ServiceLifecycleFollower;
import com.gv.card.service.tracker.api.dispatcher.TrackerDispatcherInterceptor;
import com.gv.card.service.tracker.api.event.client.StatelessEventObserver;
import com.gv.card.service.tracker.api.event.client.StatelessEventRegistrationHandler;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.Map;
import java.util.function.Function;

public class CardProfilesFeature implements ServiceLifecycleFollower, TrackerDispatcherInterceptor {
    public CardProfilesFeature(DeviceInformationContainer info, Function<StateObserver, StateHandler> stateHandler,
            Function<StatelessEventObserver, StatelessEventRegistrationHandler> eventHandler,
            Map<Integer, String> profiles, Token profileId, Token profileData, Token profileEof, Token profileOffset) {
    }
}
