// Stand-in for the card service framework's operation modes; the project only names the class.
package com.gv.card.service.features.common.utils;

public final class OperationMode {
    private OperationMode() {
    }
}
