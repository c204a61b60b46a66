// Stand-in for the card as the control application reaches it: keeps the card's values in memory.
package com.miranda.icontrol.panel;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

/**
 * Starts with no values and reports nothing by itself: a value only changes when the panel sets it
 * or a caller reports it as the card's own, so no card option ever reads as activated on its own.
 */
public class CardProxy {
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private final List<BiConsumer<String, Object>> listeners = new CopyOnWriteArrayList<>();

    public void addListener(BiConsumer<String, Object> listener) {
        listeners.add(listener);
    }

    public void removeListener(BiConsumer<String, Object> listener) {
        listeners.remove(listener);
    }

    public Set<String> getKeys() {
        return values.keySet();
    }

    /** A parameter the card has not reported reads as empty text. */
    public Object getValue(String key) {
        return values.getOrDefault(key, "");
    }

    /** A command from the panel: printed, stored and handed back as the card's new value. */
    public void setParameter(String key, String command, Object value) {
        System.out.println(command + " " + key + " " + value);
        report(key, value);
    }

    /** The card reports a new value for a key. */
    public void report(String key, Object value) {
        values.put(key, value);
        for (BiConsumer<String, Object> listener : listeners) {
            listener.accept(key, value);
        }
    }
}
