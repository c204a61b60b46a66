// Stand-in for the control application's tabbed card panel: tab buttons on the left, the selected tab's pages on the right.
package com.miranda.icontrol.panel;

import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTGridLayoutConstraint;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.event.ItemEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JToggleButton;

public abstract class MultiMenuCollapsablePanel2 extends MTGenericPanel {
    private static final long serialVersionUID = 1L;

    protected JPanel tabsPanel;
    /** The tab buttons by row. */
    protected AccessButton[] buttons;
    private JPanel rightPanel;
    private final CardLayout pages = new CardLayout();
    private final JPanel pagesPanel = new JPanel(pages);
    private final ButtonGroup tabGroup = new ButtonGroup();

    /**
     * The tabs take tabRows rows of the left column; the right side has rightRows rows, the first
     * headerRows of them for the panels added with addInsideRightPanel, the rest for the pages.
     */
    protected void initCollapseableLayout(int tabRows, int rightRows, int tabCols, int headerRows, int tabWidth,
            double[] widths, boolean[] collapsed) {
        buttons = new AccessButton[tabRows];
        tabsPanel = new JPanel(new MTGridLayout(tabRows, tabCols));
        rightPanel = new JPanel(new MTGridLayout(rightRows, 1));
        rightPanel.add(pagesPanel, new MTGridLayoutConstraint(headerRows, 0, rightRows - headerRows, 1));
        setLayout(new BorderLayout());
        add(tabsPanel, BorderLayout.WEST);
        add(rightPanel, BorderLayout.CENTER);
    }

    protected AccessButton insertButton(int row, String name, String[] subPages) {
        AccessButton button = new AccessButton(name, subPages == null ? new String[] { name } : subPages);
        buttons[row] = button;
        tabsPanel.add(button.tglButton, new MTGridLayoutConstraint(row, 0, 1, 1));
        return button;
    }

    protected void addInsideRightPanel(JPanel panel, MTGridLayoutConstraint constraint) {
        rightPanel.add(panel, constraint);
    }

    /** A plain button standing for the card's alarm configuration. */
    protected void addAlarmControl(JPanel parent, int row, int col, int rows, int cols, String cardName, int alarmCount,
            boolean enabled) {
        JButton alarms = new JButton("Alarms");
        alarms.setToolTipText(cardName + " alarms");
        alarms.setEnabled(enabled);
        parent.add(alarms, new MTGridLayoutConstraint(row, col, rows, cols));
    }

    /** Called when a tab is selected. */
    protected void tabSelected(AccessButton tab) {
    }

    /** A tab: its toggle button and one page per sub-page name. */
    public class AccessButton {
        public final JPanel[] panels;
        public final JToggleButton tglButton;
        private final String name;

        AccessButton(String name, String[] subPages) {
            this.name = name;
            tglButton = new JToggleButton(name);
            tabGroup.add(tglButton);
            panels = new JPanel[subPages.length];
            JTabbedPane tabPages = new JTabbedPane();
            for (int i = 0; i < subPages.length; i++) {
                panels[i] = new JPanel();
                tabPages.addTab(subPages[i], panels[i]);
            }
            pagesPanel.add(tabPages, name);
            tglButton.addItemListener(e -> {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    pages.show(pagesPanel, name);
                    tabSelected(this);
                }
            });
        }

        public String getSelectedText() {
            return name;
        }

        public void setEnabled(boolean enabled) {
            tglButton.setEnabled(enabled);
        }
    }
}
