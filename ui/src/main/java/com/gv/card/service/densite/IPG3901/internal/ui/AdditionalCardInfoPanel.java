/*
 * Builds a panel holding one status label for the rear type parameter, which is inserted through
 * the owner panel, aligned left and given a bold name font.
 */
package com.gv.card.service.densite.IPG3901.internal.ui;

import com.gv.card.service.densite.IPG3901.common.IPG3901Constants;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTLabelStatus;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.awt.Font;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class AdditionalCardInfoPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	public AdditionalCardInfoPanel(MTGenericPanelInterface owner, int labelColSpan, int fieldColSpan) {
    	// Layout definition
        this.setLayout(new MTGridLayout(1, 1));
        // Add Rear Type label
		MTLabelStatus rearTypeLabel = (MTLabelStatus)owner.insertItem(this, 
				IPG3901Constants.REAR_TYPE.name(), IPG3901Constants.REAR_TYPE.info(),
				0, 0, 1, 1, 16);
		// The caller's two spans are passed straight to the label, so one panel can be reused with
		// different column splits.
		rearTypeLabel.setCellsForComponents(labelColSpan, fieldColSpan);
		rearTypeLabel.setHPosition(SwingConstants.LEFT);
		rearTypeLabel.getNameComponent().setFont(new Font("SansSerif", Font.BOLD, 12));
    }
}
