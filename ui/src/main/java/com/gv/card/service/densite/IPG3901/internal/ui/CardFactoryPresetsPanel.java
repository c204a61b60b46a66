/*
 * Lays out the card's user presets, factory-default loading and a button that opens a profile
 * transfer window, all in one grid panel. The constructor builds the three sections in that order.
 * The profile window is created only when the button is clicked and is kept in a field, so further
 * clicks do nothing while it is open. A nested owner callback clears that field when the window
 * closes, which lets it be opened again. cleanUp releases the factory panel and exits any profile
 * window still open.
 */
package com.gv.card.service.densite.IPG3901.internal.ui;

import com.gv.card.service.densite.IPG3901.common.IPG3901Constants;
import com.gv.card.service.features.globalpresets.ui.CardPresetsUI;
import com.gv.card.service.features.loadfactory.ui.LoadFactoryPanel;
import com.gv.card.service.features.loadfactory.util.FactoryType;
import com.miranda.icontrol.beans.MTBeanConstants;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTGridLayoutConstraint;
import com.miranda.icontrol.panel.MTGenericPanel;
import com.miranda.icontrol.panel.MTGenericPanelInterface;
import com.miranda.icontrol.panel.tools.profile.ProfileOwnerWindow;
import com.miranda.icontrol.panel.tools.profile.ProfileTransferPanel;
import com.miranda.icontrol.service.MTProfileData;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.apache.log4j.Logger;

/**
 * JPanel extending Card Panel responsible for showing modules for card Factory, Presets and Profiles.
 */
public class CardFactoryPresetsPanel extends JPanel implements ActionListener{
	private static final long serialVersionUID = 1L;
	private static Logger log = Logger.getLogger(CardFactoryPresetsPanel.class); 
	private static final String USER_PRESETS_TXT				= "User Presets"; 
	/**
	 * The five slots line up with the USER1 to USER5 entries that getCardProfilesMap offers to the
	 * profile window.
	 */
	private final int NUMBER_OF_CARD_CONFIGURABLE_PRESETS		= 5; 
	
	private MTGenericPanelInterface owner;
	private JButton btnProfiles; 
	private LoadFactoryPanel factory;
	private CardPresetsUI cardPresets;
	private ProfileTransferPanel profiler; 
	
	public CardFactoryPresetsPanel(MTGenericPanelInterface owner) {
		this.owner = owner; 
		initComponents(); 
	}
	
	private void initComponents() {
	    setLayout(new MTGridLayout(20, 30));
	    initCardPresetsPanel(); 	
	    initFactoryPanel(); 
	    initProfilesPanel();
	}

	/**
	 * Initialize {@link CardPresetsUI} panel. 
	 */
	private void initCardPresetsPanel() {
		// initialize card presets panel
		cardPresets = new CardPresetsUI(owner, USER_PRESETS_TXT, NUMBER_OF_CARD_CONFIGURABLE_PRESETS, 
				Arrays.asList(IPG3901Constants.PRESETS_NAME), null);
		
		add(cardPresets, new MTGridLayoutConstraint(1, 1, 6, 28)); 	
	}
	
	/**
	 * Initialize {@link LoadFactoryPanel}.
	 */
	private void initFactoryPanel() {
		// The array lists the four default categories, alarm, parameter, network and preset, that
		// the factory panel lets the user restore.
		factory = new LoadFactoryPanel(
				owner,
				new FactoryType[]{FactoryType.DEFAULT_ALARM, FactoryType.DEFAULT_PARAM, 
						FactoryType.DEFAULT_NETWORK, FactoryType.DEFAULT_PRESET});
		
		add(factory, new MTGridLayoutConstraint(8, 1, 6, 28)); 
	}
	
	private void initProfilesPanel() {
		// The group frame is not kept in a field; only the button inside it is reached again
		// later.
		JPanel frameProfiles = MTGenericPanel.createGroupPane(this, null, 6, 20, 16, 1, 1, 28, false);
        
        btnProfiles = new JButton("Profiles...");
        btnProfiles.setFont(MTBeanConstants.fnt10);
        // This panel is the listener, and actionPerformed tells this button apart by comparing the
        // event source.
        btnProfiles.addActionListener(this);
        
        frameProfiles.add(btnProfiles, new MTGridLayoutConstraint(0, 6, 5, 8));
	}
	
	/**
	 * Both checks are needed because profiler is null whenever no profile window is open.
	 */
	public void cleanUp() {	
		// Clean up the panels
		if (factory != null) {
			factory.cleanUp(); 
		}
		
		if (profiler != null) {
			profiler.exit(); 
		}
	}  
	
	@Override
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == btnProfiles) {
			showProfile(); 
		}
	}
	
	/**
	 * Display the Profile window
	 */
    private void showProfile() {
    	// Guards against a second window: the field stays set until
    	// ProfileOwner.profileWIndowClosed resets it.
    	if (this.profiler != null) {
    		log.debug("[showProfile] profiler panel is already opened"); 
    		return;
    	}
    	try {
    		// Passing a ProfileOwner lets the window report its closing back here, which clears
    		// the field.
    		this.profiler = new ProfileTransferPanel(owner.getProxy(), true, new ProfileOwner());
    		Map<Integer, String> map = getCardProfilesMap(); 
    		// The LinkedHashMap keeps insertion order, so the array is All, Current, then User 1
    		// to 5, seven ids in all. Only the ids are used here; the display texts come from
    		// MTProfileData.getPresetTexts, not from the map values.
    		Integer[] presets = map.keySet().toArray(new Integer[0]); 
    		profiler.setProfilesList(presets, MTProfileData.getPresetTexts(presets));
    		profiler.setVisible(true);
    		profiler.setResizable(false); 
    		profiler.setCompare(false); 
    		profiler.pack();
    	} catch (Exception e) {
    		// Any failure while building or showing the window is only logged; the panel itself
    		// stays usable.
    		log.error("[showProfile]", e); 
    	}
    }
    
    /**
     * Return map of profile ids to their display names.
     * 
     * @return ordered map of profile id to name
     */
    private Map<Integer, String> getCardProfilesMap() {
    	// A LinkedHashMap is used so the key order set below is the order shown in the profile
    	// list.
    	Map<Integer, String> cardProfilesMap = new LinkedHashMap<Integer, String>(); 
    	
    	cardProfilesMap.put(MTProfileData.ALL_PROFILE, "All"); 
    	cardProfilesMap.put(MTProfileData.CURRENT_PROFILE, "Current");
    	
    	cardProfilesMap.put(MTProfileData.USER1_PROFILE, "User Preset 1"); 
    	cardProfilesMap.put(MTProfileData.USER2_PROFILE, "User Preset 2");
    	cardProfilesMap.put(MTProfileData.USER3_PROFILE, "User Preset 3");
    	cardProfilesMap.put(MTProfileData.USER4_PROFILE, "User Preset 4");
    	cardProfilesMap.put(MTProfileData.USER5_PROFILE, "User Preset 5");
    	
    	return cardProfilesMap;
    }

    class ProfileOwner implements ProfileOwnerWindow {
    	public void profileWIndowClosed() {
    		profiler = null;
    	}
    	/**
    	 * Both data arguments are ignored; the result only says whether a profile window is
    	 * currently open.
    	 */
    	public boolean isEquals(Object outgoingData, Object incomingData) {
    		if (profiler == null) {
    			return false;
    		}
    		return true; 
    	}
   }
}
