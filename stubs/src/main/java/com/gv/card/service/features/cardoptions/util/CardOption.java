// Stand-in for the card service framework's card option: the key that unlocks it and the key of its status.
package com.gv.card.service.features.cardoptions.util;

import com.gv.card.service.commons.key.Key;

public class CardOption {
    private final Key key;
    private final Key statusKey;

    CardOption(Key key, Key statusKey) {
        this.key = key;
        this.statusKey = statusKey;
    }

    public Key getKey() {
        return key;
    }

    public Key getStatusKey() {
        return statusKey;
    }
}
