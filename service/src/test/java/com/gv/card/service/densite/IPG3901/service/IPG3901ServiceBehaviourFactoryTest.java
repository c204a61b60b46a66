/*
 * Checks how the factory matches cards, by name, by device id 168 and by a firmware range, and
 * that it hands out one shared IPG3901Dictionary as its UI metadata provider.
 */
package com.gv.card.service.densite.IPG3901.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.gv.card.service.densite.IPG3901.common.IPG3901Dictionary;

import org.junit.Test;
import org.osgi.framework.Version;

public class IPG3901ServiceBehaviourFactoryTest {
    private final IPG3901ServiceBehaviourFactory factory = new IPG3901ServiceBehaviourFactory();

    @Test
    public void matchesDevId168WithFirmwareFrom132Below200() {
        assertEquals("IPG3901-168-1.3.2", factory.getName());
        assertEquals(168, factory.getDevId());
        // 1.3.2 lies inside the range, while 1.3.1 below it and 2.0.0 above it fall outside.
        assertTrue(factory.getFirmwareRange().includes(new Version("1.3.2")));
        assertFalse(factory.getFirmwareRange().includes(new Version("1.3.1")));
        assertFalse(factory.getFirmwareRange().includes(new Version("2.0.0")));
    }

    @Test
    public void sharesOneDictionary() {
        assertTrue(factory.createUiMetadataProviderInstance() instanceof IPG3901Dictionary);
        // Each call returns the same instance, not a new dictionary.
        assertSame(factory.createUiMetadataProviderInstance(), factory.createUiMetadataProviderInstance());
    }
}
