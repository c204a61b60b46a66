/*
 * Defines the fixed vocabulary for talking to one card model: counts of gateways, Ethernet ports,
 * TICO coders and presets, display strings, and the parameter Key objects used to read or write
 * each value. Each Key is built once during class initialization by chaining KeyWorker.filter, an
 * optional index and a token, so every caller shares the same address object. Per-instance keys
 * are held in arrays that static blocks fill. These blocks run top to bottom in source order, each
 * after the arrays it writes have been allocated. isKMXRear is the only method, and it checks a
 * rear-panel identifier against a fixed list.
 */
package com.gv.card.service.densite.IPG3901.common;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.commons.key.KeyWorker;

import java.util.Arrays;

/**
 * Holds only static members, so all keys and strings are ready once the class has been
 * initialized.
 */
public class IPG3901Constants {

	
	/**
	 * The gateway key arrays below are allocated and filled for all 15 slots, so any gateway count
	 * up to this value can index them directly. The two smaller counts cover fewer slots; for a
	 * count of 10, slots 0 to 9 are used and 10 to 14 are not.
	 */
	public static final int MAX_NUMBER_OF_GATEWAYS = 15;
	/**
	 * TEST_ENABLE is sized by this value rather than by the maximum, so test-enable keys exist
	 * only for gateway slots 0 to 10.
	 */
	public static final int DEFAULT_NUMBER_OF_GATEWAYS = 11;
	public static final int KMX_NUMBER_OF_GATEWAYS = 10;
	/**
	 * Return true if provided rearType is one supporting KMX card
	 * @param rearType
	 */
	public static final boolean isKMXRear(String rearType) {
	    // Wraps KMX_REARS in a fixed-size list view on each call and relies on its equality-based
	    // contains, so the match is exact and case-sensitive. A null rearType yields false because
	    // the list holds no null entry. KMX_REARS is read at call time, so its declaration at the
	    // end of the class does not matter once initialization has finished.
	    return (Arrays.asList(KMX_REARS)).contains(rearType);
	}

	
	/**
	 * Sizes every per-port key array. Arrays are 0-based, but ports are addressed 1-based in the
	 * keys through an index of i + 1.
	 */
	public static final int NUMBER_OF_ETH_INTERFACES = 2;

	public static final String[] ETH_INTERFACES = new String[NUMBER_OF_ETH_INTERFACES];
	static {
		for (int i = 0; i < NUMBER_OF_ETH_INTERFACES; i++) {
			// Builds the port labels "ETH1" and "ETH2", so array slot 0 maps to ETH1, matching the
			// i + 1 index used in the network keys.
			ETH_INTERFACES[i] = "ETH" + (i + 1);
		}
	}

	public static final String COMMAND_STATUS_OK = "No error";

	public static final String OUTPUT_ON_ERROR_COLOR_FILL = "Configurable color slate";
	public static final String OUTPUT_ON_ERROR_KILL = "Kill";

	public static final String SCAN_RATE_50 = "50";
	public static final String SCAN_RATE_5994 = "5994";

	/**
	 * Decoder and encoder numbers appear in the keys as the filter instance strings "1" and "2",
	 * not as indexes. Each encoder also has four input links, addressed 0 to 3.
	 */
	public static final int NUMBER_OF_TICO_DECODERS = 2;
	public static final int NUMBER_OF_TICO_ENCODERS = 2;
	public static final int NUMBER_OF_TICO_ENCODER_LINKS = 4;

	public static final String CARD_OPTION_TICO_ACTIVATED = "TICO activated";

	/**
	 * Sizes PRESETS_NAME. Preset slots 0 to 4 are addressed as user indexes 1 to 5 in the keys.
	 */
	public static final int GLOBAL_USER_PRESETS_COUNT = 5;
	/**
	 * Two spellings of the same prefix that differ only in letter case.
	 */
	public static final String USER_VALUE_PREFIX = "User";
	public static final String USER_FRIENDLY_VALUE_PREFIX = "USER";
	/**
	 * There is one labelled preset constant per slot counted by GLOBAL_USER_PRESETS_COUNT, five of
	 * each, alongside the "All" and "Current" labels.
	 */
	public static final String ALL_PROFILE = "All";
	public static final String CURRENT_PROFILE = "Current";
	public static final String USER1_PROFILE = "User Preset 1";
	public static final String USER2_PROFILE = "User Preset 2";
	public static final String USER3_PROFILE = "User Preset 3";
	public static final String USER4_PROFILE = "User Preset 4";
	public static final String USER5_PROFILE = "User Preset 5";
	
	public static final String GATEWAY_GLOBAL_STATUS_GROUP = "GatewayGlobalStatusGroup";
	public static final String ETH_STATUS_GROUP = "ETHStatusGroup";
	public static final String GATEWAY_STATUS_GROUP = "GatewayStatus";
	
	
	
	

