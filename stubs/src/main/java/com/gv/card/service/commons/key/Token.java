// Stand-in for the card service framework's key token: the parameter name that ends a key.
package com.gv.card.service.commons.key;

public interface Token {
    String tokenName();

    boolean equalsName(String name);
}
