/*
 * Builds the test-pattern page inside a panel supplied by the caller: a format selector, an
 * enable-all checkbox, a gateway test component and a label showing the system-wide scan rate. The
 * constructor creates the value handler and the gateway test component first, because
 * initComponents adds that component and registerInterests hands the handler to the owner. The
 * scan rate label is filled only through that binding: when a new value arrives for the scan rate
 * parameter, the handler converts the string with ScanRate and shows its text.
 */
package com.gv.card.service.densite.IPG3901.internal.ui;

import com.gv.card.service.densite.IPG3901.common.IPG3901Constants;
import com.gv.card.service.features.common.utils.ScanRate;
import com.gv.card.service.features.ipgateway.ui.GatewayTestUI;
import com.miranda.icontrol.beans.GenericProxyProcessor;
import com.miranda.icontrol.beans.MTBeanConstants;
import com.miranda.icontrol.beans.MTCheckBox;
import com.miranda.icontrol.beans.MTComboBox;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTGridLayoutConstraint;
import com.miranda.icontrol.beans.ProxyProcessorListener;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.awt.Font;
import java.beans.PropertyVetoException;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.apache.log4j.Logger;

/**
 * Test pattern panel for the IPG3901; shows the system-wide scan rate as it comes in.
 */
public class TestPanel {
    private static final Logger log = Logger.getLogger(TestPanel.class);
    /**
     * Receives the values bound in registerInterests and writes them into
     * testPatternScanRateLabel.
     */
    private final ProxyValueHandler proxyHandler;
    private final GatewayTestUI dataPanel;

    private MTGenericPanelInterface owner;
    private JPanel testPanel;
    private MTCheckBox testPatternEnableAllCheckBox;
    private MTComboBox testPatternFormatComboBox;
    private JLabel testPatternScanRateLabel;

    public TestPanel(MTGenericPanelInterface owner, JPanel testPanel) {
        this.owner = owner;
        proxyHandler = new ProxyValueHandler();
        this.testPanel = testPanel;
        dataPanel = new GatewayTestUI(owner,
        		IPG3901Constants.REAR_TYPE,
        		IPG3901Constants.CARD_OPTION_STATUS_TICO,
                IPG3901Constants.TICO_MODE,
                IPG3901Constants.TICO_ENCODER_ENABLE,
                IPG3901Constants.TICO_DECODER_ENABLE,
                IPG3901Constants.NETWORK_OPERATION_MODE,
                IPG3901Constants.GATEWAY_NAME,
                IPG3901Constants.GATEWAY_DIRECTION,
                IPG3901Constants.GATEWAY_IP_ADDRESS,
                IPG3901Constants.GATEWAY_IP_PORT,
                IPG3901Constants.GATEWAY_IP_ADDRESS_REDUNDANCY,
                IPG3901Constants.GATEWAY_IP_PORT_REDUNDANCY,
                IPG3901Constants.TEST_ENABLE);
        dataPanel.setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 0));


        // Must run before registerInterests, because the handler writes to the label that
        // initComponents creates.
        try {
            initComponents();
        } catch (PropertyVetoException e) {
        }
        registerInterests();
    }

    private void registerInterests() {
        // Ties the scan rate parameter to the handler, so every new value goes to
        // ProxyValueHandler.newVal.
        owner.bindItem(new GenericProxyProcessor(IPG3901Constants.SYSTEM_SCAN_RATE.name(), proxyHandler),
                IPG3901Constants.SYSTEM_SCAN_RATE.name(), null, false);
    }

	private void initComponents() throws PropertyVetoException {
        testPanel.setLayout(new MTGridLayout(20, 10));
        
        // Test pattern selection
        testPatternFormatComboBox = (MTComboBox)owner.insertItem(testPanel,
                IPG3901Constants.TEST_FORMAT.name(),
                IPG3901Constants.TEST_FORMAT.info(),
                0, 1, 1, 7, 7);
        testPatternFormatComboBox.setFramed(false);
        testPatternFormatComboBox.setSendString(true);

        JLabel label = new JLabel(" System-wide Scan Rate");
        label.setFont(MTBeanConstants.fnt10);
        testPanel.add(label, new MTGridLayoutConstraint(2, 0, 1, 3));
        // Stays empty until the first scan rate value arrives through the handler.
        testPatternScanRateLabel = new JLabel();
        testPatternScanRateLabel.setFont(MTBeanConstants.fnt11.deriveFont(Font.BOLD));
        testPanel.add(testPatternScanRateLabel, new MTGridLayoutConstraint(2, 3, 1, 4));

        // Enable All checkbox
        testPatternEnableAllCheckBox = (MTCheckBox)owner.insertItem(testPanel,
        		IPG3901Constants.TEST_ENABLE_ALL.name(), 
        		IPG3901Constants.TEST_ENABLE_ALL.info(),
        		2,
        		8, 1, 2,
        		2);
        testPatternEnableAllCheckBox.setFramed(false);
        testPatternEnableAllCheckBox.setSendBoolean(true);
        
        // Setup data test panel
        testPanel.add(dataPanel, new MTGridLayoutConstraint(3, 0, 16, 10));
    }
    
	private final class ProxyValueHandler implements ProxyProcessorListener {
		
		/**
		 * Info updates are ignored; only values change the display.
		 */
		public void newInfo(String keyName, Object newValue) {
		}
		
		public void newVal(String keyName, Object newValue) {
			try {
				// Other keys are ignored, so only the scan rate can change the label.
				if (IPG3901Constants.SYSTEM_SCAN_RATE.name().equals(keyName)) {
					// A value that is not a String throws ClassCastException here. Like any other
					// failure in the conversion, it is caught below and logged as a warning, and
					// the label keeps its previous text.
					testPatternScanRateLabel.setText(ScanRate.toEnum((String) newValue).toString() );
				}
			} catch (Exception e) {
				log.warn("newVal - Failed for parameter " + keyName, e);
			}
		}
	}
}
