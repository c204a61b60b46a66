// Stand-in for the card service framework's registration of stateless event observers; the project calls none of its members.
package com.gv.card.service.tracker.api.event.client;

public interface StatelessEventRegistrationHandler {
}
