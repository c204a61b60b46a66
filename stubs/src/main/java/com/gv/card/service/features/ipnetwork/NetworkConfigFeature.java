// Stand-in for the card service framework's IP network configuration feature; plain: it takes the card's keys and does no work here.
package com.gv.card.service.features.ipnetwork;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.core.api.ServiceLifecycleFollower;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

public class NetworkConfigFeature implements ServiceLifecycleFollower {
    public NetworkConfigFeature(Function<StateObserver, StateHandler> stateHandler, Key operationMode, Key[] ethEnabled,
            Key[] ipAddress, Key[] subnetMask, Key[] defaultGateway, Key[] macAddress, Key[] linkStatus,
            Key[] pingStatus, Key[] sfpStatus) {
    }
}
