// Stand-in for the card service framework's set of service attributes, read back by the host.
package com.gv.card.service.commons.service.attribute;

import java.util.ArrayList;
import java.util.List;

public class ServiceAttributes {
    private final List<ServiceAttribute> attributes = new ArrayList<>();

    public void addAttribute(ServiceAttribute attribute) {
        attributes.add(attribute);
    }

    public List<ServiceAttribute> getAttributes() {
        return attributes;
    }

    /** The first attribute of a kind, or null. */
    public ServiceAttribute get(ServiceAttributeType type) {
        for (ServiceAttribute attribute : attributes) {
            if (attribute.getType() == type) {
                return attribute;
            }
        }
        return null;
    }
}
