// Stand-in helper of the card service framework's feature panels: one status label per key it is given.
package com.gv.card.service.features.common;

import com.gv.card.service.commons.key.Key;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JPanel;

/**
 * Lays out a row per key and a row per key array (a cell per key); arrays of arrays and lists give
 * a row per inner array or list. Null keys are left out.
 */
public class FeaturePanel extends JPanel {
    private static final long serialVersionUID = 1L;

    public FeaturePanel(MTGenericPanelInterface owner, Object... keys) {
        List<List<Key>> rows = new ArrayList<>();
        collect(keys, rows);
        int cols = 1;
        for (List<Key> row : rows) {
            cols = Math.max(cols, row.size());
        }
        setLayout(new MTGridLayout(Math.max(1, rows.size()), cols));
        for (int r = 0; r < rows.size(); r++) {
            List<Key> row = rows.get(r);
            int span = cols / row.size();
            for (int c = 0; c < row.size(); c++) {
                Key key = row.get(c);
                owner.insertItem(this, key.name(), key.info(), r, c * span, 1, span, 16);
            }
        }
    }

    private static void collect(Object value, List<List<Key>> rows) {
        if (value instanceof Key) {
            rows.add(Collections.singletonList((Key) value));
        } else if (value instanceof Key[] || value instanceof List) {
            List<Key> row = new ArrayList<>();
            for (Object key : value instanceof List ? (List<?>) value : Arrays.asList((Key[]) value)) {
                if (key != null) {
                    row.add((Key) key);
                }
            }
            if (!row.isEmpty()) {
                rows.add(row);
            }
        } else if (value instanceof Object[]) {
            for (Object inner : (Object[]) value) {
                collect(inner, rows);
            }
        }
    }
}
