// Stand-in for the control application's grid layout: equal cells, each child placed on the cells of its constraint.
package com.miranda.icontrol.beans;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

public class MTGridLayout implements LayoutManager2 {
    private final int rows;
    private final int cols;
    private final Map<Component, MTGridLayoutConstraint> constraints = new HashMap<>();

    public MTGridLayout(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
    }

    /** A child added without a grid constraint takes the first cell. */
    public void addLayoutComponent(Component comp, Object constraint) {
        constraints.put(comp, constraint instanceof MTGridLayoutConstraint ? (MTGridLayoutConstraint) constraint
                : new MTGridLayoutConstraint(0, 0, 1, 1));
    }

    public void addLayoutComponent(String name, Component comp) {
        addLayoutComponent(comp, null);
    }

    public void removeLayoutComponent(Component comp) {
        constraints.remove(comp);
    }

    public void layoutContainer(Container parent) {
        Insets insets = parent.getInsets();
        double cellWidth = (parent.getWidth() - insets.left - insets.right) / (double) cols;
        double cellHeight = (parent.getHeight() - insets.top - insets.bottom) / (double) rows;
        for (Component child : parent.getComponents()) {
            MTGridLayoutConstraint c = constraints.get(child);
            if (c != null) {
                int x = insets.left + (int) Math.round(c.col * cellWidth);
                int y = insets.top + (int) Math.round(c.row * cellHeight);
                child.setBounds(x, y, insets.left + (int) Math.round((c.col + c.cols) * cellWidth) - x,
                        insets.top + (int) Math.round((c.row + c.rows) * cellHeight) - y);
            }
        }
    }

    public Dimension preferredLayoutSize(Container parent) {
        return size(parent, true);
    }

    public Dimension minimumLayoutSize(Container parent) {
        return size(parent, false);
    }

    public Dimension maximumLayoutSize(Container target) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    /** The largest cell any child needs, times the grid. */
    private Dimension size(Container parent, boolean preferred) {
        int cellWidth = 0;
        int cellHeight = 0;
        for (Component child : parent.getComponents()) {
            MTGridLayoutConstraint c = constraints.get(child);
            if (c != null) {
                Dimension d = preferred ? child.getPreferredSize() : child.getMinimumSize();
                cellWidth = Math.max(cellWidth, (d.width + c.cols - 1) / c.cols);
                cellHeight = Math.max(cellHeight, (d.height + c.rows - 1) / c.rows);
            }
        }
        Insets insets = parent.getInsets();
        return new Dimension(cellWidth * cols + insets.left + insets.right, cellHeight * rows + insets.top + insets.bottom);
    }

    public float getLayoutAlignmentX(Container target) {
        return 0.5f;
    }

    public float getLayoutAlignmentY(Container target) {
        return 0.5f;
    }

    public void invalidateLayout(Container target) {
    }
}
