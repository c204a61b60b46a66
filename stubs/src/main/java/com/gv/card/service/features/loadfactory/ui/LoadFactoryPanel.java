// Stand-in for the card service framework's load-factory panel: one button per kind of factory defaults.
package com.gv.card.service.features.loadfactory.ui;

import com.gv.card.service.features.loadfactory.util.FactoryType;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;

public class LoadFactoryPanel extends JPanel {
    private static final long serialVersionUID = 1L;

    public LoadFactoryPanel(MTGenericPanelInterface owner, FactoryType[] types) {
        super(new GridLayout(1, 0));
        setBorder(BorderFactory.createTitledBorder("Load Factory"));
        for (FactoryType type : types) {
            add(new JButton(type.name()));
        }
    }

    public void cleanUp() {
        removeAll();
    }
}
