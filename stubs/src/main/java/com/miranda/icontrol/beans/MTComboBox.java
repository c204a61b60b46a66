// Stand-in for the control application's choice box: selects the card's value and sends the user's choice.
package com.miranda.icontrol.beans;

import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.awt.BorderLayout;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;

public class MTComboBox extends BoundItem {
    private final DefaultComboBoxModel<Object> choices = new DefaultComboBoxModel<>();
    private final JComboBox<Object> comboBox = new JComboBox<>(choices);
    private boolean sendString;
    private boolean showing;

    public MTComboBox(MTGenericPanelInterface owner, String key, String info) {
        super(owner, key);
        add(new JLabel(info), BorderLayout.WEST);
        add(comboBox);
        comboBox.addActionListener(e -> {
            if (!showing && comboBox.getSelectedIndex() >= 0) {
                send(sendString ? comboBox.getSelectedItem() : comboBox.getSelectedIndex());
            }
        });
    }

    /** Sends the chosen text rather than its index. */
    public void setSendString(boolean sendString) {
        this.sendString = sendString;
    }

    void show(Object value) {
        showing = true;
        try {
            if (choices.getIndexOf(value) < 0) {
                choices.addElement(value);
            }
            choices.setSelectedItem(value);
        } finally {
            showing = false;
        }
    }
}
