// Stand-in for the card service framework's gateway status panel: one status label per key it is given.
package com.gv.card.service.features.ipgateway.ui;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.common.FeaturePanel;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

public class GatewayStatusUI extends FeaturePanel {
    private static final long serialVersionUID = 1L;

    public GatewayStatusUI(MTGenericPanelInterface owner, Key rearType, Key ticoOption, Key ticoMode,
            Key[] encoderEnable, Key[] decoderEnable, Key operationMode, Key[]... gatewayKeys) {
        super(owner, rearType, ticoOption, ticoMode, encoderEnable, decoderEnable, operationMode, gatewayKeys);
    }
}
