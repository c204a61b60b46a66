// Stand-in for the card service framework's IP gateway configuration feature; plain: it takes the card's keys and does no work here.
package com.gv.card.service.features.ipgateway;

import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.key.Key;
import com.gv.card.service.core.api.ServiceLifecycleFollower;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

public class GatewayConfigFeature implements ServiceLifecycleFollower {
    public GatewayConfigFeature(Function<StateObserver, StateHandler> stateHandler, UiMetadataProvider uiMetadataProvider,
            Key operationMode, Key[] ethInterface, Key[] ethInterfaceRedundancy, Key[] ipAddress,
            Key[] ipAddressRedundancy, Key[] ipPort, Key[] ipPortRedundancy, Key globalGatewayStatus,
            Key globalSdiInputStatus, Key globalTestPatternStatus, Key eth1Status, Key eth2Status, Key fifoLevel,
            Key[] activeStreams) {
    }
}
