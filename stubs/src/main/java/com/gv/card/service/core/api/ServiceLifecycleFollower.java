// Stand-in for the card service framework's service part that follows the service's lifecycle; the project calls none of its members.
package com.gv.card.service.core.api;

public interface ServiceLifecycleFollower {
}
