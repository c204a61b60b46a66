// Stand-in for the card service framework's reference panel: one status label per key it is given.
package com.gv.card.service.features.reference.ui;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.common.FeaturePanel;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

public class ReferencePanel extends FeaturePanel {
    private static final long serialVersionUID = 1L;

    public ReferencePanel(MTGenericPanelInterface owner, Key scanRate, Key referenceFormat, Key referenceMode,
            Key ursMode) {
        super(owner, scanRate, referenceFormat, referenceMode, ursMode);
    }
}
