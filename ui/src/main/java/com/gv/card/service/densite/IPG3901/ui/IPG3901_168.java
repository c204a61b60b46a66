/*
 * Builds the control panel for this card inside a multi-menu collapsible frame: a status dashboard
 * with a title label on the right, a column of tab buttons, and the pages those buttons open.
 * initComponents first binds a proxy listener for the TICO option status. It then sets the layout
 * and runs a fixed chain of setup methods. Each setup inserts a button at its row constant and
 * fills that button's sub-page panels with feature widgets tied to IPG3901Constants keys. After
 * init, data-arrival notification is deferred to the Swing event queue, and removeConfigPanel also
 * cleans up the presets panel.
 */
package com.gv.card.service.densite.IPG3901.ui;

import static com.miranda.densite.ui.widgets.DashboardStatusItem.DashboardItemState.NONE;
import static com.miranda.densite.ui.widgets.DashboardStatusItem.DashboardItemState.OK;
import static com.miranda.densite.ui.widgets.DashboardStatusItem.DashboardItemState.WARNING;

import com.gv.card.service.densite.IPG3901.common.IPG3901Constants;
import com.gv.card.service.densite.IPG3901.internal.ui.AdditionalCardInfoPanel;
import com.gv.card.service.densite.IPG3901.internal.ui.CardFactoryPresetsPanel;
import com.gv.card.service.densite.IPG3901.internal.ui.GatewayConfigurationPanel;
import com.gv.card.service.densite.IPG3901.internal.ui.NetworkConfigurationPanel;
import com.gv.card.service.densite.IPG3901.internal.ui.TestPanel;
import com.gv.card.service.features.cardoptions.ui.CardOptionsFeatureUI;
import com.gv.card.service.features.cardoptions.util.CardOption;
import com.gv.card.service.features.cardoptions.util.CardOptionFactory;
import com.gv.card.service.features.cardoptions.util.CardOptionType;
import com.gv.card.service.features.cardoptions.util.UndefinedCardOptionException;
import com.gv.card.service.features.healthmonitoring.common.HealthMonitoringConstants;
import com.gv.card.service.features.ipgateway.common.IpGatewayConstants;
import com.gv.card.service.features.ipgateway.ui.GatewayStatusUI;
import com.gv.card.service.features.manualcontrol.common.ManualControlConstants;
import com.gv.card.service.features.reference.common.ReferenceConstants;
import com.gv.card.service.features.reference.ui.ReferencePanel;
import com.gv.card.service.features.technicalsupport.ui.TechnicalSupportUI;
import com.gv.card.service.features.testpattern.common.TestPatternConstants;
import com.gv.card.service.features.tico.ui.TICOCodecUI;
import com.gv.card.service.features.tico.ui.TICOEnableUI;
import com.gv.card.service.features.tico.ui.TICOModeUI;
import com.gv.card.service.features.tico.ui.TICOVPIDFormatUI;
import com.miranda.densite.ui.widgets.Dashboard;
import com.miranda.densite.ui.widgets.DashboardItem;
import com.miranda.densite.ui.widgets.DashboardStatusItem;
import com.miranda.densite.ui.widgets.services.ImageStore;
import com.miranda.icontrol.beans.GenericProxyProcessor;
import com.miranda.icontrol.beans.MTBeanConstants;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTGridLayoutConstraint;
import com.miranda.icontrol.beans.MTLabelStatus;
import com.miranda.icontrol.beans.ProxyProcessorListener;
import com.miranda.icontrol.panel.MultiMenuCollapsablePanel2;

