// Stand-in for the control application's listener of card values.
package com.miranda.icontrol.beans;

public interface ProxyProcessorListener {
    void newVal(String key, Object value);

    void newInfo(String key, Object value);
}
