/*
 * Supplies the service framework with the card's lifecycle features, its dispatcher interceptors
 * and its service attributes. Each is built on its first request and cached in a field for later
 * calls. One CardProfilesFeature instance is shared: whichever of getServiceLifecycleFollowers and
 * getTrackerDispatcherInterceptors runs first creates it, and the other reuses it. As a result the
 * same object is both a lifecycle follower and an interceptor. Every feature is built from the
 * device information, the state and event handler factories and the UI metadata given to the
 * constructor. Each is wired to the card's keys from IPG3901Constants and IPG3901Tokens.
 */
package com.gv.card.service.densite.IPG3901.service;

import com.gv.card.service.behaviour.api.ServiceBehaviour;
import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.device.information.DeviceInformationContainer;
import com.gv.card.service.commons.key.Key;
import com.gv.card.service.commons.key.KeyUtils;
import com.gv.card.service.commons.service.attribute.ServiceAttribute;
import com.gv.card.service.commons.service.attribute.ServiceAttributeType;
import com.gv.card.service.commons.service.attribute.ServiceAttributes;
import com.gv.card.service.commons.service.attribute.ServiceCodebase;
import com.gv.card.service.commons.service.attribute.ServiceInfoAttribute;
import com.gv.card.service.commons.service.attribute.ServiceUIAttribute;
import com.gv.card.service.commons.utils.ServiceAttributeUtil;
import com.gv.card.service.core.api.ServiceLifecycleFollower;
import com.gv.card.service.densite.IPG3901.common.IPG3901Constants;
import com.gv.card.service.densite.IPG3901.common.IPG3901Tokens;
import com.gv.card.service.densite.IPG3901.ui.IPG3901_168;
import com.gv.card.service.features.cardoptions.CardOptionsFeature;
import com.gv.card.service.features.cardprofiles.CardProfilesFeature;
import com.gv.card.service.features.common.utils.OperationMode;
import com.gv.card.service.features.globalpresets.GlobalPresetsFeature;
import com.gv.card.service.features.healthmonitoring.HealthMonitoringFeature;
import com.gv.card.service.features.healthmonitoring.common.HealthMonitoringConstants;
import com.gv.card.service.features.ipgateway.GatewayConfigFeature;
import com.gv.card.service.features.ipnetwork.NetworkConfigFeature;
import com.gv.card.service.features.loadfactory.LoadFactoryFeature;
import com.gv.card.service.features.manualcontrol.ManualControlFeature;
import com.gv.card.service.features.manualcontrol.common.ManualControlConstants;
import com.gv.card.service.features.reference.ReferenceFeature;
import com.gv.card.service.features.technicalsupport.TechnicalSupportFeature;
import com.gv.card.service.features.testpattern.TestPatternFeature;
import com.gv.card.service.features.tico.TICOFeature;
import com.gv.card.service.tracker.api.dispatcher.TrackerDispatcherInterceptor;
import com.gv.card.service.tracker.api.event.client.StatelessEventObserver;
import com.gv.card.service.tracker.api.event.client.StatelessEventRegistrationHandler;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;
import com.miranda.icontrol.service.MTProfileData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class IPG3901Behaviour implements ServiceBehaviour {
    /**
     * Names the same class as IPG3901_168, which is listed in the codebase of getAttributes;
     * because it is a string, renaming that class does not update it.
     */
    private static final String SERVICE_UI_CLASS = "com.gv.card.service.densite.IPG3901.ui.IPG3901_168";

    /**
     * Combined with the firmware version in getAttributes to derive the serial number attribute.
     */
    private final String MANUFACTORING_PROCESS = "3036-80K00-101";

    private final DeviceInformationContainer info;

    private final Function<StateObserver, StateHandler> stateHandler;

    private final Function<StatelessEventObserver, StatelessEventRegistrationHandler> eventHandler;

    private final UiMetadataProvider uiMetadataProvider;

    /**
     * Null until getServiceLifecycleFollowers first completes; after that the method returns this
     * same list on every call.
     */
    private List<ServiceLifecycleFollower> serviceFeatures;

    private List<TrackerDispatcherInterceptor> interceptors;

    private ServiceAttributes currentAttributes;

    /**
     * Shared by the lifecycle followers and the interceptors, and created lazily by whichever of
     * those two methods runs first, so both lists hold the same instance and the same profile
     * state.
     */
    private CardProfilesFeature cardProfileFeature;

    /**
     * Filled lazily by getCardProfilesMap and handed to the CardProfilesFeature constructor.
     */
    private Map<Integer, String> cardProfilesMap;

    public IPG3901Behaviour(final DeviceInformationContainer info,
            final Function<StateObserver, StateHandler> stateHandler,
            final Function<StatelessEventObserver, StatelessEventRegistrationHandler> eventHandler,
            final UiMetadataProvider uiMetadataProvider) {
        super();
        this.info = info;
        this.stateHandler = stateHandler;
        this.eventHandler = eventHandler;
        this.uiMetadataProvider = uiMetadataProvider;
    }

    @Override
    public List<ServiceLifecycleFollower> getServiceLifecycleFollowers() {
        if (serviceFeatures != null) {
            return serviceFeatures;
        }

        // Built locally and only cached once complete
        final List<ServiceLifecycleFollower> features = new ArrayList<>();
        // The card features are added in this fixed order, and the alarm features and the card
        // profile feature follow them, so the returned list keeps that sequence.
        features.add(createGatewayConfigFeature());
        features.add(createNetworkConfigFeature());
        features.add(createTestPatternFeature());
        features.add(createTicoFeature());
        features.add(createCardOptionsFeature());
        features.add(createReferenceFeature());
        features.add(createUserPresetsFeature());
        features.add(createLoadFactoryFeature());
        features.add(createHealthMonitoringFeature());
        features.add(createManualControlFeature());

        // The builder registers all of its alarms in its constructor, so its feature list is
        // complete as soon as it exists; a new builder is made only when this list is rebuilt.
        features.addAll(new IPG3901AlarmFeatureBuilder(info, stateHandler, uiMetadataProvider).getFeatures());

        // Reuses the instance if getTrackerDispatcherInterceptors already created it, so the card
        // keeps a single profile feature.
        if (cardProfileFeature == null) {
            cardProfileFeature = new CardProfilesFeature(info, this.stateHandler, this.eventHandler,
                    getCardProfilesMap(), IPG3901Tokens.PROFILE_ID, IPG3901Tokens.PROFILE_DATA,
                    IPG3901Tokens.PROFILE_EOF, IPG3901Tokens.PROFILE_OFFSET);
        }
        features.add(cardProfileFeature);

        // Assigning only here means that an exception while building leaves serviceFeatures null,
        // so the next call rebuilds the whole list from scratch.
        serviceFeatures = features;
        return serviceFeatures;
    }

    /**
     * Built once; the card profile feature is the only interceptor, and it is the same object that
     * appears among the lifecycle followers.
     */
    @Override
    public List<TrackerDispatcherInterceptor> getTrackerDispatcherInterceptors() {

        if (interceptors == null) {
            interceptors = new ArrayList<>();

            // Same lazy creation as in getServiceLifecycleFollowers, with the same arguments, so
            // the call order of the two methods does not change the resulting feature.
            if (cardProfileFeature == null) {
                cardProfileFeature = new CardProfilesFeature(info, this.stateHandler, this.eventHandler,
                        getCardProfilesMap(), IPG3901Tokens.PROFILE_ID, IPG3901Tokens.PROFILE_DATA,
                        IPG3901Tokens.PROFILE_EOF, IPG3901Tokens.PROFILE_OFFSET);
            }

            interceptors.add(cardProfileFeature);
        }
        return interceptors;
    }

    @Override
    public ServiceAttributes getAttributes() {
        if (currentAttributes != null) {
            return currentAttributes;
        }

        // Both values are computed only on the first call; the serial number is derived from the
        // fixed manufacturing string and the firmware version reported by the device information.
        final String serviceVersion = ServiceAttributeUtil.getServiceVersion(getClass());
        final String serialNumber = ServiceAttributeUtil.getSerialNumber(getManufactoringProcess(),
                info.getfirmwareVersion());

        final ServiceAttributes attributes = new ServiceAttributes();
        // The card name fills both the first and the third argument of the info attribute.
        attributes.addAttribute(new ServiceInfoAttribute(info.getCardName(), serviceVersion, info.getCardName(),
                serialNumber));
        attributes.addAttribute(new ServiceAttribute(ServiceAttributeType.COMMENT, "High Density SDI/IP Gateway"));

        // The UI class is given by name, with null as the second argument; the codebase below
        // lists the classes that go with it.
        attributes.addAttribute(new ServiceUIAttribute(SERVICE_UI_CLASS, null));
        // The codebase lists IPG3901_168, the class named by SERVICE_UI_CLASS, together with the
        // feature and constant classes that the card's features and UI use.
        final ServiceCodebase codebase = new ServiceCodebase(
                Arrays.asList(IPG3901_168.class, OperationMode.class, KeyUtils.class, GatewayConfigFeature.class,
                        NetworkConfigFeature.class, TICOFeature.class, TestPatternFeature.class,
                        CardOptionsFeature.class, ReferenceFeature.class, TechnicalSupportFeature.class,
                        GlobalPresetsFeature.class, LoadFactoryFeature.class, ManualControlConstants.class,
                        HealthMonitoringConstants.class, IPG3901Constants.class));
        attributes.addAttribute(codebase);

        // Cached so later calls return the same ServiceAttributes without recomputing the version
        // or the serial number.
        currentAttributes = attributes;
        return currentAttributes;
    }

    /**
     * Wires the gateway feature to the operation mode, to the per-gateway interface, address and
     * port keys and their redundancy keys, to the global and Ethernet status alarms, and to the
     * RTP input FIFO level and active stream keys.
     */
    private GatewayConfigFeature createGatewayConfigFeature() {
        return new GatewayConfigFeature(stateHandler, uiMetadataProvider,
                IPG3901Constants.NETWORK_OPERATION_MODE, IPG3901Constants.GATEWAY_ETH_INTERFACE,
                IPG3901Constants.GATEWAY_ETH_INTERFACE_REDUNDANCY, IPG3901Constants.GATEWAY_IP_ADDRESS,
                IPG3901Constants.GATEWAY_IP_ADDRESS_REDUNDANCY, IPG3901Constants.GATEWAY_IP_PORT,
                IPG3901Constants.GATEWAY_IP_PORT_REDUNDANCY, IPG3901Constants.ALARM_STATUS_GLOBAL_GATEWAY_STATUS,
                IPG3901Constants.ALARM_STATUS_GLOBAL_SDI_INPUT_STATUS,
                IPG3901Constants.ALARM_STATUS_GLOBAL_TEST_PATTERN_STATUS, IPG3901Constants.ALARM_STATUS_ETH1_STATUS,
                IPG3901Constants.ALARM_STATUS_ETH2_STATUS, IPG3901Constants.SYSTEM_RTPIN_FIFO_LEVEL,
                IPG3901Constants.GATEWAY_ACTIVE_STREAMS);
    }

    /**
     * Uses the same operation mode key as the gateway feature, together with the per-port network
     * settings, link, ping and SFP status keys.
     */
    private NetworkConfigFeature createNetworkConfigFeature() {
        return new NetworkConfigFeature(stateHandler,
                IPG3901Constants.NETWORK_OPERATION_MODE, IPG3901Constants.NETWORK_ETH_ENABLED,
                IPG3901Constants.NETWORK_IP_ADDRESS, IPG3901Constants.NETWORK_SUBNET_MASK,
                IPG3901Constants.NETWORK_DEFAULT_GATEWAY, IPG3901Constants.NETWORK_MAC_ADDRESS,
                IPG3901Constants.NETWORK_STATUS_LINK, IPG3901Constants.PING_STATUS,
                IPG3901Constants.NETWORK_SFP_STATUS);
    }

    /**
     * The single enable key is wrapped in a one-element Key array, and the fourth argument is
     * passed as null.
     */
    private TestPatternFeature createTestPatternFeature() {
        return new TestPatternFeature(stateHandler, uiMetadataProvider,
                IPG3901Constants.TEST_FORMAT, IPG3901Constants.SYSTEM_SCAN_RATE, null,
                new Key[] { IPG3901Constants.TEST_ENABLE_ALL });
    }

    private CardOptionsFeature createCardOptionsFeature() {
        return new CardOptionsFeature(stateHandler, IPG3901Constants.SERIAL_NUMBER);
    }

    private TICOFeature createTicoFeature() {
        return new TICOFeature(stateHandler, uiMetadataProvider, IPG3901Constants.TICO_MODE,
                IPG3901Constants.TICO_ENCODER_ENABLE, IPG3901Constants.TICO_DECODER_ENABLE,
                IPG3901Constants.TICO_ENCODER_ALIGN_STATUS, IPG3901Constants.TICO_ENCODER_PRESENCE,
                IPG3901Constants.TICO_ENCODER_LINK_ASSIGNMENT, IPG3901Constants.TICO_DECODER_OUTPUT_STATUS);
    }

    private ReferenceFeature createReferenceFeature() {
        return new ReferenceFeature(stateHandler, uiMetadataProvider,
                IPG3901Constants.ALARM_REFERENCE_DETAILS, IPG3901Constants.EXTERNAL_REFERENCE_PRESENCE,
                IPG3901Constants.EXTERNAL_REFERENCE_SUPPORTED, IPG3901Constants.URS_MODE,
                IPG3901Constants.URS_DETECTED_FORMAT, IPG3901Constants.REFERENCE_MODE,
                IPG3901Constants.REFERENCE_PRESENCE, IPG3901Constants.REFERENCE_SUPPORTED,
                IPG3901Constants.REFERENCE_MISMATCH, IPG3901Constants.REFERENCE_STAT_LOCKED,
                IPG3901Constants.SELECTED_REFERENCE, IPG3901Constants.SELECTED_REFERENCE_FORMAT);
    }

    /**
     * Builds the user preset feature from the preset count, current preset and preset name keys,
     * together with the fixed strings "User" and "USER".
     */
    private GlobalPresetsFeature createUserPresetsFeature() {
        return new GlobalPresetsFeature(stateHandler, IPG3901Constants.GLOBAL_USER_PRESETS_COUNT,
                IPG3901Constants.PRESETS_CURRENT_USER_PRESET, "User", "USER", IPG3901Constants.PRESETS_NAME);
    }

    private LoadFactoryFeature createLoadFactoryFeature() {
        return new LoadFactoryFeature(stateHandler, uiMetadataProvider,
                IPG3901Constants.FACTORY_ALARM, IPG3901Constants.FACTORY_PARAM, IPG3901Constants.FACTORY_PRESET,
                IPG3901Constants.FACTORY_NETWORK);
    }

    /**
     * HEALTH_FAN_FPGA is passed in two argument positions, with null between them;
     * HEALTH_TEMPERATURE_FPGA is the key that the alarm builder maps to the overheat alarm.
     */
    private HealthMonitoringFeature createHealthMonitoringFeature() {
        return new HealthMonitoringFeature(stateHandler, uiMetadataProvider,
                IPG3901Constants.HEALTH_OVERALL, IPG3901Constants.HEALTH_FAN_FPGA, null,
                IPG3901Constants.HEALTH_FAN_FPGA, IPG3901Constants.HEALTH_TEMPERATURE_FPGA);
    }

    /**
     * Unlike the other factories, this one also takes the event handler factory and passes no card
     * keys.
     */
    private ServiceLifecycleFollower createManualControlFeature() {
        return new ManualControlFeature(stateHandler, eventHandler, uiMetadataProvider);

    }

    private String getManufactoringProcess() {
        return MANUFACTORING_PROCESS;
    }

    /**
     * Built once and then returned unchanged. A LinkedHashMap keeps the order of the puts, so
     * "All" and "Current" come before the five user presets when the map is iterated. If two
     * MTProfileData constants shared a value, the later put would replace the earlier label.
     */
    private Map<Integer, String> getCardProfilesMap() {
        if (cardProfilesMap != null) {
            return cardProfilesMap;
        }

        cardProfilesMap = new LinkedHashMap<>();
        cardProfilesMap.put(MTProfileData.ALL_PROFILE, "All");
        cardProfilesMap.put(MTProfileData.CURRENT_PROFILE, "Current");
        cardProfilesMap.put(MTProfileData.USER1_PROFILE, "User Preset 1");
        cardProfilesMap.put(MTProfileData.USER2_PROFILE, "User Preset 2");
        cardProfilesMap.put(MTProfileData.USER3_PROFILE, "User Preset 3");
        cardProfilesMap.put(MTProfileData.USER4_PROFILE, "User Preset 4");
        cardProfilesMap.put(MTProfileData.USER5_PROFILE, "User Preset 5");

        return cardProfilesMap;
    }

}
