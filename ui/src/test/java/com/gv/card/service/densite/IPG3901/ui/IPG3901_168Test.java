/*
 * Drives the IPG3901_168 panel against the in-memory CardProxy: before each test the panel gets
 * the card and is shown in a frame, then the test reports card values or clicks components and
 * checks what is shown. Every Swing step goes through onEdt, which blocks until the event thread
 * has run it, so the next assertion sees its result. Components are found by type and predicate
 * with the(), which fails unless exactly one matches, so a duplicated item breaks a test as surely
 * as a missing one.
 */
package com.gv.card.service.densite.IPG3901.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.gv.card.service.densite.IPG3901.common.IPG3901Constants;
import com.gv.card.service.densite.IPG3901.internal.ui.AdditionalCardInfoPanel;
import com.gv.card.service.features.ipgateway.common.IpGatewayConstants;
import com.miranda.densite.ui.widgets.DashboardStatusItem;
import com.miranda.densite.ui.widgets.services.ImageStore;
import com.miranda.icontrol.beans.MTButton;
import com.miranda.icontrol.beans.MTLabelStatus;
import com.miranda.icontrol.panel.CardProxy;
import com.miranda.icontrol.panel.tools.profile.ProfileTransferPanel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Opens the panel on a card stand-in as the control application does, then drives the card. */
public class IPG3901_168Test {
    /**
     * JUnit 4 builds a new instance for each test method, so every test starts with an empty card
     * and a new panel.
     */
    private final CardProxy card = new CardProxy();
    private final IPG3901_168 panel = new IPG3901_168();
    private JFrame frame;

    @Before
    public void open() throws Exception {
        // The frame is made visible and sized so the grids are laid out and rowOf reads real
        // positions rather than zero heights.
        onEdt(() -> {
            panel.init(card);
            frame = new JFrame();
            frame.add(panel);
            frame.setSize(709, 710);
            frame.setVisible(true);
        });
        onEdt(() -> { }); // lets the panel's deferred notifyAllDataArrived run
    }

    @After
    public void close() throws Exception {
        // Disposing every window, profile windows included, keeps one test's windows from being
        // counted in the next.
        onEdt(() -> {
            for (Window window : Window.getWindows()) {
                window.dispose();
            }
        });
    }

