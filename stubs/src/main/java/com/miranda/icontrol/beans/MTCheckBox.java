// Stand-in for the control application's check box: ticked when the card's value is true, sends the user's tick.
package com.miranda.icontrol.beans;

import com.miranda.icontrol.panel.MTGenericPanelInterface;

import javax.swing.JCheckBox;

public class MTCheckBox extends BoundItem {
    private final JCheckBox checkBox;
    private boolean sendBoolean;

    public MTCheckBox(MTGenericPanelInterface owner, String key, String info) {
        super(owner, key);
        checkBox = new JCheckBox(info);
        checkBox.addActionListener(e -> send(sendBoolean ? checkBox.isSelected() : String.valueOf(checkBox.isSelected())));
        add(checkBox);
    }

    /** Sends a Boolean rather than its text. */
    public void setSendBoolean(boolean sendBoolean) {
        this.sendBoolean = sendBoolean;
    }

    void show(Object value) {
        checkBox.setSelected(Boolean.parseBoolean(String.valueOf(value)));
    }
}
