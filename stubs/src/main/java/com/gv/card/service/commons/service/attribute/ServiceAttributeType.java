// Stand-in for the card service framework's kinds of service attribute.
package com.gv.card.service.commons.service.attribute;

public enum ServiceAttributeType {
    INFO, COMMENT, UI, CODEBASE
}
