// Stand-in for the card service framework's interceptor of dispatched tracker traffic; the project calls none of its members.
package com.gv.card.service.tracker.api.dispatcher;

public interface TrackerDispatcherInterceptor {
}