	/**
	 * Card-wide keys pass null as the filter instance and add no index, so each addresses a single
	 * value for the whole card. The per-gateway and per-port keys below add an index to the same
	 * filters.
	 */
	public static final Key SYSTEM_RTPIN_FIFO_LEVEL = KeyWorker
			.filter(IPG3901Filters.GATEWAY_CONTROL, null).token(
					IPG3901Tokens.RTPIN_FIFO_LEVEL);
	public static final Key SYSTEM_OUTPUT_ERROR_MODE = KeyWorker.filter(
			IPG3901Filters.GATEWAY_CONTROL, null).token(
			IPG3901Tokens.OUTPUT_ERROR_MODE);
	public static final Key SYSTEM_OUTPUT_ERROR_COLOR_FILL = KeyWorker.filter(
			IPG3901Filters.GATEWAY_CONTROL, null).token(
			IPG3901Tokens.OUTPUT_ERROR_COLOR_FILL);
	public static final Key SYSTEM_SCAN_RATE = KeyWorker.filter(
			IPG3901Filters.GATEWAY_CONTROL, null).token(
			IPG3901Tokens.SCAN_RATE);
	/**
	 * The last-command status lives under the gateway status filter, while the FIFO, error mode,
	 * color fill and scan-rate keys above share the gateway control filter.
	 */
	public static final Key SYSTEM_LAST_COMMAND_STATUS = KeyWorker.filter(
			IPG3901Filters.GATEWAY_STATUS, null).token(
			IPG3901Tokens.LAST_COMMAND_STATUS);
	public static final Key SYSTEM_SNAPSHOT = KeyWorker.filter(
			IPG3901Filters.DEBUG, null).token(IPG3901Tokens.SNAPSHOT);

	/**
	 * Each array holds one key per gateway slot. Slot number i goes into the key unchanged as the
	 * GATEWAY_CONFIG or GATEWAY_STATUS index, so gateways are 0-based both in the arrays and in
	 * the keys.
	 */
	public static final Key[] GATEWAY_ENABLE = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_ENABLE_GRAYED = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_NAME = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_ETH_INTERFACE = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_ETH_INTERFACE_REDUNDANCY = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_IP_ADDRESS = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_IP_ADDRESS_REDUNDANCY = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_IP_PORT = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_IP_PORT_REDUNDANCY = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_IGMP_ADDRESS = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_IGMP_ADDRESS_REDUNDANCY = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_VIDEO_TRANSPORT_MODE = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_ACTIVE_STREAMS = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_STATUS = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_SDI_STATUS = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_IP_ADDRESS_STATUS = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_IP_ADDRESS_REDUNDANCY_STATUS = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_SDI_PRESENCE = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_PRIMARY_SMPTE_2022_6_PRESENCE = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_BACKUP_SMPTE_2022_6_PRESENCE = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_VIDEO_FORMAT_MISMATCH = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_VIDEO_FORMAT = new Key[MAX_NUMBER_OF_GATEWAYS];
	public static final Key[] GATEWAY_DIRECTION = new Key[MAX_NUMBER_OF_GATEWAYS];

