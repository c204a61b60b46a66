/*
 * Lists the filter strings the card service uses to select data. Most strings join a category
 * prefix (PARAM, STATUS, SIGNAL or OPTION) to a path with "::", and filterName hands the raw
 * string to the shared Filter interface. Several constants share a path and differ only in prefix,
 * such as the three STARGATE.GatewayControl filters for parameters, status and signals. URS
 * decoder and Genlock reference generation each have a PARAM and a STATUS filter.
 */
package com.gv.card.service.densite.IPG3901.common;

import com.gv.card.service.commons.key.Filter;

public enum IPG3901Filters implements Filter {
    SYSTEM("STATUS::SYSTEM"),
    SIGNAL("SIGNAL::signal"),
    DEBUG("SIGNAL::signal.debug"),
    CARD_STATUS("STATUS::CardStatus.global"),
    // gateway
    GATEWAY_CONTROL("PARAM::STARGATE.GatewayControl"),
    GATEWAY_STATUS("STATUS::STARGATE.GatewayControl"),
    GATEWAY_SIGNAL("SIGNAL::STARGATE.GatewayControl"),
    NETWORK_CONTROL("PARAM::net"), // network settings
    NETWORK_SIGNAL("SIGNAL::net"),
    NETWORK_STATUS("STATUS::netstatus"), // network status
    SFP_STATUS("STATUS::SFP.sfp"), // sfp status
    TICO_DECODER("PARAM::STARGATE.ticoDecoder"),
    TICO_ENCODER("PARAM::STARGATE.ticoEncoder"),
    TICO_DECODER_STATUS("STATUS::STARGATE.ticoDecoder"),
    TICO_ENCODER_STATUS("STATUS::STARGATE.ticoEncoder"),
    TICO_ENCODER_MONITOR_O1("PARAM::STARGATE.ticoMonitorEncoderOUT1"),
    TICO_ENCODER_MONITOR_O2("PARAM::STARGATE.ticoMonitorEncoderOUT2"),
    TICO_ENCODER_MONITOR_IO4("PARAM::STARGATE.ticoMonitorEncoderIO4"),
    TICO_DECODER_MONITOR_IO5("PARAM::STARGATE.ticoMonitorDecoderIO5"),
    OPTION("OPTION::OPTION"),
    OPTION_STATUS("OPTION::OPTION.status"),
    // REFERENCE
    EXTERNAL_REFERENCE("STATUS::STARGATE.ExtRef"),
    URS_DECODER_PARAM("PARAM::STARGATE.UrsDecoder"),
    URS_DECODER_STATUS("STATUS::STARGATE.UrsDecoder"),
    REFERENCE_GENERATION_PARAM("PARAM::STARGATE.Genlock"),
    REFERENCE_GENERATION_STATUS("STATUS::STARGATE.Genlock"),
    // Alarms
    ALARM_STATUS("STATUS::ALARM.status"),
    ALARM_PARAM("PARAM::ALARM.config"),
    /**
     * Unlike the other constants, this string has no category prefix and no "::" separator.
     */
    ALARM("Alarm"),
    // Health Monitoring
    HEALTH_MONITORING_STATUS("STATUS::HW.monitor.data"),

    PRESET_CARD("PARAM::PRESET.card");


    /**
     * Set only in the constructor and returned unchanged by filterName.
     */
    private String filter;

    IPG3901Filters(String filter) {
        this.filter = filter;
    }

    @Override
    public String filterName() {
        return this.filter;
    }
}
