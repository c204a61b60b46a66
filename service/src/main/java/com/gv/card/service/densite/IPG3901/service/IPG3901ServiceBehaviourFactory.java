/*
 * Publishes an iPOJO component that the container creates on its own and exposes as a
 * ServiceBehaviourFactory for one device id and firmware range. Each call to
 * createServiceBehaviourInstance builds a new IPG3901Behaviour. Every behaviour shares the one
 * dictionary held by the factory, which is also what the UI metadata method returns.
 */
package com.gv.card.service.densite.IPG3901.service;

import com.gv.card.service.behaviour.api.ServiceBehaviour;
import com.gv.card.service.behaviour.api.ServiceBehaviourFactory;
import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.device.information.DeviceInformationContainer;
import com.gv.card.service.densite.IPG3901.common.IPG3901Dictionary;
import com.gv.card.service.tracker.api.event.client.StatelessEventObserver;
import com.gv.card.service.tracker.api.event.client.StatelessEventRegistrationHandler;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

import org.apache.felix.ipojo.annotations.Component;
import org.apache.felix.ipojo.annotations.Instantiate;
import org.apache.felix.ipojo.annotations.Provides;
import org.osgi.framework.VersionRange;

/**
 * The component name reuses COMPONENT_NAME, so getName reports the same identifier the container
 * registers.
 */
@Component(name = IPG3901ServiceBehaviourFactory.COMPONENT_NAME)
@Provides
@Instantiate
class IPG3901ServiceBehaviourFactory implements ServiceBehaviourFactory {
    public static final String COMPONENT_NAME = "IPG3901-168-1.3.2";
    /**
     * Includes 1.3.2 but excludes 2.0.0, so 1.9.0 matches and 2.0.0 does not.
     */
    private final static VersionRange FW_RANGE = new VersionRange("[1.3.2,2.0.0)");
    /**
     * Hex 0x00a8 equals decimal 168, the number embedded in COMPONENT_NAME.
     */
    private final static int DEV_ID = 0x00a8; // 168



    /**
     * Created once per factory instance and shared by every behaviour it creates.
     */
    private UiMetadataProvider uiMetadataprovider = new IPG3901Dictionary();



    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return COMPONENT_NAME;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public int getDevId() {
        return DEV_ID;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public VersionRange getFirmwareRange() {
        return FW_RANGE;
    }


    /**
     * {@inheritDoc}
     * @see java.util.function.Function
     */
    @Override
    public ServiceBehaviour createServiceBehaviourInstance(final DeviceInformationContainer info,
                                                           final Function<StateObserver, StateHandler> stateHandler,
                                                           final Function<StatelessEventObserver, StatelessEventRegistrationHandler>
                                                                   eventHandler) {
        // The state and event handler functions are passed through without being called here.
        return new IPG3901Behaviour(info, stateHandler, eventHandler,uiMetadataprovider);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UiMetadataProvider createUiMetadataProviderInstance() {
        // Returns the shared field rather than building a new provider, despite the method name.
        return uiMetadataprovider;
    }

}