	static {
		// One pass per slot builds all 23 gateway keys, so every array declared above must already
		// be allocated when this block runs. Java runs static initializers in source order; moving
		// an array declaration below this block would leave it null here and fail with a
		// NullPointerException.
		for (int i = 0; i < MAX_NUMBER_OF_GATEWAYS; i++) {
			// Configuration keys pair the GATEWAY_CONTROL filter with the GATEWAY_CONFIG index.
			// The redundancy variants below reuse this shape with their own tokens, giving
			// separate primary and redundant settings for each gateway.
			GATEWAY_ENABLE[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_CONTROL, null)
					.index(IPG3901Indexes.GATEWAY_CONFIG, i)
					.token(IPG3901Tokens.ENABLE);
			GATEWAY_ENABLE_GRAYED[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_STATUS, null)
					.index(IPG3901Indexes.GATEWAY_CONFIG, i)
					.token(IPG3901Tokens.ENABLE_GRAYED);
			GATEWAY_NAME[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_CONTROL, null)
					.index(IPG3901Indexes.GATEWAY_CONFIG, i)
					.token(IPG3901Tokens.NAME);
			GATEWAY_ETH_INTERFACE[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_CONTROL, null)
					.index(IPG3901Indexes.GATEWAY_CONFIG, i)
					.token(IPG3901Tokens.ETH_INTERFACE);
			GATEWAY_ETH_INTERFACE_REDUNDANCY[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_CONTROL, null)
					.index(IPG3901Indexes.GATEWAY_CONFIG, i)
					.token(IPG3901Tokens.ETH_INTERFACE_REDUNDANCY);
			GATEWAY_IP_ADDRESS[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_CONTROL, null)
					.index(IPG3901Indexes.GATEWAY_CONFIG, i)
					.token(IPG3901Tokens.IP_ADDRESS);
			GATEWAY_IP_ADDRESS_REDUNDANCY[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_CONTROL, null)
					.index(IPG3901Indexes.GATEWAY_CONFIG, i)
					.token(IPG3901Tokens.IP_ADDRESS_REDUNDANCY);
			GATEWAY_IP_PORT[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_CONTROL, null)
					.index(IPG3901Indexes.GATEWAY_CONFIG, i)
					.token(IPG3901Tokens.IP_PORT);
			GATEWAY_IP_PORT_REDUNDANCY[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_CONTROL, null)
					.index(IPG3901Indexes.GATEWAY_CONFIG, i)
					.token(IPG3901Tokens.IP_PORT_REDUNDANCY);
			GATEWAY_IGMP_ADDRESS[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_CONTROL, null)
					.index(IPG3901Indexes.GATEWAY_CONFIG, i)
					.token(IPG3901Tokens.IGMP_ADDRESS);
			GATEWAY_IGMP_ADDRESS_REDUNDANCY[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_CONTROL, null)
					.index(IPG3901Indexes.GATEWAY_CONFIG, i)
					.token(IPG3901Tokens.IGMP_ADDRESS_REDUNDANCY);
			GATEWAY_VIDEO_TRANSPORT_MODE[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_CONTROL, null)
					.index(IPG3901Indexes.GATEWAY_CONFIG, i)
					.token(IPG3901Tokens.VIDEO_TRANSPORT_MODE);
			// From here the keys read reported state, pairing the GATEWAY_STATUS filter with the
			// GATEWAY_STATUS index. DIRECTION, at the end of the loop, returns to the control
			// filter and config index.
			GATEWAY_ACTIVE_STREAMS[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_STATUS, null)
					.index(IPG3901Indexes.GATEWAY_STATUS, i)
					.token(IPG3901Tokens.ACTIVE_STREAM);
			GATEWAY_STATUS[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_STATUS, null)
					.index(IPG3901Indexes.GATEWAY_STATUS, i)
					.token(IPG3901Tokens.GATEWAY_STATUS);
			GATEWAY_SDI_STATUS[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_STATUS, null)
					.index(IPG3901Indexes.GATEWAY_STATUS, i)
					.token(IPG3901Tokens.SDI_STATUS);
			GATEWAY_IP_ADDRESS_STATUS[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_STATUS, null)
					.index(IPG3901Indexes.GATEWAY_STATUS, i)
					.token(IPG3901Tokens.IP_ADDRESS_STATUS);
			GATEWAY_IP_ADDRESS_REDUNDANCY_STATUS[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_STATUS, null)
					.index(IPG3901Indexes.GATEWAY_STATUS, i)
					.token(IPG3901Tokens.IP_ADDRESS_REDUNDANCY_STATUS);
			GATEWAY_SDI_PRESENCE[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_STATUS, null)
					.index(IPG3901Indexes.GATEWAY_STATUS, i)
					.token(IPG3901Tokens.SDI_PRESENCE);
			GATEWAY_PRIMARY_SMPTE_2022_6_PRESENCE[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_STATUS, null)
					.index(IPG3901Indexes.GATEWAY_STATUS, i)
					.token(IPG3901Tokens.PRIMARY_SMPTE_2022_6_PRESENCE);
			GATEWAY_BACKUP_SMPTE_2022_6_PRESENCE[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_STATUS, null)
					.index(IPG3901Indexes.GATEWAY_STATUS, i)
					.token(IPG3901Tokens.BACKUP_SMPTE_2022_6_PRESENCE);
			GATEWAY_VIDEO_FORMAT_MISMATCH[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_STATUS, null)
					.index(IPG3901Indexes.GATEWAY_STATUS, i)
					.token(IPG3901Tokens.VIDEO_FORMAT_MISMATCH);
			GATEWAY_VIDEO_FORMAT[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_STATUS, null)
					.index(IPG3901Indexes.GATEWAY_STATUS, i)
					.token(IPG3901Tokens.VIDEO_FORMAT);
			GATEWAY_DIRECTION[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_CONTROL, null)
					.index(IPG3901Indexes.GATEWAY_CONFIG, i)
					.token(IPG3901Tokens.DIRECTION);
		}
	}

	/**
	 * A single card-wide key whose token is the global redundancy mode, so it is set once rather
	 * than per port.
	 */
	public static final Key NETWORK_OPERATION_MODE = KeyWorker.filter(IPG3901Filters.GATEWAY_CONTROL, null).token(IPG3901Tokens.GLOBAL_REDUNDANCY_MODE);


