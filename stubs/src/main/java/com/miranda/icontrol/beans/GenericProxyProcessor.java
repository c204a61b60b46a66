// Stand-in for the control application's binding of one card key to a listener.
package com.miranda.icontrol.beans;

/** Hands the listener the values of its own key only. */
public class GenericProxyProcessor implements ProxyProcessorListener {
    private final String key;
    private final ProxyProcessorListener listener;

    public GenericProxyProcessor(String key, ProxyProcessorListener listener) {
        this.key = key;
        this.listener = listener;
    }

    public void newVal(String key, Object value) {
        if (this.key.equals(key)) {
            listener.newVal(key, value);
        }
    }

    public void newInfo(String key, Object value) {
        if (this.key.equals(key)) {
            listener.newInfo(key, value);
        }
    }
}
