// Stand-in for the control application's dashboard item: one label of the dashboard.
package com.miranda.densite.ui.widgets;

import javax.swing.JLabel;

public abstract class DashboardItem extends JLabel {
    private static final long serialVersionUID = 1L;

    /** A card value; the item keeps those of its own name. */
    abstract void newVal(String key, Object value);
}