	/**
	 * Configured settings for each Ethernet port. The status arrays below reuse the IP_ADDR,
	 * SUBNET_MASK and DEFAULT_GATEWAY tokens under NETWORK_STATUS, so a configured value and its
	 * reported value differ only in filter.
	 */
	public static final Key[] NETWORK_ETH_ENABLED = new Key[NUMBER_OF_ETH_INTERFACES];
	public static final Key[] NETWORK_IP_ADDRESS = new Key[NUMBER_OF_ETH_INTERFACES];
	public static final Key[] NETWORK_SUBNET_MASK = new Key[NUMBER_OF_ETH_INTERFACES];
	public static final Key[] NETWORK_DEFAULT_GATEWAY = new Key[NUMBER_OF_ETH_INTERFACES];
	static {
		for (int i = 0; i < NUMBER_OF_ETH_INTERFACES; i++) {
			// Slot i is written as ETH index i + 1, so slot 0 addresses port 1 and slot 1
			// addresses port 2. Passing i unchanged would shift every port by one.
			NETWORK_ETH_ENABLED[i] = KeyWorker
					.filter(IPG3901Filters.NETWORK_CONTROL, null)
					.index(IPG3901Indexes.ETH, i + 1)
					.token(IPG3901Tokens.ENABLE);
			NETWORK_IP_ADDRESS[i] = KeyWorker
					.filter(IPG3901Filters.NETWORK_CONTROL, null)
					.index(IPG3901Indexes.ETH, i + 1)
					.token(IPG3901Tokens.IP_ADDR);
			NETWORK_SUBNET_MASK[i] = KeyWorker
					.filter(IPG3901Filters.NETWORK_CONTROL, null)
					.index(IPG3901Indexes.ETH, i + 1)
					.token(IPG3901Tokens.SUBNET_MASK);
			NETWORK_DEFAULT_GATEWAY[i] = KeyWorker
					.filter(IPG3901Filters.NETWORK_CONTROL, null)
					.index(IPG3901Indexes.ETH, i + 1)
					.token(IPG3901Tokens.DEFAULT_GATEWAY);
		}
	}

	public static final Key[] NETWORK_STATUS_LINK = new Key[NUMBER_OF_ETH_INTERFACES];
	public static final Key[] NETWORK_STATUS_IP_ADDRESS = new Key[NUMBER_OF_ETH_INTERFACES];
	public static final Key[] NETWORK_STATUS_SUBNET_MASK = new Key[NUMBER_OF_ETH_INTERFACES];
	public static final Key[] NETWORK_STATUS_DEFAULT_GATEWAY = new Key[NUMBER_OF_ETH_INTERFACES];
	public static final Key[] NETWORK_MAC_ADDRESS = new Key[NUMBER_OF_ETH_INTERFACES];
	public static final Key[] NETWORK_SFP_STATUS = new Key[NUMBER_OF_ETH_INTERFACES];
	static {
		for (int i = 0; i < NUMBER_OF_ETH_INTERFACES; i++) {
			NETWORK_STATUS_LINK[i] = KeyWorker
					.filter(IPG3901Filters.NETWORK_STATUS, null)
					.index(IPG3901Indexes.ETH, i + 1)
					.token(IPG3901Tokens.STATUS_LINK);
			NETWORK_STATUS_IP_ADDRESS[i] = KeyWorker
					.filter(IPG3901Filters.NETWORK_STATUS, null)
					.index(IPG3901Indexes.ETH, i + 1)
					.token(IPG3901Tokens.IP_ADDR);
			NETWORK_STATUS_SUBNET_MASK[i] = KeyWorker
					.filter(IPG3901Filters.NETWORK_STATUS, null)
					.index(IPG3901Indexes.ETH, i + 1)
					.token(IPG3901Tokens.SUBNET_MASK);
			NETWORK_STATUS_DEFAULT_GATEWAY[i] = KeyWorker
					.filter(IPG3901Filters.NETWORK_STATUS, null)
					.index(IPG3901Indexes.ETH, i + 1)
					.token(IPG3901Tokens.DEFAULT_GATEWAY);
			NETWORK_MAC_ADDRESS[i] = KeyWorker
					.filter(IPG3901Filters.NETWORK_STATUS, null)
					.index(IPG3901Indexes.ETH, i + 1)
					.token(IPG3901Tokens.MAC_ADDRESS);
			// SFP presence is addressed differently from the other port keys: the port number goes
			// into the SFP_STATUS filter instance as the string "1" or "2", and no ETH index is
			// added.
			NETWORK_SFP_STATUS[i] = KeyWorker
					.filter(IPG3901Filters.SFP_STATUS, Integer.toString(i + 1))
					.token(IPG3901Tokens.PRESENCE);
		}		
	}