import java.awt.BorderLayout;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public class IPG3901_168 extends MultiMenuCollapsablePanel2
{
   private static final long serialVersionUID = 1L;
   private static final Logger log = Logger.getLogger(IPG3901_168.class);
   // The int ERROR inherited from ImageObserver would hide a static import of the dashboard state.
   private static final DashboardStatusItem.DashboardItemState ERROR = DashboardStatusItem.DashboardItemState.ERROR;

   /**
    * Passed to setSize in initComponents, giving a 709 by 710 panel.
    */
   private static final int PANEL_WIDTH  = 709;
   private static final int PANEL_HEIGHT = 710;

   /**
    * Grid sizes passed to initCollapseableLayout; TAB_ROWS is 20, and the highest tab position
    * used is the two-row current preset block starting at row 18, which ends at row 19.
    */
   private static final int DASH_ROWS        = 3;
   private static final int CONTENT_ROWS     = 30;
   private static final int TAB_ROWS         = 20;
   /**
    * The info page is a 100 by 100 grid so setupInfoPanel and addInfoTab can place panels by
    * percentage; with 100 the integer expressions are exact, for example INFO_PAGE_ROWS*20/100 is
    * 20.
    */
   private static final int INFO_PAGE_ROWS   = 100;
   private static final int INFO_PAGE_COLS   = 100;

   /**
    * Tab row positions in the button column; rows 5 to 11 and row 13 are left free, and row 16 is
    * filled by addAlarmControl rather than insertButton.
    */
   private static final int TAB_ROW_GATEWAY_CONFIG    = 0;
   private static final int TAB_ROW_NETWORK_CONFIG    = 1;
   private static final int TAB_ROW_GATEWAY_STATUS    = 2;
   private static final int TAB_ROW_TICO              = 3;
   private static final int TAB_ROW_REFERENCE         = 4;
   private static final int TAB_ROW_TEST              = 12;
   private static final int TAB_ROW_OPTIONS           = 14;
   private static final int TAB_ROW_FACTORY           = 15;
   private static final int TAB_ROW_ALARMS            = 16;
   private static final int TAB_ROW_INFO              = 17;
   private static final int TAB_CURRENT_PRESET        = 18;

   /**
    * Button labels passed to insertButton, except NAME_CURRENT_PRESET, which is the title text of
    * the block built in setupCurrentPresetPanel.
    */
   private static final String NAME_GATEWAY_CONFIG     = "Gateway Config";
   private static final String NAME_NETWORK_CONFIG     = "Network Config";
   private static final String NAME_GATEWAY_STATUS     = "Gateway Status";
   private static final String NAME_TICO               = "TICO";
   private static final String NAME_REFERENCE          = "Reference";
   private static final String NAME_TEST               = "Test";
   private static final String NAME_OPTIONS            = "Options";
   private static final String NAME_FACTORY            = "Factory/Presets";
   private static final String NAME_INFO               = "Info";
   private static final String NAME_CURRENT_PRESET     = "Current Preset";

   //dashboard and subcomponents ...
   private AccessButton buttonGatewayConfig;
   /**
    * Each button is assigned by its own setup method; ProxyValueHandler reads buttonTico and
    * showInfoTab reads buttonInfo, so those setups must have run before either is used.
    */
   private AccessButton buttonNetworkConfig;
   private AccessButton buttonTico;
   private AccessButton buttonReference;
   private AccessButton buttonTest;
   private AccessButton buttonOptions;
   private AccessButton buttonFactoryPresets;
   private AccessButton buttonInfo;

   /**
    * Created lazily by getDashboard and reused on every later call.
    */
   private Dashboard dashboard;
   /**
    * Shows the selected tab's text; setupDashboardAndTitle assigns a new label here, and that
    * label is the one placed in the layout and later written by tabSelected.
    */
   protected JLabel selectedTabTitle;
   private GatewayConfigurationPanel gatewayConfigTabPanel;
   private NetworkConfigurationPanel networkConfigTabPanel;

   private ReferencePanel referenceTabPanel;
   private TestPanel testPatternTabPanel;

   /**
    * Kept as a field so removeConfigPanel can call cleanUp on it.
    */
   private CardFactoryPresetsPanel globalPresetsPanel;

   /**
    * First sub-page of the Info button; addInfoTab adds panels to it, so setupInfoPanel must have
    * run first.
    */
   private JPanel infoTabPanel;
   private JPanel technicalSupportPanel;

   public String getPanelVersion(){
       return "1.30";
   }

   @Override
   public void removeConfigPanel()
   {
      // Base teardown runs first, then the presets panel's cleanup; the null check covers the case
      // where setupFactoryPanel threw before constructing the panel or never ran.
      super.removeConfigPanel();
      if (globalPresetsPanel != null)
      {
         globalPresetsPanel.cleanUp();
      }
   }

   protected void tabSelected(AccessButton tab)
   {
      // A null tab only logs a warning; a tab whose getSelectedText returns null leaves the title
      // showing its previous text.
      if (tab == null)
      {
         log.warn("tabSelected - Null tab button.");
         return;
      }
      String txt = tab.getSelectedText();
      if (txt != null)
      {
         selectedTabTitle.setText(txt);
      }
   }

   @Override
   public void init(Object obj)
   {
      super.init(obj);

      // invokeLater queues the notification behind events already pending, so it runs after init
      // returns; if proxy is still null at that point, nothing is notified.
      SwingUtilities.invokeLater(new Runnable() {//wait until card GUI is fully created and init!
         public void run() {
            if (proxy != null) {
               notifyAllDataArrived();
            }
         }});
   }

   /**
    * Listens for values of the TICO option status key bound in initComponents; values for any
    * other key and all newInfo calls are ignored.
    */
   public final class ProxyValueHandler implements ProxyProcessorListener
   {
      /** {@inheritDoc} */
      public void newVal(String key, Object val)
      {
         if (key.equals(IPG3901Constants.CARD_OPTION_STATUS_TICO.name()))
         {
            // The TICO tab is enabled only when the status equals exactly "TICO activated", the
            // same text setupOptionsPanel gives the card option; any other value disables the tab.
            buttonTico.setEnabled(val.equals("TICO activated"));
         }
      }

      /** {@inheritDoc} */
      public void newInfo(String key, Object val)
      {
      }
   }

   /** {@inheritDoc} */
   protected void initComponents()
   {
      // Bound before any tab is built so the TICO status is routed to ProxyValueHandler.newVal,
      // which checks the key again before acting.
      bindItem(new GenericProxyProcessor(IPG3901Constants.CARD_OPTION_STATUS_TICO.name(), new ProxyValueHandler()), IPG3901Constants.CARD_OPTION_STATUS_TICO.name(), null);
            
      setSize(PANEL_WIDTH, PANEL_HEIGHT);
       
      //init multimenu panel
      initCollapseableLayout(TAB_ROWS, CONTENT_ROWS, 1, DASH_ROWS, 17, new double[]{15,15,5,83}, new boolean[]{true, false, true, false});

      //SETUP DASHBOARD + TAB TITLE
      selectedTabTitle = new JLabel ();
      selectedTabTitle.setHorizontalAlignment(SwingConstants.CENTER);
      // Each setup step has its own try, so a step that throws only logs an error and the
      // following tabs are still built. The dashboard step comes first because it puts the title
      // label into the layout.
      try {setupDashboardAndTitle();} catch (Exception ex) {log.error("initComponents - failed to setup dashboard", ex);}

      //GATEWAY CONFIG & STATUS TABS
      try {setupGatewayConfig();} catch (Exception ex) {log.error("initComponents - failed to setup Gateway Config page", ex);}
      try {setupGatewayStatus();} catch (Exception ex) {log.error("initComponents - failed to setup Gateway Status page", ex);}
      try {setupNetworkConfigPanel();} catch (Exception ex) {log.error("initComponents - failed to setup Network Config panel", ex);}

      //SETUP TICO TAB
      try {setupTicoPanel();} catch (Exception ex) {log.error("initComponents - failed to setup TICO panel", ex);}

      //SETUP REFERENCE TAB
      try {setupReferencePanel();} catch (Exception ex) {log.error("initComponents - failed to setup Reference Config panel", ex);}

      //SETUP TEST TAB
      try {setupTestPanel();} catch (Exception ex) {log.error("initComponents - failed to setup Test panel", ex);}

      //SETUP OPTIONS TABS
      try {setupOptionsPanel();} catch (Exception ex) {log.error("initComponents - failed to setup Options panel", ex);}

      //SETUP FACTORY PRESETS TAB
      try {setupFactoryPanel();} catch (Exception ex) {log.error("initComponents - failed to setup Factory/Presets panel", ex);}

      //SETUP ALARMS TAB
      try {setupAlarmsPanel();} catch (Exception ex) {log.error("initComponents - failed to setup Alarm Config. panel", ex);}

      //SETUP INFO TAB
      try {setupInfoPanel();} catch (Exception ex) {log.error("initComponents - failed to setup Info page", ex);}

      //SETUP CURRENT PRESET LABEL
      try {setupCurrentPresetPanel();} catch (Exception ex) {log.error("initComponents - failed to setup current preset", ex);}

      //set first tab selected
      tabSelected(buttons[0]);
   }

   /**
    * Creates the dashboard on the first call only; setupDashboardAndTitle and any outside caller
    * get the same instance.
    */
   public Dashboard getDashboard() {
      if(dashboard==null) {
         dashboard = new Dashboard();
      }
      return dashboard;
   }

   private void setupDashboardAndTitle() {
      // This inner catch logs failures under its own message, so an exception here never reaches
      // the catch in initComponents.
      try {
      selectedTabTitle = new JLabel ();
      selectedTabTitle.setHorizontalAlignment(SwingConstants.CENTER);
      JPanel dashboardAndTitlePanel = new JPanel();
      // Nine grid rows: the dashboard is placed at row 0 spanning 7 and the title at row 7
      // spanning 2, and the whole panel is placed across DASH_ROWS rows of the right side.
      dashboardAndTitlePanel.setLayout(new MTGridLayout(9, 1));
      dashboardAndTitlePanel.add(selectedTabTitle, new MTGridLayoutConstraint(7,0,2,1));
      addInsideRightPanel(dashboardAndTitlePanel, new MTGridLayoutConstraint(0,0,DASH_ROWS,1));

      Dashboard dash = getDashboard();
      // The items are added to the dashboard before it goes into the grid; the same instance is
      // then also appended to the base class's components list.
      dash.addDashboardItem(buildDashboardItems());

      dashboardAndTitlePanel.add(dash, new MTGridLayoutConstraint(0,0,7,1));
      components.add(dash);
      } catch (Exception ex) {
         log.error("setupDashboardPanel", ex);
      }
   }

   /**
    * Builds one status item for each of the eight dashboard keys, in the order they are added
    * here. Each item holds a list that pairs a DashboardItemState with the image shown for that
    * state. For the manual control item, WARNING, NONE and ERROR share one image, so only OK looks
    * different. The test pattern item lists three states: OK, WARNING and NONE.
    */
   private List<DashboardItem> buildDashboardItems() {
      ImageStore imgFactory = ImageStore.getInstance();
      List<DashboardItem> items = new ArrayList<DashboardItem>();
      List<DashboardStatusItem.DashboardItemStateMetaData> metaData;

      // A new metaData list is created for each item because each DashboardStatusItem is given its
      // own list.
      metaData = new ArrayList<DashboardStatusItem.DashboardItemStateMetaData>();
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(OK, imgFactory.getImage("Remote_LocalStatus_ok-rem")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(WARNING, imgFactory.getImage("Remote_LocalStatus_warn-loc")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(NONE, imgFactory.getImage("Remote_LocalStatus_warn-loc")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(ERROR, imgFactory.getImage("Remote_LocalStatus_warn-loc")));
      items.add(new DashboardStatusItem(ManualControlConstants.DASHBOARD.name(), ManualControlConstants.DASHBOARD.info(), metaData));

      metaData = new ArrayList<DashboardStatusItem.DashboardItemStateMetaData>();
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(OK, imgFactory.getImage("Gateway-Green")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(WARNING, imgFactory.getImage("Gateway-Yellow")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(ERROR, imgFactory.getImage("Gateway-Red")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(NONE, imgFactory.getImage("Gateway-Gray")));
      items.add(new DashboardStatusItem(IpGatewayConstants.DASHBOARD_GATEWAY_STATUS.name(), IpGatewayConstants.DASHBOARD_GATEWAY_STATUS.info(), metaData));

      metaData = new ArrayList<DashboardStatusItem.DashboardItemStateMetaData>();
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(OK, imgFactory.getImage("SDI-Green")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(WARNING, imgFactory.getImage("SDI-Yellow")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(ERROR, imgFactory.getImage("SDI-Red")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(NONE, imgFactory.getImage("SDI-Gray")));
      items.add(new DashboardStatusItem(IpGatewayConstants.DASHBOARD_SDI_STATUS.name(), IpGatewayConstants.DASHBOARD_SDI_STATUS.info(), metaData));

      metaData = new ArrayList<DashboardStatusItem.DashboardItemStateMetaData>();
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(OK, imgFactory.getImage("ReferenceStatus_OK")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(WARNING, imgFactory.getImage("ReferenceStatus_WARNING")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(ERROR, imgFactory.getImage("ReferenceStatus_ERROR")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(NONE, imgFactory.getImage("ReferenceStatus_NONE")));
      items.add(new DashboardStatusItem(ReferenceConstants.DASHBOARD.name(), ReferenceConstants.DASHBOARD.info(), metaData));

      metaData = new ArrayList<DashboardStatusItem.DashboardItemStateMetaData>();
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(OK, imgFactory.getImage("Eth1-Green")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(WARNING, imgFactory.getImage("Eth1-Yellow")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(ERROR, imgFactory.getImage("Eth1-Red")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(NONE, imgFactory.getImage("Eth1-Gray")));
      items.add(new DashboardStatusItem(IpGatewayConstants.DASHBOARD_ETH1_STATUS.name(), IpGatewayConstants.DASHBOARD_ETH1_STATUS.info(), metaData));

      metaData = new ArrayList<DashboardStatusItem.DashboardItemStateMetaData>();
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(OK, imgFactory.getImage("Eth2-Green")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(WARNING, imgFactory.getImage("Eth2-Yellow")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(ERROR, imgFactory.getImage("Eth2-Red")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(NONE, imgFactory.getImage("Eth2-Gray")));
      items.add(new DashboardStatusItem(IpGatewayConstants.DASHBOARD_ETH2_STATUS.name(), IpGatewayConstants.DASHBOARD_ETH2_STATUS.info(), metaData));

      metaData = new ArrayList<DashboardStatusItem.DashboardItemStateMetaData>();
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(OK, imgFactory.getImage("Health_Monitoring_OK")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(WARNING, imgFactory.getImage("Health_Monitoring_WARNING")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(ERROR, imgFactory.getImage("Health_Monitoring_ERROR")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(NONE, imgFactory.getImage("Health_Monitoring_NONE")));
      items.add(new DashboardStatusItem(HealthMonitoringConstants.DASHBOARD.name(), HealthMonitoringConstants.DASHBOARD.info(), metaData));

      metaData = new ArrayList<DashboardStatusItem.DashboardItemStateMetaData>();
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(OK, imgFactory.getImage("ProcessStatus_OK")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(WARNING,imgFactory.getImage("ToneTestStatus_WARNING")));
      metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(NONE,imgFactory.getImage("ByPassStatus_WARNING")));
      items.add(new DashboardStatusItem(TestPatternConstants.DASHBOARD.name(), TestPatternConstants.DASHBOARD.info(), metaData));

    return items;
   }

   private void setupGatewayConfig() {
      // Two names give panels[0] and panels[1] in the same order, System then Gateways;
      // GatewayConfigurationPanel receives both pages together with this panel.
      buttonGatewayConfig = insertButton(TAB_ROW_GATEWAY_CONFIG, NAME_GATEWAY_CONFIG, new String[]{"System", "Gateways"});
      gatewayConfigTabPanel = new GatewayConfigurationPanel(this, buttonGatewayConfig.panels[0], buttonGatewayConfig.panels[1]);
   }

   private void setupGatewayStatus() {
      // A null name array gives a button with a single page, panels[0], as the Reference, Test and
      // Options tabs also use.
      AccessButton accessButton = insertButton(TAB_ROW_GATEWAY_STATUS, NAME_GATEWAY_STATUS, null);
      JPanel accessPanel = accessButton.panels[0];
      accessPanel.setLayout(new BorderLayout());
      // Adds five pixels of padding on the left only.
      accessPanel.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));
      // The status widget receives every key it reads, from the rear type and TICO option status
      // to the per-gateway address, port, interface and status keys.
      accessPanel.add(new GatewayStatusUI(this, IPG3901Constants.REAR_TYPE, IPG3901Constants.CARD_OPTION_STATUS_TICO,
                                          IPG3901Constants.TICO_MODE,
                                          IPG3901Constants.TICO_ENCODER_ENABLE, IPG3901Constants.TICO_DECODER_ENABLE,
                                          IPG3901Constants.NETWORK_OPERATION_MODE,
                                          IPG3901Constants.GATEWAY_STATUS, IPG3901Constants.GATEWAY_NAME,
                                          IPG3901Constants.GATEWAY_DIRECTION,
                                          IPG3901Constants.GATEWAY_IP_ADDRESS, IPG3901Constants.GATEWAY_IP_PORT,
                                          IPG3901Constants.GATEWAY_IP_ADDRESS_REDUNDANCY, IPG3901Constants.GATEWAY_IP_PORT_REDUNDANCY,
                                          IPG3901Constants.GATEWAY_ETH_INTERFACE, IPG3901Constants.GATEWAY_ETH_INTERFACE_REDUNDANCY,
                                          IPG3901Constants.GATEWAY_ACTIVE_STREAMS,
                                          IPG3901Constants.GATEWAY_VIDEO_FORMAT, IPG3901Constants.GATEWAY_SDI_STATUS,
                                          IPG3901Constants.GATEWAY_IP_ADDRESS_STATUS, IPG3901Constants.GATEWAY_IP_ADDRESS_REDUNDANCY_STATUS));
   }

   private void setupNetworkConfigPanel() {
      // The three sub-pages, Settings, Status and Statistics, map to panels 0, 1 and 2, which are
      // handed to NetworkConfigurationPanel in that order.
      buttonNetworkConfig = insertButton(TAB_ROW_NETWORK_CONFIG, NAME_NETWORK_CONFIG, new String[]{"Settings", "Status", "Statistics"});
      networkConfigTabPanel = new NetworkConfigurationPanel(this, buttonNetworkConfig.panels[0], buttonNetworkConfig.panels[1], buttonNetworkConfig.panels[2]);
   }

   private void setupTicoPanel() {
      // Kept in a field so ProxyValueHandler can enable or disable this tab as the TICO option
      // status changes.
      buttonTico = insertButton(TAB_ROW_TICO, NAME_TICO, new String[]{"Config.", "Advanced"});
      JPanel configPanel = buttonTico.panels[0];
      // Eleven rows: the enable widget goes in row 0, the first codec widget in rows 2 to 4 and
      // the second in rows 5 to 7, so rows 1 and 8 to 10 stay empty.
      configPanel.setLayout(new MTGridLayout(11, 1));
      configPanel.add(new TICOEnableUI(this,
                                       IPG3901Constants.TICO_MODE,
                                       IPG3901Constants.TICO_ENCODER_ENABLE, IPG3901Constants.TICO_DECODER_ENABLE),
                      new MTGridLayoutConstraint(0, 0, 1, 1));
      configPanel.add(new TICOCodecUI(this, true,
                                      IPG3901Constants.TICO_MODE,
                                      IPG3901Constants.TICO_ENCODER_FORMAT_CONVERSION, IPG3901Constants.TICO_DECODER_FORMAT_CONVERSION,
                                      IPG3901Constants.TICO_ENCODER_ALIGN_STATUS, IPG3901Constants.TICO_DECODER_OUTPUT_STATUS,
                                      IPG3901Constants.TICO_ENCODER_ENABLE, IPG3901Constants.TICO_DECODER_ENABLE),
                      new MTGridLayoutConstraint(2, 0, 3, 1));
      // Takes the same keys as the codec widget above; only the boolean argument differs, true
      // above and false here.
      configPanel.add(new TICOCodecUI(this, false,
                                      IPG3901Constants.TICO_MODE,
                                      IPG3901Constants.TICO_ENCODER_FORMAT_CONVERSION, IPG3901Constants.TICO_DECODER_FORMAT_CONVERSION,
                                      IPG3901Constants.TICO_ENCODER_ALIGN_STATUS, IPG3901Constants.TICO_DECODER_OUTPUT_STATUS,
                                      IPG3901Constants.TICO_ENCODER_ENABLE, IPG3901Constants.TICO_DECODER_ENABLE),
                      new MTGridLayoutConstraint(5, 0, 3, 1));

      JPanel advancedPanel = buttonTico.panels[1];
      advancedPanel.setLayout(new MTGridLayout(3, 1));
      // Wraps the panel's existing border instead of replacing it, adding 20 pixels of padding on
      // each side.
      advancedPanel.setBorder(BorderFactory.createCompoundBorder(advancedPanel.getBorder(), BorderFactory.createEmptyBorder(20, 20, 20, 20)));
      advancedPanel.add(new TICOModeUI(this, IPG3901Constants.TICO_MODE),
                        new MTGridLayoutConstraint(0, 0, 1, 1));
      // Each VPID widget gets one element of TICO_DECODER_VPID_FORMAT: index 0 with true and index
      // 1 with false, the same flag order as the codec widgets.
      advancedPanel.add(new TICOVPIDFormatUI(this, true, IPG3901Constants.TICO_MODE, IPG3901Constants.TICO_DECODER_VPID_FORMAT[0]),
                        new MTGridLayoutConstraint(1, 0, 1, 1));
      advancedPanel.add(new TICOVPIDFormatUI(this, false, IPG3901Constants.TICO_MODE, IPG3901Constants.TICO_DECODER_VPID_FORMAT[1]),
                        new MTGridLayoutConstraint(2, 0, 1, 1));
   }

   private void setupReferencePanel() {
      buttonReference = insertButton(TAB_ROW_REFERENCE, NAME_REFERENCE, null);
      final JPanel panel = buttonReference.panels[0];
      panel.setLayout(new MTGridLayout(1, 1));
      // The reference panel is kept in a field and fills the single cell of its page.
      referenceTabPanel = new ReferencePanel(this, IPG3901Constants.SYSTEM_SCAN_RATE,
                                             IPG3901Constants.EXTERNAL_REFERENCE_FORMAT, IPG3901Constants.REFERENCE_MODE,
                                             IPG3901Constants.URS_MODE);
      panel.add(referenceTabPanel, new MTGridLayoutConstraint(0, 0, 1, 1));
   }

   /**
    * PropertyVetoException propagates to initComponents, which logs it; the Test button is
    * inserted before TestPanel is constructed, so the button exists even if construction fails.
    */
   private void setupTestPanel() throws PropertyVetoException {
      buttonTest = insertButton(TAB_ROW_TEST, NAME_TEST, null);
      testPatternTabPanel = new TestPanel(this, buttonTest.panels[0]);
   }
   
   /**
    * The option list has one entry, the TICO option. It links the option key to the status key
    * watched by ProxyValueHandler and to the status text "TICO activated".
    */
   private void setupOptionsPanel() throws UndefinedCardOptionException {
      buttonOptions = insertButton(TAB_ROW_OPTIONS, NAME_OPTIONS, null);

      List<CardOption> options = new ArrayList<CardOption>();
      // If the factory throws UndefinedCardOptionException, the exception reaches initComponents
      // after the Options button is already inserted, and that page stays empty.
      options.add(CardOptionFactory.createCardOption(CardOptionType.TICO, IPG3901Constants.CARD_OPTION_TICO,
                                                     IPG3901Constants.CARD_OPTION_STATUS_TICO,
                                                     "IPG-3901", "IPG-3901-OPT-TICO", "TICO activated"));
      buttonOptions.panels[0].setLayout(new MTGridLayout(1, 1));
      buttonOptions.panels[0].add(new CardOptionsFeatureUI(this, options), new MTGridLayoutConstraint(0,0,1,1));
   }

   private void setupFactoryPanel() {
      buttonFactoryPresets = insertButton(TAB_ROW_FACTORY, NAME_FACTORY, null);
      JPanel pnl = buttonFactoryPresets.panels[0];
      pnl.setLayout(new MTGridLayout(1, 1));
      // Stored in a field so removeConfigPanel can clean it up.
      globalPresetsPanel = new CardFactoryPresetsPanel(this);
      pnl.add(globalPresetsPanel, new MTGridLayoutConstraint(0, 0, 1, 1));
   }

   private void setupAlarmsPanel() {
      // The alarm control goes straight into tabsPanel at TAB_ROW_ALARMS instead of through
      // insertButton, so no AccessButton field refers to it.
      addAlarmControl(tabsPanel, TAB_ROW_ALARMS, 0, 1, 1, "IPG-3901", 10, true);
   }

   private void setupInfoPanel() {
      // Two sub-pages: panels[0] holds the additional info panel and any panels later added by
      // addInfoTab, and panels[1] holds the technical support widget.
      buttonInfo = insertButton(TAB_ROW_INFO, NAME_INFO, new String[]{"Info","Technical Support"});

      infoTabPanel = buttonInfo.panels[0];
      // On the 100 by 100 grid, the additional info panel is constructed with 37 and 61 and placed
      // at row 20, column 2, spanning 4 rows and 98 columns, since 100*20/100 is 20, 100*4/100 is
      // 4 and 100*98/100 is 98.
      infoTabPanel.setLayout(new MTGridLayout(INFO_PAGE_ROWS, INFO_PAGE_COLS));
      //add additional info panel
      infoTabPanel.add(new AdditionalCardInfoPanel(this, INFO_PAGE_ROWS*37/100, INFO_PAGE_COLS*61/100),
                       new MTGridLayoutConstraint(INFO_PAGE_ROWS*20/100,2,INFO_PAGE_ROWS*4/100,INFO_PAGE_COLS*98/100));

      //add technical support panel
      technicalSupportPanel = buttonInfo.panels[1];
      // The technical support widget fills the second page's single cell; it receives the system
      // snapshot key and null for its other two arguments.
      technicalSupportPanel.setLayout(new MTGridLayout(1, 1));
      technicalSupportPanel.add(new TechnicalSupportUI(this, IPG3901Constants.SYSTEM_SNAPSHOT, null, null),
                                new MTGridLayoutConstraint(0,0,1,1));
   }

   private void setupCurrentPresetPanel() {
      // Not a tab page: a two-row block with the title in row 0 and the live current preset value
      // in row 1, added directly into the tab column.
      JPanel currentPresetPanel = new JPanel();
      currentPresetPanel.setBackground(getBackground());
      // With opaque turned off, Swing does not paint the background color set just above, so the
      // block shows whatever lies behind it.
      currentPresetPanel.setOpaque(false);
      currentPresetPanel.setLayout(new MTGridLayout(2,1));

      JLabel titleLabel = new JLabel(NAME_CURRENT_PRESET);
      titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
      titleLabel.setFont(MTBeanConstants.fnt12);

      currentPresetPanel.add(titleLabel, new MTGridLayoutConstraint(0,0,1,1));

      // insertItem creates the widget for the current user preset key at row 1 of the block; if
      // the returned widget is not an MTLabelStatus, the cast throws and initComponents logs the
      // failure.
      MTLabelStatus currentPresetLabel = (MTLabelStatus) insertItem(currentPresetPanel, IPG3901Constants.PRESETS_CURRENT_USER_PRESET.name(),
                                                                    IPG3901Constants.PRESETS_CURRENT_USER_PRESET.info(),
                                                                    1,0,1,1, 16);
      currentPresetLabel.setCellsForComponents(0, 1);
      currentPresetLabel.setHPosition(SwingConstants.CENTER);
      currentPresetLabel.getTextComponent().setFont(MTBeanConstants.fnt12);
      // Placed at TAB_CURRENT_PRESET spanning two rows, rows 18 and 19, just below the Info button
      // at row 17.
      tabsPanel.add(currentPresetPanel, new MTGridLayoutConstraint(TAB_CURRENT_PRESET,0,2,1));
   }

   //PUBLIC ACCESS METHODS...
   public void addInfoTab(JPanel pnl, String tabName) {
      // Places the panel at row 30, column 2, spanning 60 rows and 98 columns, so it covers rows
      // 30 to 89, below the additional info panel that ends at row 23. Every call uses this same
      // cell, and infoTabPanel must already be set by setupInfoPanel.
      infoTabPanel.add(pnl, new MTGridLayoutConstraint(INFO_PAGE_ROWS*30/100,2,INFO_PAGE_ROWS*60/100,INFO_PAGE_COLS*98/100));
   }

   public void showInfoTab() {
      // Selects the Info tab's toggle button from code; buttonInfo must already be assigned by
      // setupInfoPanel.
      buttonInfo.tglButton.setSelected(true);
   }
}
