/*
 * Names the fields within the card's parameter, status, alarm, reference, health and preset data.
 * Each constant holds its exact field string, which tokenName returns and equalsName compares
 * case-sensitively. fromString does the reverse lookup: it scans values() in declaration order and
 * compares ignoring case, so the first matching constant wins. For example, "IPADDRESS" resolves
 * to IP_ADDRESS ("ipAddress").
 */
package com.gv.card.service.densite.IPG3901.common;

import com.gv.card.service.commons.key.Token;

public enum IPG3901Tokens implements Token {
    RTPIN_FIFO_LEVEL("rtpInFifoLevel"),
    OUTPUT_ERROR_MODE("outputErrorMode"),
    OUTPUT_ERROR_COLOR_FILL("outputErrorColorFill"),
    LAST_COMMAND_STATUS("lastCfgCommandStatus"),
    ENABLE_GRAYED("enableGrayed"),
    ETH_INTERFACE("ethInterface"),
    ETH_INTERFACE_REDUNDANCY("redundancyEthInterface"),
    IP_ADDRESS("ipAddress"),
    IP_ADDRESS_REDUNDANCY("redundancyIpAddress"),
    IP_PORT("ipPort"),
    IP_PORT_REDUNDANCY("redundancyIpPort"),
    IGMP_ADDRESS("igmpAddress"),
    IGMP_ADDRESS_REDUNDANCY("redundancyIgmpAddress"),
    ACTIVE_STREAM("activeStream"),

    /**
     * Has the same string as GLOBAL_REDUNDANCY_MODE below. Because it is declared first,
     * fromString("globalRedundancyMode") always returns this constant.
     */
    REDUNDANCY_MODE("globalRedundancyMode"),

    // ALARMS
    GATEWAY_STATUS("gwStatus"),

    // GATEWAY CONFIG
    VIDEO_TRANSPORT_MODE("videoTransportMode"),
    VIDEO_FORMAT("videoFormat"),
    DIRECTION("direction"),

    // GATEWAY STATUS
    IP_ADDRESS_STATUS("ipStatus"),
    IP_ADDRESS_REDUNDANCY_STATUS("redundancyIpStatus"),
    SDI_STATUS("sdiStatus"),

    ENABLE("enable"),
    IP_ADDR("ipaddr"),
    SUBNET_MASK("netmask"),
    DEFAULT_GATEWAY("gateway"),
    /**
     * Duplicates REDUNDANCY_MODE's string, so fromString can never return this constant; it can
     * only be reached by name.
     */
    GLOBAL_REDUNDANCY_MODE("globalRedundancyMode"),
    MAC_ADDRESS("mac_string"),
    STATUS_LINK("is_link_up"),
    PRESENCE("presence"),
    TICO("TICO"),
    TICO_MODE("tico_mode"),
    ENCODER_ENABLE("encoderEnable"),
    DECODER_ENABLE("decoderEnable"),
    FORMAT_CONVERT_MODE("fmtConvertMode"),
    VPID_CONTROL("vpidControl"),
    OUTPUT_STATUS("outputValid"),
    LINK_ASSIGNMENT("LinkAssignment"),
    ALIGNED("aligned"),
    ENCODER_ERROR("encoderError"),
    SELECT("select"),
    KEY("key"),
    // REFERENCE
    EXTERNAL_REFERENCE_PRESENCE("refPresence"),
    REFERENCE_IS_SUPPORTED("refIsSupported"),
    REFERENCE_MODE("refMode"),
    REFERENCE_FORMAT("refFormat"),
    REFERENCE_SELECTION("statRefInSel"),
    REFERENCE_PRESENCE("statRefInSelPresence"),
    SELECTED_REFERENCE_FORMAT("statRefInSelFormat"),
    SELECTED_REFERENCE_SUPPORTED("statRefInSelSupported"),
    SELECTED_REFERENCE_MISMATCH("statRefMismatch"),
    STAT_LOCKED("statLocked"),
    URS_MODE("ursMode"),
    URS_DETECTED_FORMAT("detectedUrsFormat"),

    PING("ping"),
    PING_MSG("ping_msg"),
    PING_ADDR("ping_addr"),

    RX_PACKETS("rx_packets"),
    RX_ERRORS("rx_errors"),
    TX_PACKETS("tx_packets"),
    TX_ERRORS("tx_errors"),
    CLEAR_ETH_STATS("clear_eth_stats"),

    // TEST PATTERN
    TEST_ENABLE("testPatternEnable"),
    TEST_ENABLE_ALL("testPatternEnableAll"),
    TEST_FORMAT("testPatternFormatMode"),

    SCAN_RATE("globalScanRate"),
    GLOBAL_SDI_INPUT_STATUS("globalSdiInputStatus"),
    GLOBAL_GATEWAY_STATUS("globalGatewayStatus"),
    REFRERENCE_DETAILS("referenceDetails"),
    GLOBAL_TEST_PATTERN_STATUS("globalTestPatternStatus"),

    // ALARMS
    ETH1_LINK_IS_DOWN("eth1_link_down"),
    ETH2_LINK_IS_DOWN("eth2_link_down"),

    SDI_PRESENCE("sdiAlarmStatus"),
    PRIMARY_SMPTE_2022_6_PRESENCE("ipAlarmStatus"),
    BACKUP_SMPTE_2022_6_PRESENCE("redundancyIpAlarmStatus"),
    VIDEO_FORMAT_MISMATCH("videoMismatchAlarmStatus"),

    // HEALTH MONITORING
    HEALTH_TEMPERATURE_FPGA("fpgaIntTempAlarm"),
    HEALTH_FAN_FPGA("fanFpgaAlarm"),
    HEALTH_FAN_CPU("fanCpuAlarm"),
    HEALTH_OVERALL("overallStatus"),
    HARDWARE_FAILURE("hwFail"),

    // PRESET
    NAME("name"),
    CURRENT("current"),
    FACTORY_ALARM("factory_alarm"),
    FACTORY_PARAM("factory_param"),
    FACTORY_PRESET("factory_preset"),
    FACTORY_NETWORK("factory_network"),

    PROFILE_DATA("profile_data"),
    PROFILE_OFFSET("offset"),
    PROFILE_EOF("eof"),
    PROFILE_ID("profile_id"),

    SNAPSHOT("snapshot"),
    SERIAL_STRING("serial.string"),
    REAR_ID("rearId");

    /**
     * The field string as it appears in the data; its case matters to equalsName but not to
     * fromString.
     */
    private String token;


    IPG3901Tokens(String token) {
            this.token = token;
        }

    @Override
    public String tokenName() {
            return this.token;
        }

    @Override
    public boolean equalsName(String name) {
            return token.equals(name);
        }

    /**
     * A null text skips the loop and goes straight to the exception, the same as text that matches
     * nothing. When two constants share a string, the one declared earlier is returned.
     */
    public static IPG3901Tokens fromString(String text) {
        if (text != null) {
            for (IPG3901Tokens t : IPG3901Tokens.values()) {
                if (text.equalsIgnoreCase(t.token)) {
                    return t;
                }
            }
        }
        // The message contains the text it was given, and reads "null" when the argument was null.
        throw new IllegalArgumentException("No token with text " + text + " found");
    }

}