	/**
	 * The ping target key sits under NETWORK_SIGNAL, while the resulting message and status are
	 * read from NETWORK_STATUS, all for the same 1-based port index.
	 */
	public static final Key[] PING_ADDRESS = new Key[NUMBER_OF_ETH_INTERFACES];
	public static final Key[] PING_MESSAGE = new Key[NUMBER_OF_ETH_INTERFACES];
	public static final Key[] PING_STATUS = new Key[NUMBER_OF_ETH_INTERFACES];
	static {
		for (int i = 0; i < NUMBER_OF_ETH_INTERFACES; i++) {
			PING_ADDRESS[i] = KeyWorker
					.filter(IPG3901Filters.NETWORK_SIGNAL, null)
					.index(IPG3901Indexes.ETH, i + 1)
					.token(IPG3901Tokens.PING_ADDR);
			PING_MESSAGE[i] = KeyWorker
					.filter(IPG3901Filters.NETWORK_STATUS, null)
					.index(IPG3901Indexes.ETH, i + 1)
					.token(IPG3901Tokens.PING_MSG);
			PING_STATUS[i] = KeyWorker
					.filter(IPG3901Filters.NETWORK_STATUS, null)
					.index(IPG3901Indexes.ETH, i + 1)
					.token(IPG3901Tokens.PING);
		}
	}


	public static final Key[] STATS_RX_PACKETS = new Key[NUMBER_OF_ETH_INTERFACES];
	public static final Key[] STATS_RX_ERRORS = new Key[NUMBER_OF_ETH_INTERFACES];
	public static final Key[] STATS_TX_PACKETS = new Key[NUMBER_OF_ETH_INTERFACES];
	public static final Key[] STATS_TX_ERRORS = new Key[NUMBER_OF_ETH_INTERFACES];
	/**
	 * Statistics are cleared through one card-wide key under SIGNAL with no port index, unlike the
	 * per-port counters beside it.
	 */
	public static final Key STATS_CLEAR = KeyWorker.filter(IPG3901Filters.SIGNAL, null).token(IPG3901Tokens.CLEAR_ETH_STATS);
	static {
		for (int i = 0; i < NUMBER_OF_ETH_INTERFACES; i++) {
			STATS_RX_PACKETS[i] = KeyWorker
					.filter(IPG3901Filters.NETWORK_STATUS, null)
					.index(IPG3901Indexes.ETH, i + 1)
					.token(IPG3901Tokens.RX_PACKETS);
			STATS_RX_ERRORS[i] = KeyWorker
					.filter(IPG3901Filters.NETWORK_STATUS, null)
					.index(IPG3901Indexes.ETH, i + 1)
					.token(IPG3901Tokens.RX_ERRORS);
			STATS_TX_PACKETS[i] = KeyWorker
					.filter(IPG3901Filters.NETWORK_STATUS, null)
					.index(IPG3901Indexes.ETH, i + 1)
					.token(IPG3901Tokens.TX_PACKETS);
			STATS_TX_ERRORS[i] = KeyWorker
					.filter(IPG3901Filters.NETWORK_STATUS, null)
					.index(IPG3901Indexes.ETH, i + 1)
					.token(IPG3901Tokens.TX_ERRORS);
		}
	}
	
