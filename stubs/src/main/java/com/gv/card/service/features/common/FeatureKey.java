// Stand-in helper of the card service framework's features: the filters and tokens of their own constant keys.
package com.gv.card.service.features.common;

import com.gv.card.service.commons.key.Filter;
import com.gv.card.service.commons.key.Index;
import com.gv.card.service.commons.key.Key;
import com.gv.card.service.commons.key.KeyWorker;
import com.gv.card.service.commons.key.Token;

public final class FeatureKey implements Filter, Index, Token {
    private final String name;

    private FeatureKey(String name) {
        this.name = name;
    }

    public static Key key(String filter, String token) {
        return KeyWorker.filter(new FeatureKey(filter), null).token(new FeatureKey(token));
    }

    /** One key per index number, from 1 to count. */
    public static Key[] keys(String filter, String index, String token, int count) {
        Key[] keys = new Key[count];
        for (int i = 0; i < count; i++) {
            keys[i] = KeyWorker.filter(new FeatureKey(filter), null).index(new FeatureKey(index), i + 1)
                    .token(new FeatureKey(token));
        }
        return keys;
    }

    public String filterName() {
        return name;
    }

    public String indexName() {
        return name;
    }

    public String tokenName() {
        return name;
    }

    public boolean equalsName(String other) {
        return name.equals(other);
    }
}
