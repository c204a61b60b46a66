// Stand-in for the card service framework's card option factory.
package com.gv.card.service.features.cardoptions.util;

import com.gv.card.service.commons.key.Key;

public final class CardOptionFactory {
    private CardOptionFactory() {
    }

    public static CardOption createCardOption(CardOptionType type, Key key, Key statusKey, String cardName,
            String optionName, String activatedText) throws UndefinedCardOptionException {
        return new CardOption(key, statusKey);
    }
}
