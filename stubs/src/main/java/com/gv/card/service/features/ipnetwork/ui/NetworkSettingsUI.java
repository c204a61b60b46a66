// Stand-in for the card service framework's network settings panel: the framework's own network keys of one interface.
package com.gv.card.service.features.ipnetwork.ui;

import com.gv.card.service.features.common.FeaturePanel;
import com.gv.card.service.features.ipnetwork.common.IpNetworkConstants;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

public class NetworkSettingsUI extends FeaturePanel {
    private static final long serialVersionUID = 1L;

    public NetworkSettingsUI(MTGenericPanelInterface owner, int interfaceIndex) {
        super(owner, IpNetworkConstants.SYSTEM_IP_ADDRESS[interfaceIndex],
                IpNetworkConstants.SYSTEM_SUBNET_MASK[interfaceIndex], IpNetworkConstants.SYSTEM_DEFAULT_GATEWAY[interfaceIndex]);
    }
}
