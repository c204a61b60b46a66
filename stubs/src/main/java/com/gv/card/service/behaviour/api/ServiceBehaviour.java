// Stand-in for the card service framework's service behaviour: what a card's service gives the framework.
package com.gv.card.service.behaviour.api;

import com.gv.card.service.commons.service.attribute.ServiceAttributes;
import com.gv.card.service.core.api.ServiceLifecycleFollower;
import com.gv.card.service.tracker.api.dispatcher.TrackerDispatcherInterceptor;

import java.util.List;

public interface ServiceBehaviour {
    List<ServiceLifecycleFollower> getServiceLifecycleFollowers();

    List<TrackerDispatcherInterceptor> getTrackerDispatcherInterceptors();

    ServiceAttributes getAttributes();
}
