/*
 * Checks IPG3901Constants.isKMXRear: the two listed rear names give true, while the same name
 * without the plus sign gives false, and so does null.
 */
package com.gv.card.service.densite.IPG3901.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IPG3901ConstantsTest {

    @Test
    public void onlyTheListedRearsAreKmxRears() {
        assertTrue(IPG3901Constants.isKMXRear("KMX-3901-IN-IP-D-3PRP"));
        assertTrue(IPG3901Constants.isKMXRear("KMX-3901-IN-IP-D-3+TRP"));
        assertFalse(IPG3901Constants.isKMXRear("KMX-3901-IN-IP-D-3TRP"));
        assertFalse(IPG3901Constants.isKMXRear(null));
    }
}
