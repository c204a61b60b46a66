// Stand-in for the card service framework's observer of the card's state; the project calls none of its members.
package com.gv.card.service.tracker.api.state.client;

public interface StateObserver {
}
