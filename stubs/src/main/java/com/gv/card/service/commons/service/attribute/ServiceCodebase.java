// Stand-in for the card service framework's codebase attribute: the classes sent to the control application.
package com.gv.card.service.commons.service.attribute;

import java.util.List;

public class ServiceCodebase extends ServiceAttribute {
    private final List<Class<?>> classes;

    public ServiceCodebase(List<Class<?>> classes) {
        super(ServiceAttributeType.CODEBASE, classes.toString());
        this.classes = classes;
    }

    public List<Class<?>> getClasses() {
        return classes;
    }
}
