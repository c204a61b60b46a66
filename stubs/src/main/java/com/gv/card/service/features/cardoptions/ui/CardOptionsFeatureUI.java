// Stand-in for the card service framework's card options panel: each option's key and status.
package com.gv.card.service.features.cardoptions.ui;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.cardoptions.util.CardOption;
import com.gv.card.service.features.common.FeaturePanel;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.util.List;

public class CardOptionsFeatureUI extends FeaturePanel {
    private static final long serialVersionUID = 1L;

    public CardOptionsFeatureUI(MTGenericPanelInterface owner, List<CardOption> options) {
        super(owner, options.stream().map(o -> new Key[] { o.getKey(), o.getStatusKey() }).toArray());
    }
}
