// Stand-in for the card service framework's TICO mode panel: one status label per key it is given.
package com.gv.card.service.features.tico.ui;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.common.FeaturePanel;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

public class TICOModeUI extends FeaturePanel {
    private static final long serialVersionUID = 1L;

    public TICOModeUI(MTGenericPanelInterface owner, Key ticoMode) {
        super(owner, ticoMode);
    }
}
