// Stand-in for the card service framework's error for a card option type it does not define.
package com.gv.card.service.features.cardoptions.util;

public class UndefinedCardOptionException extends Exception {
    private static final long serialVersionUID = 1L;
}