	// TICO
	public static final Key TICO_MODE = KeyWorker
			.filter(IPG3901Filters.SYSTEM, null).token(IPG3901Tokens.TICO_MODE);
	/**
	 * Decoder keys carry the decoder number in the TICO_DECODER filter instance. Only the output
	 * status uses the separate TICO_DECODER_STATUS filter.
	 */
	public static final Key[] TICO_DECODER_ENABLE = new Key[NUMBER_OF_TICO_DECODERS];
	public static final Key[] TICO_DECODER_FORMAT_CONVERSION = new Key[NUMBER_OF_TICO_DECODERS];
	public static final Key[] TICO_DECODER_VPID_FORMAT = new Key[NUMBER_OF_TICO_DECODERS];
	public static final Key[] TICO_DECODER_OUTPUT_STATUS = new Key[NUMBER_OF_TICO_DECODERS];
	static {
		for (int i = 0; i < NUMBER_OF_TICO_DECODERS; i++) {
			// String.valueOf(i + 1) turns slot 0 into instance "1" and slot 1 into instance "2".
			TICO_DECODER_ENABLE[i] = KeyWorker
					.filter(IPG3901Filters.TICO_DECODER,
							String.valueOf((i + 1)))
					.token(IPG3901Tokens.DECODER_ENABLE);
			TICO_DECODER_FORMAT_CONVERSION[i] = KeyWorker
					.filter(IPG3901Filters.TICO_DECODER,
							String.valueOf((i + 1)))
					.token(IPG3901Tokens.FORMAT_CONVERT_MODE);
			TICO_DECODER_VPID_FORMAT[i] = KeyWorker
					.filter(IPG3901Filters.TICO_DECODER,
							String.valueOf((i + 1)))
					.token(IPG3901Tokens.VPID_CONTROL);
			TICO_DECODER_OUTPUT_STATUS[i] = KeyWorker
					.filter(IPG3901Filters.TICO_DECODER_STATUS,
							String.valueOf((i + 1)))
					.token(IPG3901Tokens.OUTPUT_STATUS);
		}
	}
	public static final Key[] TICO_ENCODER_ENABLE = new Key[NUMBER_OF_TICO_ENCODERS];
	public static final Key[] TICO_ENCODER_FORMAT_CONVERSION = new Key[NUMBER_OF_TICO_ENCODERS];
	public static final Key[] TICO_ENCODER_ALIGN_STATUS = new Key[NUMBER_OF_TICO_ENCODERS];
	/**
	 * Two-dimensional arrays indexed [encoder][link], 2 by 4 slots, with every row allocated by
	 * this declaration itself.
	 */
	public static final Key[][] TICO_ENCODER_PRESENCE = new Key[NUMBER_OF_TICO_ENCODERS][NUMBER_OF_TICO_ENCODER_LINKS];
	public static final Key[][] TICO_ENCODER_LINK_ASSIGNMENT = new Key[NUMBER_OF_TICO_ENCODERS][NUMBER_OF_TICO_ENCODER_LINKS];
	static {
		for (int i = 0; i < NUMBER_OF_TICO_ENCODERS; i++) {
			TICO_ENCODER_ENABLE[i] = KeyWorker
					.filter(IPG3901Filters.TICO_ENCODER,
							String.valueOf((i + 1)))
					.token(IPG3901Tokens.ENCODER_ENABLE);
			TICO_ENCODER_FORMAT_CONVERSION[i] = KeyWorker
					.filter(IPG3901Filters.TICO_ENCODER,
							String.valueOf((i + 1)))
					.token(IPG3901Tokens.FORMAT_CONVERT_MODE);

			TICO_ENCODER_ALIGN_STATUS[i] = KeyWorker
					.filter(IPG3901Filters.TICO_ENCODER_STATUS,
							String.valueOf((i + 1)))
					.token(IPG3901Tokens.ALIGNED);

			// Links use the SDIIN index 0-based, with j unchanged, unlike the 1-based encoder
			// instance in the filter. For encoder slot 1 and link 3, the key uses instance "2" and
			// SDIIN index 3.
			for (int j = 0; j < NUMBER_OF_TICO_ENCODER_LINKS; j++) {
				TICO_ENCODER_PRESENCE[i][j] = KeyWorker
						.filter(IPG3901Filters.TICO_ENCODER_STATUS,
								String.valueOf((i + 1)))
						.index(IPG3901Indexes.SDIIN, j)
						.token(IPG3901Tokens.PRESENCE);

				TICO_ENCODER_LINK_ASSIGNMENT[i][j] = KeyWorker
						.filter(IPG3901Filters.TICO_ENCODER_STATUS,
								String.valueOf((i + 1)))
						.index(IPG3901Indexes.SDIIN, j)
						.token(IPG3901Tokens.LINK_ASSIGNMENT);
			}
		}
	}

	/**
	 * Sized by DEFAULT_NUMBER_OF_GATEWAYS (11), so TEST_ENABLE[11] through [14] do not exist.
	 * Reading them throws ArrayIndexOutOfBoundsException, even though the gateway arrays above
	 * have 15 slots.
	 */
	public static final Key[] TEST_ENABLE = new Key[DEFAULT_NUMBER_OF_GATEWAYS];
	/**
	 * A single key under GATEWAY_SIGNAL that covers all gateways at once, with no gateway index.
	 */
	public static final Key TEST_ENABLE_ALL = KeyWorker
			.filter(IPG3901Filters.GATEWAY_SIGNAL, null).token(
					IPG3901Tokens.TEST_ENABLE_ALL);
	public static final Key TEST_FORMAT = KeyWorker.filter(
			IPG3901Filters.GATEWAY_CONTROL, null).token(
			IPG3901Tokens.TEST_FORMAT);
	static {
		// Builds the test-enable keys with the same control filter and 0-based config index as
		// GATEWAY_ENABLE, differing only in token.
		for (int i = 0; i < DEFAULT_NUMBER_OF_GATEWAYS; i++) {
			TEST_ENABLE[i] = KeyWorker
					.filter(IPG3901Filters.GATEWAY_CONTROL, null)
					.index(IPG3901Indexes.GATEWAY_CONFIG, i)
					.token(IPG3901Tokens.TEST_ENABLE);
		}
	}

	/**
	 * The option key uses an OPTION index fixed at 1. Its reported status is a separate key under
	 * OPTION_STATUS with the TICO token.
	 */
	public static final Key CARD_OPTION_TICO = KeyWorker
			.filter(IPG3901Filters.OPTION, null)
			.index(IPG3901Indexes.OPTION, 1).token(IPG3901Tokens.KEY);
	public static final Key CARD_OPTION_STATUS_TICO = KeyWorker.filter(
			IPG3901Filters.OPTION_STATUS, null).token(IPG3901Tokens.TICO);

