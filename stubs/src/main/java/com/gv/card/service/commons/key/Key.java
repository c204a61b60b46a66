// Stand-in for the card service framework's parameter key, as built by KeyWorker.
package com.gv.card.service.commons.key;

/**
 * A card parameter key. Its name joins every part with its own separator, so keys that differ in
 * filter, sub-filter, index, index number or token have different names.
 */
public final class Key {
    private final String name;
    private final String info;

    Key(Filter filter, String subFilter, Index index, int indexNumber, Token token) {
        StringBuilder text = new StringBuilder(filter.filterName());
        if (subFilter != null) {
            text.append('#').append(subFilter);
        }
        if (index != null) {
            text.append('/').append(index.indexName()).append('[').append(indexNumber).append(']');
        }
        this.name = text.append('/').append(token.tokenName()).toString();
        this.info = token.tokenName();
    }

    public String name() {
        return name;
    }

    /** Short text shown beside a widget bound to this key. */
    public String info() {
        return info;
    }
}
