// Stand-in for the card service framework's network status panel: one status label per key it is given.
package com.gv.card.service.features.ipnetwork.ui;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.common.FeaturePanel;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

public class NetworkStatusUI extends FeaturePanel {
    private static final long serialVersionUID = 1L;

    public NetworkStatusUI(MTGenericPanelInterface owner, int interfaceIndex, Key... statusKeys) {
        super(owner, (Object[]) statusKeys);
    }
}
