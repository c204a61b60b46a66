// Stand-in for the card service framework's gateway system settings panel: one status label per key it is given.
package com.gv.card.service.features.ipgateway.ui;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.common.FeaturePanel;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

public class SystemSettingsUI extends FeaturePanel {
    private static final long serialVersionUID = 1L;

    public SystemSettingsUI(MTGenericPanelInterface owner, Key fifoLevel, Key outputErrorMode,
            Key outputErrorColorFill) {
        super(owner, fifoLevel, outputErrorMode, outputErrorColorFill);
    }
}
