// Stand-in for the control application's grid constraint: the cells a component takes in an MTGridLayout.
package com.miranda.icontrol.beans;

public class MTGridLayoutConstraint {
    final int row;
    final int col;
    final int rows;
    final int cols;

    public MTGridLayoutConstraint(int row, int col, int rows, int cols) {
        this.row = row;
        this.col = col;
        this.rows = rows;
        this.cols = cols;
    }
}
