/*
 * Fills up to three placeholder panels supplied by the caller with network settings, pingers, link
 * status and traffic statistics for two Ethernet interfaces, plus a button that resets the
 * statistics. Each section is built in the constructor, and only when its placeholder is non-null.
 * Per-interface parameters come from parallel arrays read at indexes 0 and 1, so each array needs
 * at least ETH_INTERFACE_COUNT entries. The reset button keeps the widget created by the owner but
 * swaps its listeners for one that writes the clear parameter through the owner's proxy.
 */
package com.gv.card.service.densite.IPG3901.internal.ui;

import com.gv.card.service.densite.IPG3901.common.IPG3901Constants;
import com.gv.card.service.features.ipnetwork.common.IpNetworkConstants;
import com.gv.card.service.features.ipnetwork.ui.NetworkPingerUI;
import com.gv.card.service.features.ipnetwork.ui.NetworkSettingsUI;
import com.gv.card.service.features.ipnetwork.ui.NetworkStatisticsUI;
import com.gv.card.service.features.ipnetwork.ui.NetworkStatusUI;
import com.miranda.icontrol.beans.MTButton;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTGridLayoutConstraint;
import com.miranda.icontrol.panel.MTGenericPanel;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.apache.log4j.Logger;

/**
 * Network configuration panel custom for the IPG3901.
 * It uses generic components for panels.
 * IPG3901 is using two network ports.
 */
public class NetworkConfigurationPanel {
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(NetworkConfigurationPanel.class);

    /**
     * Drives both per-interface loops and the count given to the statistics component. Raising it
     * to 3 would read index 2 of PING_ADDRESS, NETWORK_STATUS_LINK and the other arrays, so they
     * would need a third entry.
     */
    private static final int ETH_INTERFACE_COUNT = 2;

    private MTGenericPanelInterface owner;
    
	/** Network settings placeholder*/
	private JPanel settingsPanel;
    /** Network status placeholder*/
    private JPanel statusPanel;
    /** Network statistics placeholder*/
    private JPanel statisticsPanel;

    public NetworkConfigurationPanel(MTGenericPanelInterface owner,
                                     JPanel settingsPanel,
                                     JPanel statusPanel,
                                     JPanel statisticsPanel) {
        this.owner = owner;
        this.settingsPanel = settingsPanel;
        this.statusPanel = statusPanel;
        this.statisticsPanel = statisticsPanel;
        initComponents();
    }

    private void initComponents() {
        if (settingsPanel != null) {
            // The settings components go into this framed group, while each pinger is added
            // straight to settingsPanel next to it.
            JPanel pnl = MTGenericPanel.createGroupPane(settingsPanel, "Network configuration", 1, 2, 0, 0, 80, 4);
            pnl.setLayout(new MTGridLayout(1, 2));
            settingsPanel.setLayout(new MTGridLayout(2, 2));

            settingsPanel.add(pnl, new MTGridLayoutConstraint(0, 0, 1, 2));

            for (int interfaceIndex = 0; interfaceIndex < ETH_INTERFACE_COUNT; interfaceIndex++) {
                // The index selects which interface this settings component edits, 0 for the first
                // port and 1 for the second.
                NetworkSettingsUI networkSettingsUI = new NetworkSettingsUI(owner, interfaceIndex);
                NetworkPingerUI networkPingerUI = new NetworkPingerUI(
                        owner,
                        IPG3901Constants.PING_ADDRESS[interfaceIndex],
                        IPG3901Constants.PING_MESSAGE[interfaceIndex],
                        IPG3901Constants.PING_STATUS[interfaceIndex]);
                // Pad the pinger so it lines up with the settings column
                networkPingerUI.setBorder(BorderFactory.createEmptyBorder(15, 15, 220, 15));

                pnl.add(networkSettingsUI, new MTGridLayoutConstraint(0, interfaceIndex, 1, 1));
                settingsPanel.add(networkPingerUI, new MTGridLayoutConstraint(1, interfaceIndex, 1, 1));
            }

        }
        if (statusPanel != null) {
            statusPanel.setLayout(new MTGridLayout(1, 2));
            for (int i = 0; i < ETH_INTERFACE_COUNT; i++) {
                // IP address, subnet mask and default gateway come from the shared
                // IpNetworkConstants, while link, MAC and SFP come from the card's own constants,
                // all at the same index i. The null arguments are status fields this card does not
                // supply.
                NetworkStatusUI networkStatusUI = new NetworkStatusUI(owner, i,
                		IPG3901Constants.NETWORK_STATUS_LINK[i],
                		null,
                		IpNetworkConstants.SYSTEM_IP_ADDRESS[i],
                		IpNetworkConstants.SYSTEM_SUBNET_MASK[i],
                		IpNetworkConstants.SYSTEM_DEFAULT_GATEWAY[i],
                		IPG3901Constants.NETWORK_MAC_ADDRESS[i],
                		IPG3901Constants.NETWORK_SFP_STATUS[i],
                		null,null, null, null, null, null, null, null, null, null);
                statusPanel.add(networkStatusUI, new MTGridLayoutConstraint(0, i, 1, 1));
            }
            
        }
        if (statisticsPanel != null) {
            // One statistics component covers both interfaces, using the count instead of a
            // per-interface loop.
            NetworkStatisticsUI networkStatisticsUI = new NetworkStatisticsUI(owner, ETH_INTERFACE_COUNT,
                    IPG3901Constants.STATS_RX_PACKETS, IPG3901Constants.STATS_RX_ERRORS,
                    IPG3901Constants.STATS_TX_PACKETS, IPG3901Constants.STATS_TX_ERRORS);

            statisticsPanel.setLayout(new MTGridLayout(12, 5));
            statisticsPanel.add(networkStatisticsUI, new MTGridLayoutConstraint(0, 0, 3, 5));

            // The owner creates the button tied to STATS_CLEAR; only its text and click handling
            // are changed afterwards.
            MTButton clearEthStatsButton = (MTButton) owner.insertItem(statisticsPanel,
                    IPG3901Constants.STATS_CLEAR.name(), IPG3901Constants.STATS_CLEAR.info(), 4,2,1,2, 3);
            clearEthStatsButton.getButton().setText("Reset ETH Statistics");
            // Replace the default listeners with one that sends the clear command
            for (ActionListener l : clearEthStatsButton.getButton().getActionListeners()) {
            	clearEthStatsButton.getButton().removeActionListener(l);
            }
            clearEthStatsButton.getButton().addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent ae) {
                    try {
                        // A click always writes Boolean true with the "SET" action. On failure
                        // only a fixed message is logged, without the exception, and the button
                        // stays usable.
                        owner.getProxy().setParameter(IPG3901Constants.STATS_CLEAR.name(), "SET", new Boolean(true));
                    } catch (Exception e) {
                        log.error("NetworkConfigurationPanel - Couldn't reset ETH Statistics");
                    }
                }
            });

        }
    }
}
