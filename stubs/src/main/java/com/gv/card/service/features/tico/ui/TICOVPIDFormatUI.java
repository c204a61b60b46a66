// Stand-in for the card service framework's TICO VPID format panel: one status label per key it is given.
package com.gv.card.service.features.tico.ui;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.common.FeaturePanel;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

public class TICOVPIDFormatUI extends FeaturePanel {
    private static final long serialVersionUID = 1L;

    public TICOVPIDFormatUI(MTGenericPanelInterface owner, boolean first, Key ticoMode, Key vpidFormat) {
        super(owner, ticoMode, vpidFormat);
    }
}
