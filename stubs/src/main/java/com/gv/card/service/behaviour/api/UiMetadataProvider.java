// Stand-in for the card service framework's provider of UI texts (labels, value texts, value order).
package com.gv.card.service.behaviour.api;

public interface UiMetadataProvider {
    String getLabel(String key);

    String getValue(String key, String businessValue);

    int getOrderPriority(String key, String businessValue);
}
