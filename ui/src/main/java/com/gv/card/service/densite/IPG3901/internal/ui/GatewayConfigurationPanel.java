/*
 * Fills two placeholder panels supplied by the caller with the shared system settings and gateway
 * configuration components, tying each one to this card's parameter constants. Either placeholder
 * may be null, and then that section is skipped. All the work happens once, in the constructor.
 * The class is not a component itself: for each non-null placeholder it replaces the layout and
 * adds one child that takes the whole grid.
 */
package com.gv.card.service.densite.IPG3901.internal.ui;

import com.gv.card.service.densite.IPG3901.common.IPG3901Constants;
import com.gv.card.service.features.ipgateway.ui.GatewayConfigUI;
import com.gv.card.service.features.ipgateway.ui.SystemSettingsUI;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTGridLayoutConstraint;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import javax.swing.JPanel;

import org.apache.log4j.Logger;

/**
 * Gateway configuration panel custom for the IPG3901.
 * It uses generic components for panels.
 */
public class GatewayConfigurationPanel  {
    private static final Logger log = Logger.getLogger(GatewayConfigurationPanel.class);
	private MTGenericPanelInterface owner;
    /** System parameters placeholder*/
	private JPanel systemPanel;
	/** Gateways parameters placeholder*/
    private JPanel gatewaysPanel;

    /**
     * The owner is passed on to every component built here, and the placeholders are filled as
     * soon as the object is constructed.
     */
    public GatewayConfigurationPanel(MTGenericPanelInterface owner,
                                     JPanel systemPanel,
                                     JPanel gatewaysPanel) {
        this.owner = owner;
        this.systemPanel = systemPanel;
        this.gatewaysPanel = gatewaysPanel;
        initComponents();
    }

    private void initComponents() {
        if (systemPanel != null) {
            // Only three system parameters are wired in: the RTP input FIFO level, the output
            // error mode and the error color fill.
            SystemSettingsUI systemSettingsUI = new SystemSettingsUI(owner,
                		IPG3901Constants.SYSTEM_RTPIN_FIFO_LEVEL,
                		IPG3901Constants.SYSTEM_OUTPUT_ERROR_MODE,
                		IPG3901Constants.SYSTEM_OUTPUT_ERROR_COLOR_FILL);
            // Any layout the caller set on the placeholder is replaced, so it should be given
            // empty.
            systemPanel.setLayout(new MTGridLayout(1, 1));
            systemPanel.add(systemSettingsUI, new MTGridLayoutConstraint(0, 0, 1, 1));
        }
        if (gatewaysPanel != null) {
            // The constants are passed by position, so their order must match GatewayConfigUI's
            // constructor exactly. Swapping two of them would tie a field to the wrong parameter
            // without any compile error when both have the same type.
            GatewayConfigUI gatewayConfigUI = new GatewayConfigUI(owner, 
            		IPG3901Constants.REAR_TYPE, 
            		IPG3901Constants.SYSTEM_LAST_COMMAND_STATUS,
            		IPG3901Constants.CARD_OPTION_STATUS_TICO,
                    IPG3901Constants.TICO_MODE,
                    IPG3901Constants.TICO_ENCODER_ENABLE,
                    IPG3901Constants.TICO_DECODER_ENABLE,
                    IPG3901Constants.NETWORK_OPERATION_MODE, 
                    IPG3901Constants.GATEWAY_ENABLE,
                    IPG3901Constants.GATEWAY_NAME,
                    IPG3901Constants.GATEWAY_DIRECTION,
                    IPG3901Constants.GATEWAY_IP_ADDRESS,
                    IPG3901Constants.GATEWAY_IP_PORT,
                    IPG3901Constants.GATEWAY_IP_ADDRESS_REDUNDANCY,
                    IPG3901Constants.GATEWAY_IP_PORT_REDUNDANCY,
                    IPG3901Constants.GATEWAY_IGMP_ADDRESS,
                    IPG3901Constants.GATEWAY_IGMP_ADDRESS_REDUNDANCY,
                    IPG3901Constants.GATEWAY_ETH_INTERFACE,
                    IPG3901Constants.GATEWAY_ETH_INTERFACE_REDUNDANCY,
                    IPG3901Constants.GATEWAY_VIDEO_TRANSPORT_MODE,                    
                    IPG3901Constants.GATEWAY_SDI_STATUS,
                    IPG3901Constants.GATEWAY_IP_ADDRESS_STATUS,
                    IPG3901Constants.GATEWAY_IP_ADDRESS_REDUNDANCY_STATUS);

            gatewaysPanel.setLayout(new MTGridLayout(1, 1));
            gatewaysPanel.add(gatewayConfigUI, new MTGridLayoutConstraint(0, 0, 1, 1));
        }
    }
}
