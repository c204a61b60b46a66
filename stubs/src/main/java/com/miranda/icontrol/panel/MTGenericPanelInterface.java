// Stand-in for the control application's panel interface: binds widgets to card keys.
package com.miranda.icontrol.panel;

import com.miranda.icontrol.beans.GenericProxyProcessor;

import javax.swing.JComponent;
import javax.swing.JPanel;

public interface MTGenericPanelInterface {
    /**
     * Creates the widget of the given type code for a key (16 status label, 3 button, 7 choice box,
     * 2 check box), places it on the parent's grid and binds it to the card.
     */
    JComponent insertItem(JPanel parent, String key, String info, int row, int col, int rows, int cols, int type);

    void bindItem(GenericProxyProcessor processor, String key, Object value, boolean enabled);

    CardProxy getProxy();
}