    @Test
    public void opensWithItsTabsDashboardAndTitle() throws Exception {
        // Parallel arrays: names[i] is expected on row rows[i] of the 20-row tabs column; the gaps
        // leave row 16 for the Alarms button and row 18 for the Current Preset item checked below.
        String[] names = { "Gateway Config", "Network Config", "Gateway Status", "TICO", "Reference", "Test", "Options",
                "Factory/Presets", "Info" };
        int[] rows = { 0, 1, 2, 3, 4, 12, 14, 15, 17 };
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], rows[i], rowOf(tab(names[i])));
        }
        assertEquals(16, rowOf(the(JButton.class, b -> b.getText().equals("Alarms"))));
        // The label's own y is measured inside its item, so the row is taken from its parent.
        assertEquals(18, rowOf(the(JLabel.class, l -> "Current Preset".equals(l.getText())).getParent()));
        assertEquals(8, panel.getDashboard().getComponentCount());
        assertEquals("Gateway Config", panel.selectedTabTitle.getText());

        onEdt(() -> tab("Reference").doClick());
        assertEquals("Reference", panel.selectedTabTitle.getText());
    }

    @Test
    public void ticoTabIsEnabledOnlyWhileTheCardReportsTheOptionActivated() throws Exception {
        String status = IPG3901Constants.CARD_OPTION_STATUS_TICO.name();
        // The card starts with no values, so the TICO tab must begin disabled; the two reports
        // then expect the tab to follow the reported text both ways.
        assertFalse(tab("TICO").isEnabled());
        onEdt(() -> card.report(status, "TICO activated"));
        assertTrue(tab("TICO").isEnabled());
        onEdt(() -> card.report(status, "TICO not activated"));
        assertFalse(tab("TICO").isEnabled());
    }

    @Test
    public void resetEthStatisticsSendsOneClear() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        // CardProxy.setParameter prints each command as command, key and value, so capturing
        // System.out records what the panel sends; the stream is restored in finally before the
        // assertion.
        System.setOut(new PrintStream(sent, true));
        try {
            onEdt(() -> the(MTButton.class, b -> b.getButton().getText().equals("Reset ETH Statistics")).getButton().doClick());
        } finally {
            System.setOut(out);
        }
        // The button sends Boolean.TRUE with the SET command, giving SET, the key and true on one
        // line; trim drops the line end, and any second send would add a line and fail the match.
        assertEquals("SET " + IPG3901Constants.STATS_CLEAR.name() + " true", sent.toString().trim());
    }

    @Test
    public void scanRateShowsTheKnownRateAndKeepsItForAnUnknownOne() throws Exception {
        String scanRate = IPG3901Constants.SYSTEM_SCAN_RATE.name();
        onEdt(() -> card.report(scanRate, "5994"));
        // The label is found by its text once, so after the second report the same object is
        // checked even if its text changed.
        JLabel label = the(JLabel.class, l -> "59.94 Hz".equals(l.getText()));
        onEdt(() -> card.report(scanRate, "60"));
        assertEquals("59.94 Hz", label.getText());
    }

    @Test
    public void profilesButtonOpensOneWindowAtATimeThatClosesWithThePanel() throws Exception {
        JButton profiles = the(JButton.class, b -> b.getText().equals("Profiles..."));
        onEdt(profiles::doClick);
        onEdt(profiles::doClick);
        List<ProfileTransferPanel> windows = profileWindows();
        assertEquals(1, windows.size());
        JList<?> list = the(windows.get(0), JList.class, l -> true);
        List<Object> texts = new ArrayList<>();
        for (int i = 0; i < list.getModel().getSize(); i++) {
            texts.add(list.getModel().getElementAt(i));
        }
        // The MTProfileData stub gives these texts for ids 0 to 6, so the window must have been
        // given all seven ids in order.
        assertEquals("[All, Current, User Preset 1, User Preset 2, User Preset 3, User Preset 4, User Preset 5]",
                texts.toString());

        // The closing event makes the window dispose itself; the empty onEdt round then runs what
        // the dispose queued, such as windowClosed, which tells the owner before the next click.
        onEdt(() -> windows.get(0).dispatchEvent(new WindowEvent(windows.get(0), WindowEvent.WINDOW_CLOSING)));
        onEdt(() -> { });
        assertEquals(0, profileWindows().size());
        onEdt(profiles::doClick);
        assertEquals(1, profileWindows().size());
        onEdt(panel::removeConfigPanel);
        assertEquals(0, profileWindows().size());
    }

    @Test
    public void currentPresetAndRearTypeShowTheCardsValues() throws Exception {
        onEdt(() -> {
            card.report(IPG3901Constants.PRESETS_CURRENT_USER_PRESET.name(), "User Preset 3");
            card.report(IPG3901Constants.REAR_TYPE.name(), "KMX-3901-IN-IP-D-3PRP");
        });
        MTLabelStatus preset = the(MTLabelStatus.class,
                l -> l.getNameComponent().getText().equals(IPG3901Constants.PRESETS_CURRENT_USER_PRESET.info()));
        assertEquals("User Preset 3", preset.getTextComponent().getText());
        MTLabelStatus rear = the(the(AdditionalCardInfoPanel.class, p -> true), MTLabelStatus.class, l -> true);
        assertEquals("KMX-3901-IN-IP-D-3PRP", rear.getTextComponent().getText());
    }

    @Test
    public void infoTabTakesExtraPanelsAndCanBeShown() throws Exception {
        JPanel extra = new JPanel();
        onEdt(() -> panel.addInfoTab(extra, "Extra"));
        assertSame(the(AdditionalCardInfoPanel.class, p -> true).getParent(), extra.getParent());
        onEdt(panel::showInfoTab);
        assertTrue(tab("Info").isSelected());
        assertEquals("Info", panel.selectedTabTitle.getText());
    }

    @Test
    public void dashboardItemShowsTheImageOfItsState() throws Exception {
        onEdt(() -> card.report(IpGatewayConstants.DASHBOARD_GATEWAY_STATUS.name(), "ERROR"));
        DashboardStatusItem gateway = the(DashboardStatusItem.class,
                i -> i.getText().equals(IpGatewayConstants.DASHBOARD_GATEWAY_STATUS.info()));
        // ImageStore hands back the same placeholder object for the same name, so assertSame
        // proves the item took the image named Gateway-Red although every placeholder is blank.
        assertSame(ImageStore.getInstance().getImage("Gateway-Red"), ((ImageIcon) gateway.getIcon()).getImage());
    }

    private JToggleButton tab(String name) {
        return the(JToggleButton.class, b -> b.getText().equals(name));
    }

    /** The row of a component on its parent's grid of 20 rows (the tabs column). */
    private static int rowOf(Component component) {
        // Example: y 70 in a parent 700 high gives 70 * 20 / 700 = 2; rounding absorbs the pixel
        // rounding of the grid cells.
        return (int) Math.round(component.getY() * 20.0 / component.getParent().getHeight());
    }

    private static List<ProfileTransferPanel> profileWindows() {
        List<ProfileTransferPanel> open = new ArrayList<>();
        for (Window window : Window.getWindows()) {
            // Window.getWindows may still list disposed windows, which isDisplayable leaves out.
            if (window instanceof ProfileTransferPanel && window.isDisplayable()) {
                open.add((ProfileTransferPanel) window);
            }
        }
        return open;
    }

    private <T extends Component> T the(Class<T> type, Predicate<T> test) {
        return the(panel, type, test);
    }

    /** The one component of the type under root that passes the test. */
    @SuppressWarnings("unchecked")
    private static <T extends Component> T the(Container root, Class<T> type, Predicate<T> test) {
        List<T> found = new ArrayList<>();
        collect(root, type, test, found);
        assertEquals("matching " + type.getSimpleName(), 1, found.size());
        return found.get(0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Component> void collect(Container root, Class<T> type, Predicate<T> test, List<T> found) {
        // Depth first over the whole tree: a matching component is collected and still searched,
        // so nested matches are all counted.
        for (Component child : root.getComponents()) {
            if (type.isInstance(child) && test.test((T) child)) {
                found.add((T) child);
            }
            if (child instanceof Container) {
                collect((Container) child, type, test, found);
            }
        }
    }

    private static void onEdt(Runnable action) throws Exception {
        // invokeAndWait blocks the test thread until the action has run; an exception thrown there
        // comes back wrapped in InvocationTargetException and fails the test.
        SwingUtilities.invokeAndWait(action);
    }
}
