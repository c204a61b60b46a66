/*
 * Checks IPG3901Tokens.fromString, which finds tokens by text and throws IllegalArgumentException
 * for unknown text or null, and equalsName, which compares a token's name case by case.
 */
package com.gv.card.service.densite.IPG3901.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class IPG3901TokensTest {

    @Test
    public void fromStringIgnoresCaseAndTakesTheFirstOfEqualNames() {
        assertEquals(IPG3901Tokens.GATEWAY_STATUS, IPG3901Tokens.fromString("GWSTATUS"));
        assertEquals(IPG3901Tokens.REDUNDANCY_MODE, IPG3901Tokens.fromString("globalRedundancyMode"));
    }

    @Test
    public void fromStringRefusesUnknownTextAndNull() {
        for (String text : new String[] { "noSuchToken", null }) {
            try {
                IPG3901Tokens.fromString(text);
                fail("no token expected for " + text);
            } catch (IllegalArgumentException e) {
                // The message embeds the text as given, so a null input reads "No token with text
                // null found".
                assertEquals("No token with text " + text + " found", e.getMessage());
            }
        }
    }

    @Test
    public void equalsNameIsCaseSensitive() {
        assertTrue(IPG3901Tokens.SERIAL_STRING.equalsName("serial.string"));
        // Only the case differs from the matching text above, and equalsName refuses it.
        assertFalse(IPG3901Tokens.SERIAL_STRING.equalsName("Serial.String"));
    }
}
