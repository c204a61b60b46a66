// Stand-in for the card service framework's technical support panel: one status label per key it is given.
package com.gv.card.service.features.technicalsupport.ui;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.common.FeaturePanel;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

public class TechnicalSupportUI extends FeaturePanel {
    private static final long serialVersionUID = 1L;

    public TechnicalSupportUI(MTGenericPanelInterface owner, Key snapshot, Key... otherKeys) {
        super(owner, snapshot, otherKeys);
    }
}
