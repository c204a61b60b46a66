// Stand-in for the control application's owner of a profile window.
package com.miranda.icontrol.panel.tools.profile;

public interface ProfileOwnerWindow {
    void profileWIndowClosed();

    boolean isEquals(Object outgoingData, Object incomingData);
}
