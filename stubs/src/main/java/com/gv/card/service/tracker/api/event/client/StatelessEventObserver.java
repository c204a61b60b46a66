// Stand-in for the card service framework's observer of the card's stateless events; the project calls none of its members.
package com.gv.card.service.tracker.api.event.client;

public interface StatelessEventObserver {
}
