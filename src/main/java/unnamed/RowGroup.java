/*
 * Immutable group of rows with a label, a collapsed flag and an optional extra. Its equals and
 * hashCode cover these four values, and its toString summarises only the rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowGroup {

    public static final RowGroupCompanion Companion = new RowGroupCompanion();
    public final List rows;

    public final String label;

    public final boolean collapsed;

    public final RowExtra extra;

    public RowGroup(List rows, String label, boolean collapsed, RowExtra rowExtra, int mask) {
        // Bit 16 of the mask discards the passed extra. For example, mask 16 always stores null,
        // while mask 0 keeps rowExtra.
        RowExtra extra = (mask & 16) != 0 ? null : rowExtra;
        this.rows = rows;
        this.label = label;
        this.collapsed = collapsed;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowGroup)) {
            return false;
        }
        RowGroup rowGroup = (RowGroup) other;
        // rows and label are dereferenced directly, so both must be non-null; only extra may be
        // null.
        return this.rows.equals(rowGroup.rows) && this.label.equals(rowGroup.label) && this.collapsed == rowGroup.collapsed && kotlin.jvm.internal.Intrinsics.areEqual(this.extra, rowGroup.extra);
    }

    @Override
    public final int hashCode() {
        // A constant Boolean.hashCode(false) term is mixed in between collapsed and extra. Equal
        // groups still get equal hashes because the term never varies.
        int iCombineBoolean = (((this.rows.hashCode() * 31 + this.label.hashCode()) * 31 + Boolean.hashCode(this.collapsed)) * 31 + Boolean.hashCode(false)) * 31;
        RowExtra rowExtra = this.extra;
        return iCombineBoolean + (rowExtra != null ? rowExtra.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List list = this.rows;
        int size = list.size();
        ArrayList arrayList = new ArrayList<>(list.size());
        // Every element of rows must be a Row, or the loop throws ClassCastException.
        for (Row row : (List<Row>) list) {
            arrayList.add(row.label() + " with " + row.items().size() + " items");
        }
        // The ArrayList prints its own brackets. For example, two rows give "rows[2]=[[News with 3
        // items, Sports with 0 items]]".
        return "rows[" + size + "]=[" + arrayList + "]";
    }
}
