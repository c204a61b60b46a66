// Stand-in for the card service framework's card presets panel: the names of the first count presets under a title.
package com.gv.card.service.features.globalpresets.ui;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.common.FeaturePanel;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.util.List;

import javax.swing.BorderFactory;

public class CardPresetsUI extends FeaturePanel {
    private static final long serialVersionUID = 1L;

    public CardPresetsUI(MTGenericPanelInterface owner, String title, int count, List<Key> presetNames,
            Key otherKey) {
        super(owner, presetNames.subList(0, count), otherKey);
        setBorder(BorderFactory.createTitledBorder(title));
    }
}