	public static final Key SERIAL_NUMBER = KeyWorker.filter(
			IPG3901Filters.SYSTEM, null).token(IPG3901Tokens.SERIAL_STRING);

	/**
	 * The external reference keys describe the incoming reference. The REFERENCE_GENERATION_PARAM
	 * and REFERENCE_GENERATION_STATUS keys below hold the chosen mode and the state of the
	 * selected reference.
	 */
	public static final Key EXTERNAL_REFERENCE_PRESENCE = KeyWorker.filter(
			IPG3901Filters.EXTERNAL_REFERENCE, null).token(
			IPG3901Tokens.EXTERNAL_REFERENCE_PRESENCE);
	public static final Key EXTERNAL_REFERENCE_SUPPORTED = KeyWorker.filter(
			IPG3901Filters.EXTERNAL_REFERENCE, null).token(
			IPG3901Tokens.REFERENCE_IS_SUPPORTED);
	public static final Key EXTERNAL_REFERENCE_FORMAT = KeyWorker.filter(
			IPG3901Filters.EXTERNAL_REFERENCE, null).token(
			IPG3901Tokens.REFERENCE_FORMAT);
	public static final Key REFERENCE_MODE = KeyWorker.filter(
			IPG3901Filters.REFERENCE_GENERATION_PARAM, null).token(
			IPG3901Tokens.REFERENCE_MODE);
	public static final Key REFERENCE_PRESENCE = KeyWorker.filter(
			IPG3901Filters.REFERENCE_GENERATION_STATUS, null).token(
			IPG3901Tokens.REFERENCE_PRESENCE);
	public static final Key REFERENCE_SUPPORTED = KeyWorker.filter(
			IPG3901Filters.REFERENCE_GENERATION_STATUS, null).token(
			IPG3901Tokens.SELECTED_REFERENCE_SUPPORTED);
	public static final Key REFERENCE_MISMATCH = KeyWorker.filter(
			IPG3901Filters.REFERENCE_GENERATION_STATUS, null).token(
			IPG3901Tokens.SELECTED_REFERENCE_MISMATCH);
	public static final Key REFERENCE_STAT_LOCKED = KeyWorker.filter(
			IPG3901Filters.REFERENCE_GENERATION_STATUS, null).token(
			IPG3901Tokens.STAT_LOCKED);
	public static final Key SELECTED_REFERENCE = KeyWorker.filter(
			IPG3901Filters.REFERENCE_GENERATION_STATUS, null).token(
			IPG3901Tokens.REFERENCE_SELECTION);
	public static final Key SELECTED_REFERENCE_FORMAT = KeyWorker.filter(
			IPG3901Filters.REFERENCE_GENERATION_STATUS, null).token(
			IPG3901Tokens.SELECTED_REFERENCE_FORMAT);
		
	/**
	 * The URS keys split the same way: the detected format sits under the decoder status filter
	 * and the mode under the decoder parameter filter.
	 */
	public static final Key URS_DETECTED_FORMAT = KeyWorker.filter(
			IPG3901Filters.URS_DECODER_STATUS, null).token(
			IPG3901Tokens.URS_DETECTED_FORMAT);
	public static final Key URS_MODE = KeyWorker.filter(
			IPG3901Filters.URS_DECODER_PARAM, null).token(
			IPG3901Tokens.URS_MODE);

	/**
	 * Alarm keys. The ETH link-down tokens appear under both ALARM_STATUS and ALARM_PARAM, so each
	 * port has a status key and a separate parameter key that share one token.
	 */
	public static final Key ALARM_STATUS_GLOBAL_GATEWAY_STATUS = KeyWorker.filter(
			IPG3901Filters.ALARM_STATUS, null).token(
			IPG3901Tokens.GLOBAL_GATEWAY_STATUS);
	
	public static final Key ALARM_STATUS_GLOBAL_SDI_INPUT_STATUS = KeyWorker.filter(
			IPG3901Filters.ALARM_STATUS, null).token(
			IPG3901Tokens.GLOBAL_SDI_INPUT_STATUS);
	
	public static final Key ALARM_REFERENCE_DETAILS = KeyWorker.filter(
			IPG3901Filters.ALARM_STATUS, null).token(
			IPG3901Tokens.REFRERENCE_DETAILS);
	
	public static final Key ALARM_STATUS_GLOBAL_TEST_PATTERN_STATUS = KeyWorker.filter(
			IPG3901Filters.ALARM_STATUS, null).token(
			IPG3901Tokens.GLOBAL_TEST_PATTERN_STATUS);
	
