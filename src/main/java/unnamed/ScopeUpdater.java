/*
 * Sets the owner of the scope held by each listed slot-table group. For every key it locates the
 * group, reads the group's first slot if the group has one, and assigns scopeOwner when that slot
 * is a ScopeHolder. Keys whose slot holds anything else are skipped.
 */
package unnamed;

import java.util.List;

public final class ScopeUpdater {
    public static void updateScopes(SlotTable slotTable, List list, ScopeOwner scopeOwner) {
        // An empty list returns before the slot table is touched.
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            int groupIndex = slotTable.indexOf((SlotKey) list.get(i2));
            int groupStart = slotTable.groupStart(groupIndex);
            int slotIndex = slotTable.findSlot(slotTable.keys, groupStart);
            Object slot;
            // A slot exists only if its index lies before the end of this group's slots, which is
            // measured from where the next group starts. Otherwise the EMPTY placeholder is used,
            // which is not a ScopeHolder and so is skipped.
            if (slotIndex < slotTable.groupEnd(slotTable.keys, slotTable.groupStart(groupIndex + 1))) {
                int i = slotTable.valueAt(slotIndex);
                slot = slotTable.values[i];
            } else {
                slot = GlowDefaults.EMPTY;
            }
            ScopeHolder scopeHolder = slot instanceof ScopeHolder ? (ScopeHolder) slot : null;
            if (scopeHolder != null) {
                scopeHolder.owner = scopeOwner;
            }
        }
    }
}
