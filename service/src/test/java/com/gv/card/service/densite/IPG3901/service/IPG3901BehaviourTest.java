/*
 * Builds an IPG3901 service behaviour through its factory, as the host would, and checks what it
 * hands back: the lifecycle followers and their order, the tracker interceptors, the service
 * attributes and the alarm features. Alarms are read back by filtering the followers for
 * AlarmFeature, and alarm(key) looks one up by its key. JUnit 4 makes a new test instance for each
 * test, so every test starts from a fresh behaviour and none depends on calls made in another.
 */
package com.gv.card.service.densite.IPG3901.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.gv.card.service.alarm.api.ServiceAlarmStatus;
import com.gv.card.service.behaviour.api.ServiceBehaviour;
import com.gv.card.service.commons.device.information.DeviceInformationContainer;
import com.gv.card.service.commons.service.attribute.ServiceAttributeType;
import com.gv.card.service.commons.service.attribute.ServiceAttributes;
import com.gv.card.service.commons.service.attribute.ServiceCodebase;
import com.gv.card.service.commons.service.attribute.ServiceInfoAttribute;
import com.gv.card.service.core.api.ServiceLifecycleFollower;
import com.gv.card.service.densite.IPG3901.common.IPG3901Constants;
import com.gv.card.service.densite.IPG3901.ui.IPG3901_168;
import com.gv.card.service.features.alarm.AbstractAlarmFeatureBuilder.AlarmFeature;
import com.gv.card.service.features.alarm.AbstractAlarmFeatureBuilder.FeatureAlarmType;
import com.gv.card.service.features.cardoptions.CardOptionsFeature;
import com.gv.card.service.features.cardprofiles.CardProfilesFeature;
import com.gv.card.service.features.globalpresets.GlobalPresetsFeature;
import com.gv.card.service.features.healthmonitoring.HealthMonitoringFeature;
import com.gv.card.service.features.ipgateway.GatewayConfigFeature;
import com.gv.card.service.features.ipnetwork.NetworkConfigFeature;
import com.gv.card.service.features.loadfactory.LoadFactoryFeature;
import com.gv.card.service.features.manualcontrol.ManualControlFeature;
import com.gv.card.service.features.reference.ReferenceFeature;
import com.gv.card.service.features.testpattern.TestPatternFeature;
import com.gv.card.service.features.tico.TICOFeature;
import com.gv.card.service.tracker.api.event.client.StatelessEventRegistrationHandler;
import com.gv.card.service.tracker.api.state.client.StateHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The behaviour as the host gets it: from the factory, for a card named GW-1 with firmware 1.3.2. */
public class IPG3901BehaviourTest {
    /**
     * The state and event functions ignore the observer they get and return empty anonymous
     * handlers; the card name GW-1 and firmware 1.3.2 are read back in the attribute test.
     */
    private final ServiceBehaviour behaviour = new IPG3901ServiceBehaviourFactory().createServiceBehaviourInstance(
            new DeviceInformationContainer("GW-1", "1.3.2"), observer -> new StateHandler() {
            }, observer -> new StatelessEventRegistrationHandler() {
            });

    @Test
    public void followersAreTheTenFeaturesThenTheAlarmsThenTheCardProfiles() {
        List<ServiceLifecycleFollower> followers = behaviour.getServiceLifecycleFollowers();
        List<Class<?>> features = Arrays.asList(GatewayConfigFeature.class, NetworkConfigFeature.class,
                TestPatternFeature.class, TICOFeature.class, CardOptionsFeature.class, ReferenceFeature.class,
                GlobalPresetsFeature.class, LoadFactoryFeature.class, HealthMonitoringFeature.class,
                ManualControlFeature.class);
        // Compares exact classes rather than using instanceof, so a subclass in any of the first
        // ten places fails.
        for (int i = 0; i < features.size(); i++) {
            assertSame(features.get(i), followers.get(i).getClass());
        }
        // The first ten are the named feature classes and the last is the card profiles feature,
        // none of them an AlarmFeature, so this count means every follower in between is an alarm.
        assertEquals(alarms().size(), followers.size() - features.size() - 1);
        assertTrue(followers.get(followers.size() - 1) instanceof CardProfilesFeature);
        // A second call returns the same list object, not a rebuilt one.
        assertSame(followers, behaviour.getServiceLifecycleFollowers());
        // The only interceptor is the card profiles feature that ends the follower list.
        assertEquals(Arrays.asList(followers.get(followers.size() - 1)), behaviour.getTrackerDispatcherInterceptors());
    }

    @Test
    public void interceptorsMadeFirstShareTheirCardProfilesWithTheFollowers() {
        // Interceptors are asked for before followers here, the reverse of the test above, so the
        // two lists share one card profiles feature whichever getter runs first.
        Object interceptor = behaviour.getTrackerDispatcherInterceptors().get(0);
        List<ServiceLifecycleFollower> followers = behaviour.getServiceLifecycleFollowers();
        assertSame(interceptor, followers.get(followers.size() - 1));
        assertSame(behaviour.getTrackerDispatcherInterceptors(), behaviour.getTrackerDispatcherInterceptors());
    }

