// Stand-in for the card service framework's card option types.
package com.gv.card.service.features.cardoptions.util;

public enum CardOptionType {
    TICO
}
