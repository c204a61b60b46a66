// Stand-in for the card service framework's key utilities; the project only names the class.
package com.gv.card.service.commons.key;

public final class KeyUtils {
    private KeyUtils() {
    }
}
