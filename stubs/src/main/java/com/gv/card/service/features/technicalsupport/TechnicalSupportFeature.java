// Stand-in for the card service framework's technical support feature; the project only names the class.
package com.gv.card.service.features.technicalsupport;

public final class TechnicalSupportFeature {
    private TechnicalSupportFeature() {
    }
}
