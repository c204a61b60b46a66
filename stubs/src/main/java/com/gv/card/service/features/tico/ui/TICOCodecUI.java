// Stand-in for the card service framework's TICO codec panel: the keys of the encoders or of the decoders.
package com.gv.card.service.features.tico.ui;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.common.FeaturePanel;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

public class TICOCodecUI extends FeaturePanel {
    private static final long serialVersionUID = 1L;

    public TICOCodecUI(MTGenericPanelInterface owner, boolean encoder, Key ticoMode,
            Key[] encoderFormatConversion, Key[] decoderFormatConversion, Key[] encoderAlignStatus,
            Key[] decoderOutputStatus, Key[] encoderEnable, Key[] decoderEnable) {
        super(owner, encoder ? new Object[] { ticoMode, encoderFormatConversion, encoderAlignStatus, encoderEnable }
                : new Object[] { ticoMode, decoderFormatConversion, decoderOutputStatus, decoderEnable });
    }
}
