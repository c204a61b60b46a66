// Stand-in base of the control application's widgets: shows the card's value for its key and sends user changes.
package com.miranda.icontrol.beans;

import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

abstract class BoundItem extends JPanel implements ProxyProcessorListener {
    private final MTGenericPanelInterface owner;
    private final String key;

    BoundItem(MTGenericPanelInterface owner, String key) {
        super(new BorderLayout());
        this.owner = owner;
        this.key = key;
    }

    public void newVal(String key, Object value) {
        if (this.key.equals(key)) {
            show(value);
        }
    }

    public void newInfo(String key, Object value) {
    }

    /** Shows the card's value. */
    abstract void show(Object value);

    /** Sends a user change to the card. */
    void send(Object value) {
        owner.getProxy().setParameter(key, "SET", value);
    }

    public void setFramed(boolean framed) {
        setBorder(framed ? BorderFactory.createEtchedBorder() : null);
    }
}
