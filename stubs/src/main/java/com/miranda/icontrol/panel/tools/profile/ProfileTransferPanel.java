// Stand-in for the control application's profile window: lists the card's profiles.
package com.miranda.icontrol.panel.tools.profile;

import com.miranda.icontrol.panel.CardProxy;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;

public class ProfileTransferPanel extends JFrame {
    private static final long serialVersionUID = 1L;

    private final DefaultListModel<String> profiles = new DefaultListModel<>();
    private final JCheckBox compare = new JCheckBox("Compare");

    /** Closing the window tells its owner. */
    public ProfileTransferPanel(CardProxy proxy, boolean transfer, final ProfileOwnerWindow owner) {
        super("Profiles");
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        add(new JScrollPane(new JList<>(profiles)));
        add(compare, BorderLayout.SOUTH);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                owner.profileWIndowClosed();
            }
        });
    }

    public void setProfilesList(Integer[] ids, String[] texts) {
        profiles.clear();
        for (String text : texts) {
            profiles.addElement(text);
        }
    }

    public void setCompare(boolean compare) {
        this.compare.setSelected(compare);
    }

    public void exit() {
        dispose();
    }
}
