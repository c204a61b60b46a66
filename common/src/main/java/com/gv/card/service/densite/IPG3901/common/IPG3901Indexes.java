/*
 * Enum whose constants each carry the string name of one index kind, returned by indexName to
 * implement the shared Index interface.
 */
package com.gv.card.service.densite.IPG3901.common;

import com.gv.card.service.commons.key.Index;

public enum IPG3901Indexes implements Index{
    GATEWAY_CONFIG("gatewayConfig"),
    GATEWAY_STATUS("gatewayStatus"),
    ETH("eth"),
    SDIIN("sdiIn"),
    OPTION("option"),
    USER("user");
    private String index;

    IPG3901Indexes(String index) {
            this.index = index;
        }

    @Override
    public String indexName() {
            return this.index;
        }

}