	public static final Key ALARM_STATUS_ETH1_STATUS = KeyWorker.filter(
			IPG3901Filters.ALARM_STATUS, null).token(
			IPG3901Tokens.ETH1_LINK_IS_DOWN);
	
	public static final Key ALARM_STATUS_ETH2_STATUS = KeyWorker.filter(
			IPG3901Filters.ALARM_STATUS, null).token(
			IPG3901Tokens.ETH2_LINK_IS_DOWN);
	
	public static final Key ALARM_PARAM_ETH1_STATUS = KeyWorker.filter(
			IPG3901Filters.ALARM_PARAM, null).token(
			IPG3901Tokens.ETH1_LINK_IS_DOWN);
	
	public static final Key ALARM_PARAM_ETH2_STATUS = KeyWorker.filter(
			IPG3901Filters.ALARM_PARAM, null).token(
			IPG3901Tokens.ETH2_LINK_IS_DOWN);
	
	/**
	 * Uses the same REAR_ID token as REAR_TYPE at the end of the class, but under the ALARM_STATUS
	 * filter instead of CARD_STATUS.
	 */
	public static final Key ALARM_REAR_PRESENCE = KeyWorker.filter(
			IPG3901Filters.ALARM_STATUS, null).token(
			IPG3901Tokens.REAR_ID);
	
	
	/**
	 * The fan keys read from HEALTH_MONITORING_STATUS. The FPGA temperature and hardware failure
	 * keys come from ALARM_STATUS, and the overall health key comes from ALARM.
	 */
	public static final Key HEALTH_FAN_FPGA = KeyWorker.filter(
			IPG3901Filters.HEALTH_MONITORING_STATUS, null).token(
			IPG3901Tokens.HEALTH_FAN_FPGA);
	public static final Key HEALTH_FAN_CPU = KeyWorker.filter(
			IPG3901Filters.HEALTH_MONITORING_STATUS, null).token(
			IPG3901Tokens.HEALTH_FAN_CPU);
	public static final Key HEALTH_TEMPERATURE_FPGA = KeyWorker.filter(
			IPG3901Filters.ALARM_STATUS, null).token(
			IPG3901Tokens.HEALTH_TEMPERATURE_FPGA);
	public static final Key HEALTH_HARDWARE_FAILURE = KeyWorker.filter(
			IPG3901Filters.ALARM_STATUS, null).token(
			IPG3901Tokens.HARDWARE_FAILURE);
	public static final Key HEALTH_OVERALL = KeyWorker.filter(
			IPG3901Filters.ALARM, null).token(
			IPG3901Tokens.HEALTH_OVERALL);
			
	/**
	 * A card-wide key for the current preset; preset names are held per slot in PRESETS_NAME.
	 */
	public static final Key PRESETS_CURRENT_USER_PRESET = KeyWorker.filter(
			IPG3901Filters.PRESET_CARD, null).token(IPG3901Tokens.CURRENT);
	public static final Key[] PRESETS_NAME = new Key[GLOBAL_USER_PRESETS_COUNT];
	/**
	 * Four card-wide factory keys under SIGNAL, each with its own token and none indexed.
	 */
	public static final Key FACTORY_ALARM = KeyWorker.filter(IPG3901Filters.SIGNAL, null).token(IPG3901Tokens.FACTORY_ALARM);
	public static final Key FACTORY_PARAM = KeyWorker.filter(IPG3901Filters.SIGNAL, null).token(IPG3901Tokens.FACTORY_PARAM);
	public static final Key FACTORY_PRESET = KeyWorker.filter(IPG3901Filters.SIGNAL, null).token(IPG3901Tokens.FACTORY_PRESET);
	public static final Key FACTORY_NETWORK = KeyWorker.filter(IPG3901Filters.SIGNAL, null).token(IPG3901Tokens.FACTORY_NETWORK);
	static {
		for (int i = 0; i < GLOBAL_USER_PRESETS_COUNT; i++) {
			// Slot i becomes USER index i + 1, so PRESETS_NAME[0] addresses user preset 1 and
			// PRESETS_NAME[4] addresses user preset 5.
			PRESETS_NAME[i] = KeyWorker
					.filter(IPG3901Filters.PRESET_CARD, null)
					.index(IPG3901Indexes.USER, i + 1)
					.token(IPG3901Tokens.NAME);
		}
	}
	
	public static final Key REAR_TYPE = KeyWorker.filter(IPG3901Filters.CARD_STATUS, null).token(IPG3901Tokens.REAR_ID);

	/**
	 * The list that isKMXRear searches. Adding an identifier here is enough for isKMXRear to
	 * accept it, and entries must match exactly, including symbols such as "+".
	 */
	private static final String[] KMX_REARS = { "KMX-3901-IN-IP-D-3PRP", "KMX-3901-IN-IP-D-3+TRP" };

}
