/*
 * Pairs a mutable int size, set at construction, with an initially empty raw-typed ArrayList of
 * items.
 */
package unnamed;

import java.util.ArrayList;

public final class SizedItemList {
    public int size;

    public final ArrayList items = new ArrayList(0);

    public SizedItemList(int i) {
        this.size = i;
    }
}
