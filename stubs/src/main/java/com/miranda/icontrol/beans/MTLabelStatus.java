// Stand-in for the control application's status label: the item's name beside the card's value.
package com.miranda.icontrol.beans;

import com.miranda.icontrol.panel.MTGenericPanelInterface;

import javax.swing.JLabel;

public class MTLabelStatus extends BoundItem {
    private final JLabel nameComponent;
    private final JLabel textComponent = new JLabel();

    public MTLabelStatus(MTGenericPanelInterface owner, String key, String info) {
        super(owner, key);
        nameComponent = new JLabel(info);
        setCellsForComponents(1, 1);
    }

    /** Splits the width between the name and the value; a name given no cells is not shown. */
    public void setCellsForComponents(int nameCells, int textCells) {
        removeAll();
        setLayout(new MTGridLayout(1, nameCells + textCells));
        if (nameCells > 0) {
            add(nameComponent, new MTGridLayoutConstraint(0, 0, 1, nameCells));
        }
        add(textComponent, new MTGridLayoutConstraint(0, nameCells, 1, textCells));
    }

    public void setHPosition(int position) {
        textComponent.setHorizontalAlignment(position);
    }

    public JLabel getTextComponent() {
        return textComponent;
    }

    public JLabel getNameComponent() {
        return nameComponent;
    }

    void show(Object value) {
        textComponent.setText(String.valueOf(value));
    }
}
