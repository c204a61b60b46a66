/*
 * Checks the dictionary's three lookups on keys built from IPG3901Constants and
 * IpNetworkConstants. A key without a label comes back as the label itself, and a value without a
 * mapping comes back raw. A value without an order gets Integer.MAX_VALUE.
 */
package com.gv.card.service.densite.IPG3901.common;

import static org.junit.Assert.assertEquals;

import com.gv.card.service.features.ipnetwork.common.IpNetworkConstants;

import org.junit.Test;

public class IPG3901DictionaryTest {
    private final IPG3901Dictionary dictionary = new IPG3901Dictionary();

    @Test
    public void labelsComeFromTheTableOrGiveTheKeyBack() {
        // The key ends in 10 but its label reads gateway 11, one higher.
        assertEquals("Gateway 11 Status", dictionary.getLabel("GatewayStatus10"));
        assertEquals("Ethernet 2 Link Status",
                dictionary.getLabel(IpNetworkConstants.ALARM_LINK_STATUS[1].name()));
        // Index 14 of GATEWAY_NAME gives a label with no gateway number in it.
        assertEquals("Gateway Name", dictionary.getLabel(IPG3901Constants.GATEWAY_NAME[14].name()));
        assertEquals("no such key", dictionary.getLabel("no such key"));
    }

    @Test
    public void valuesAreMappedPerKeyOrGivenBackRaw() {
        String scanRate = IPG3901Constants.SYSTEM_SCAN_RATE.name();
        assertEquals("59.94 Hz", dictionary.getValue(scanRate, "5994"));
        assertEquals("60", dictionary.getValue(scanRate, "60"));
        assertEquals("None", dictionary.getValue(IPG3901Constants.SELECTED_REFERENCE_FORMAT.name(), "rNoRef"));
        // The same raw value maps to None for the selected reference format but comes back
        // unchanged for the external one, so value maps are kept per key.
        assertEquals("rNoRef", dictionary.getValue(IPG3901Constants.EXTERNAL_REFERENCE_FORMAT.name(), "rNoRef"));
        assertEquals("raw", dictionary.getValue("no map for this key", "raw"));
    }

    @Test
    public void referenceSourcesSortInTheirFixedOrderAndUnknownLast() {
        String mode = IPG3901Constants.REFERENCE_MODE.name();
        assertEquals(1, dictionary.getOrderPriority(mode, "refModeAuto"));
        assertEquals(2, dictionary.getOrderPriority(mode, "refModeExternal"));
        assertEquals(3, dictionary.getOrderPriority(mode, "refModeUrs"));
        assertEquals(4, dictionary.getOrderPriority(mode, "refModeNoRef"));
        // Integer.MAX_VALUE puts an unlisted mode last; a key with no order at all, such as
        // URS_MODE, gets it too.
        assertEquals(Integer.MAX_VALUE, dictionary.getOrderPriority(mode, "refModeOther"));
        assertEquals(Integer.MAX_VALUE, dictionary.getOrderPriority(IPG3901Constants.URS_MODE.name(), "rUrsOn"));
    }
}
