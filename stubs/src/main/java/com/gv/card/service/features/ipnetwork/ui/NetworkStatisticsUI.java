// Stand-in for the card service framework's network statistics panel: one status label per key it is given.
package com.gv.card.service.features.ipnetwork.ui;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.common.FeaturePanel;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

public class NetworkStatisticsUI extends FeaturePanel {
    private static final long serialVersionUID = 1L;

    public NetworkStatisticsUI(MTGenericPanelInterface owner, int interfaceCount, Key[] rxPackets, Key[] rxErrors,
            Key[] txPackets, Key[] txErrors) {
        super(owner, rxPackets, rxErrors, txPackets, txErrors);
    }
}
