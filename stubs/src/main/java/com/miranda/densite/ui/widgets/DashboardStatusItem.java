// Stand-in for the control application's dashboard status item: shows the image of the state the card reports for its name.
package com.miranda.densite.ui.widgets;

import java.awt.Image;
import java.util.List;

import javax.swing.ImageIcon;

public class DashboardStatusItem extends DashboardItem {
    private static final long serialVersionUID = 1L;

    public enum DashboardItemState {
        OK, WARNING, ERROR, NONE
    }

    public static class DashboardItemStateMetaData {
        private final DashboardItemState state;
        private final Image image;

        public DashboardItemStateMetaData(DashboardItemState state, Image image) {
            this.state = state;
            this.image = image;
        }
    }

    private final String name;
    private final List<DashboardItemStateMetaData> metaData;

    public DashboardStatusItem(String name, String info, List<DashboardItemStateMetaData> metaData) {
        this.name = name;
        this.metaData = metaData;
        setText(info);
        show(DashboardItemState.NONE.name());
    }

    void newVal(String key, Object value) {
        if (name.equals(key)) {
            show(String.valueOf(value));
        }
    }

    /** A state with no image leaves the item as it is. */
    private void show(String state) {
        for (DashboardItemStateMetaData data : metaData) {
            if (data.state.name().equals(state)) {
                setIcon(new ImageIcon(data.image));
            }
        }
    }
}
