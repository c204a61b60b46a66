// Stand-in for the control application's card dashboard: a row of items that receive card values.
package com.miranda.densite.ui.widgets;

import com.miranda.icontrol.beans.ProxyProcessorListener;

import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class Dashboard extends JPanel implements ProxyProcessorListener {
    private static final long serialVersionUID = 1L;

    private final List<DashboardItem> items = new ArrayList<>();

    public Dashboard() {
        super(new GridLayout(1, 0));
    }

    public void addDashboardItem(List<DashboardItem> newItems) {
        for (DashboardItem item : newItems) {
            items.add(item);
            add(item);
        }
    }

    public void newVal(String key, Object value) {
        for (DashboardItem item : items) {
            item.newVal(key, value);
        }
    }

    public void newInfo(String key, Object value) {
    }
}
