// Stand-in for the control application's command button: a click sends its key to the card.
package com.miranda.icontrol.beans;

import com.miranda.icontrol.panel.MTGenericPanelInterface;

import javax.swing.JButton;

public class MTButton extends BoundItem {
    private final JButton button;

    public MTButton(MTGenericPanelInterface owner, String key, String info) {
        super(owner, key);
        button = new JButton(info);
        button.addActionListener(e -> send(Boolean.TRUE));
        add(button);
    }

    public JButton getButton() {
        return button;
    }

    /** A command button has no value to show. */
    void show(Object value) {
    }
}