    @Test
    public void attributesNameTheCardItsSerialNumberAndItsPanel() {
        ServiceAttributes attributes = behaviour.getAttributes();
        ServiceInfoAttribute info = (ServiceInfoAttribute) attributes.get(ServiceAttributeType.INFO);
        assertEquals("GW-1", info.getName());
        assertEquals("GW-1", info.getServiceType());
        // The firmware version from the device information ends the serial number, after a dash.
        assertEquals("3036-80K00-101-1.3.2", info.getSerialNumber());
        assertEquals("High Density SDI/IP Gateway", attributes.get(ServiceAttributeType.COMMENT).getValue());
        // The UI attribute names the panel class, and the codebase must list that same class.
        assertEquals(IPG3901_168.class.getName(), attributes.get(ServiceAttributeType.UI).getValue());
        assertTrue(((ServiceCodebase) attributes.get(ServiceAttributeType.CODEBASE)).getClasses().contains(IPG3901_168.class));
        assertSame(attributes, behaviour.getAttributes());
    }

    @Test
    public void alarmsSitUnderTheDictionarysGroupLabels() {
        // LinkedHashMap keeps each path in the order its first alarm was met, so the key list
        // below also checks the order in which the alarms were registered.
        Map<String, Integer> perPath = new LinkedHashMap<>();
        for (AlarmFeature alarm : alarms()) {
            perPath.merge(alarm.getPath(), 1, Integer::sum);
        }
        // Expected order: global status, the Ethernet pair, gateways 1 to 11, then the root path,
        // where the LED alarm sits.
        List<String> paths = new ArrayList<>(Arrays.asList("/Gateway Global Status", "/ETH 1-2"));
        for (int i = 1; i <= 11; i++) {
            paths.add("/Gateway " + i + " Status");
        }
        paths.add("/");
        assertEquals(paths, new ArrayList<>(perPath.keySet()));
        assertEquals(3, (int) perPath.get("/Gateway Global Status"));
        // Gateway 11 holds nine alarms, and the video format mismatch checked below is one of
        // them.
        assertEquals(9, (int) perPath.get("/Gateway 11 Status"));
        assertEquals(5, (int) perPath.get("/"));
    }

    @Test
    public void alarmsCarryTheirLabelKeyAndSeverity() {
        AlarmFeature colorBars = alarm(IPG3901Constants.ALARM_STATUS_GLOBAL_TEST_PATTERN_STATUS.name());
        assertEquals("Color Bars", colorBars.getLabel());
        assertEquals(ServiceAlarmStatus.MINOR, colorBars.getSeverity());

        // Here the severity is a key name rather than a fixed status: the name of the card
        // parameter ALARM_PARAM_ETH2_STATUS.
        AlarmFeature eth2 = alarm(IPG3901Constants.ALARM_STATUS_ETH2_STATUS.name());
        assertEquals("Ethernet 2 Link Status", eth2.getLabel());
        assertEquals(IPG3901Constants.ALARM_PARAM_ETH2_STATUS.name(), eth2.getSeverity());

        // Array index 10 is gateway 11, the same one-higher numbering the dictionary labels use.
        AlarmFeature mismatch = alarm(IPG3901Constants.GATEWAY_VIDEO_FORMAT_MISMATCH[10].name());
        assertEquals("/Gateway 11 Status", mismatch.getPath());
        assertEquals(ServiceAlarmStatus.CRITICAL, mismatch.getSeverity());

        // The label is the dictionary's label for a GATEWAY_NAME key, and the severity slot holds
        // the alarm type TEXT rather than a status.
        AlarmFeature name = alarm(IPG3901Constants.GATEWAY_NAME[0].name());
        assertEquals("Gateway Name", name.getLabel());
        assertEquals(FeatureAlarmType.TEXT, name.getSeverity());

        assertEquals("Rear", alarm(IPG3901Constants.ALARM_REAR_PRESENCE.name()).getLabel());
        assertEquals("Hardware Failure", alarm(IPG3901Constants.HEALTH_HARDWARE_FAILURE.name()).getLabel());

        // The LED alarm is keyed by a status path rather than a constant and carries no severity.
        AlarmFeature led = alarm("STATUS::CardStatus.global.alarm");
        assertEquals("Card LED", led.getLabel());
        assertNull(led.getSeverity());
    }

    /**
     * Returns the first alarm with an equal key, scanning a newly filtered list on each call; if
     * no alarm has that key, the test fails with AssertionError rather than getting null.
     */
    private AlarmFeature alarm(String key) {
        for (AlarmFeature alarm : alarms()) {
            if (alarm.getKey().equals(key)) {
                return alarm;
            }
        }
        throw new AssertionError("no alarm on " + key);
    }

    /**
     * Keeps the followers' order and builds a new list on each call, leaving the behaviour's own
     * list untouched.
     */
    private List<AlarmFeature> alarms() {
        List<AlarmFeature> alarms = new ArrayList<>();
        for (ServiceLifecycleFollower follower : behaviour.getServiceLifecycleFollowers()) {
            if (follower instanceof AlarmFeature) {
                alarms.add((AlarmFeature) follower);
            }
        }
        return alarms;
    }
}
