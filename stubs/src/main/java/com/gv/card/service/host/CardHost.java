// Stand-in for the two hosts: the card service framework that loads a card's service, and the control application that opens its panel.
package com.gv.card.service.host;

import com.gv.card.service.behaviour.api.ServiceBehaviour;
import com.gv.card.service.behaviour.api.ServiceBehaviourFactory;
import com.gv.card.service.commons.device.information.DeviceInformationContainer;
import com.gv.card.service.commons.service.attribute.ServiceAttribute;
import com.gv.card.service.commons.service.attribute.ServiceAttributeType;
import com.gv.card.service.core.api.ServiceLifecycleFollower;
import com.gv.card.service.features.alarm.AbstractAlarmFeatureBuilder.AlarmFeature;
import com.gv.card.service.tracker.api.dispatcher.TrackerDispatcherInterceptor;
import com.gv.card.service.tracker.api.event.client.StatelessEventRegistrationHandler;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.miranda.icontrol.panel.CardProxy;
import com.miranda.icontrol.panel.MTGenericPanel;

import java.lang.reflect.Constructor;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.osgi.framework.Version;

/**
 * Creates the service factory by its class name, as iPOJO would, and refuses a card it does not
 * match. For a matching card it prints what the service gives the framework, then opens the panel
 * that the service names on a card stand-in, as the control application does.
 */
public final class CardHost {
    private CardHost() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.err.println("usage: CardHost <factory class> <dev id> <firmware version> <card name>");
            System.exit(2);
        }
        Constructor<?> constructor = Class.forName(args[0]).getDeclaredConstructor();
        constructor.setAccessible(true); // iPOJO creates a component whatever its visibility
        ServiceBehaviourFactory factory = (ServiceBehaviourFactory) constructor.newInstance();

        int devId = Integer.decode(args[1]);
        Version firmware = Version.parseVersion(args[2]);
        if (devId != factory.getDevId()) {
            refuse("dev id " + devId + " is not the dev id " + factory.getDevId() + " of " + factory.getName());
        }
        if (!factory.getFirmwareRange().includes(firmware)) {
            refuse("firmware " + firmware + " is outside " + factory.getFirmwareRange() + " of " + factory.getName());
        }

        DeviceInformationContainer info = new DeviceInformationContainer(args[3], args[2]);
        ServiceBehaviour behaviour = factory.createServiceBehaviourInstance(info, observer -> new StateHandler() {
        }, observer -> new StatelessEventRegistrationHandler() {
        });
        System.out.println("Service " + factory.getName() + " started for " + args[3]);
        System.out.println("Attributes:");
        for (ServiceAttribute attribute : behaviour.getAttributes().getAttributes()) {
            System.out.println("  " + attribute);
        }
        System.out.println("Lifecycle followers:");
        for (ServiceLifecycleFollower follower : behaviour.getServiceLifecycleFollowers()) {
            System.out.println("  " + (follower instanceof AlarmFeature ? follower : follower.getClass().getSimpleName()));
        }
        System.out.println("Interceptors:");
        for (TrackerDispatcherInterceptor interceptor : behaviour.getTrackerDispatcherInterceptors()) {
            System.out.println("  " + interceptor.getClass().getSimpleName());
        }

        String panelClass = behaviour.getAttributes().get(ServiceAttributeType.UI).getValue();
        MTGenericPanel panel = (MTGenericPanel) Class.forName(panelClass).getDeclaredConstructor().newInstance();
        SwingUtilities.invokeLater(() -> {
            panel.init(new CardProxy());
            JFrame frame = new JFrame(args[3]);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(panel);
            frame.setSize(panel.getSize());
            frame.setVisible(true);
        });
    }

    private static void refuse(String reason) {
        System.err.println("Card refused: " + reason);
        System.exit(1);
    }
}
