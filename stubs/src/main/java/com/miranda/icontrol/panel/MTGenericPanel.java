// Stand-in for the control application's base card panel: holds the card and the items bound to its values.
package com.miranda.icontrol.panel;

import com.miranda.icontrol.beans.GenericProxyProcessor;
import com.miranda.icontrol.beans.MTButton;
import com.miranda.icontrol.beans.MTCheckBox;
import com.miranda.icontrol.beans.MTComboBox;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTGridLayoutConstraint;
import com.miranda.icontrol.beans.MTLabelStatus;
import com.miranda.icontrol.beans.ProxyProcessorListener;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

public abstract class MTGenericPanel extends JPanel implements MTGenericPanelInterface {
    private static final long serialVersionUID = 1L;

    protected CardProxy proxy;
    /** The bound items: each is handed every card value and keeps those of its own key. */
    protected final List<ProxyProcessorListener> components = new CopyOnWriteArrayList<>();
    private final Set<String> boundKeys = new LinkedHashSet<>();
    private final BiConsumer<String, Object> cardListener = this::deliver;

    /** Keeps the card, listens to it and builds the panel. */
    public void init(Object proxy) {
        this.proxy = (CardProxy) proxy;
        this.proxy.addListener(cardListener);
        initComponents();
    }

    protected abstract void initComponents();

    public void removeConfigPanel() {
        if (proxy != null) {
            proxy.removeListener(cardListener);
        }
    }

    /** Hands every bound key and every value the card holds to the bound items. */
    public void notifyAllDataArrived() {
        Set<String> keys = new LinkedHashSet<>(boundKeys);
        keys.addAll(proxy.getKeys());
        for (String key : keys) {
            deliver(key, proxy.getValue(key));
        }
    }

    private void deliver(String key, Object value) {
        for (ProxyProcessorListener component : components) {
            component.newVal(key, value);
        }
    }

    public void bindItem(GenericProxyProcessor processor, String key, Object value) {
        bindItem(processor, key, value, true);
    }

    public void bindItem(GenericProxyProcessor processor, String key, Object value, boolean enabled) {
        components.add(processor);
        boundKeys.add(key);
    }

    public JComponent insertItem(JPanel parent, String key, String info, int row, int col, int rows, int cols, int type) {
        JComponent item;
        switch (type) {
        case 16:
            item = new MTLabelStatus(this, key, info);
            break;
        case 3:
            item = new MTButton(this, key, info);
            break;
        case 7:
            item = new MTComboBox(this, key, info);
            break;
        case 2:
            item = new MTCheckBox(this, key, info);
            break;
        default:
            throw new IllegalArgumentException("No widget of type " + type);
        }
        parent.add(item, new MTGridLayoutConstraint(row, col, rows, cols));
        components.add((ProxyProcessorListener) item);
        boundKeys.add(key);
        return item;
    }

    public CardProxy getProxy() {
        return proxy;
    }

    public static JPanel createGroupPane(JPanel parent, String title, int innerRows, int innerCols, int row, int col,
            int rows, int cols) {
        return createGroupPane(parent, title, innerRows, innerCols, row, col, rows, cols, true);
    }

    /** A framed group pane with its own grid, placed on the parent's grid. */
    public static JPanel createGroupPane(JPanel parent, String title, int innerRows, int innerCols, int row, int col,
            int rows, int cols, boolean framed) {
        JPanel pane = new JPanel(new MTGridLayout(innerRows, innerCols));
        if (framed) {
            pane.setBorder(BorderFactory.createTitledBorder(title));
        }
        parent.add(pane, new MTGridLayoutConstraint(row, col, rows, cols));
        return pane;
    }
}
