// Stand-in for the card service framework's key builder: filter, then an optional index, then the token.
package com.gv.card.service.commons.key;

public final class KeyWorker {
    private final Filter filter;
    private final String subFilter;
    private Index index;
    private int indexNumber;

    private KeyWorker(Filter filter, String subFilter) {
        this.filter = filter;
        this.subFilter = subFilter;
    }

    public static KeyWorker filter(Filter filter, String subFilter) {
        return new KeyWorker(filter, subFilter);
    }

    public KeyWorker index(Index index, int indexNumber) {
        this.index = index;
        this.indexNumber = indexNumber;
        return this;
    }

    public Key token(Token token) {
        return new Key(filter, subFilter, index, indexNumber, token);
    }
}
