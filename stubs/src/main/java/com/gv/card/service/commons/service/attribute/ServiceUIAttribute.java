// Stand-in for the card service framework's UI attribute: the class name of the panel the control application opens.
package com.gv.card.service.commons.service.attribute;

public class ServiceUIAttribute extends ServiceAttribute {
    public ServiceUIAttribute(String className, String parameters) {
        super(ServiceAttributeType.UI, className);
    }
}
