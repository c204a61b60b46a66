// Stand-in for the card service framework's key index: the name of an indexed part of a key.
package com.gv.card.service.commons.key;

public interface Index {
    String indexName();
}
