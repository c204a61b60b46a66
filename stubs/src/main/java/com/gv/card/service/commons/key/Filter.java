// Stand-in for the card service framework's key filter: the "TYPE::path" part of a key.
package com.gv.card.service.commons.key;

public interface Filter {
    String filterName();
}
