/*
 * Static helpers over a slot table stored as an int array with five ints per group, and over a
 * list of anchors. binarySearchGroup needs that list ordered by resolved location, and
 * insertionPoint builds on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableUtils {
    public static final Composition checkComposer(Composition composition) {
        Composition checked = composition instanceof Composition ? composition : null;
        if (checked != null) {
            return checked;
        }
        LocalContent.reportError("Inconsistent composition");
        RuntimeErrors.unreachable();
        return null;
    }

    public static final int insertionPoint(ArrayList list, int location, int size) {
        int searchResult = binarySearchGroup(list, location, size);
        // A miss encoded as -(low + 1) is turned back into low; for example, -3 becomes 2, the
        // index where an anchor for location would go.
        return searchResult >= 0 ? searchResult : -(searchResult + 1);
    }

    public static final void setDataOffset(int group, int offset, int[] groups) {
        int slot = (group * 5) + 1;
        // Keeps the top six bits of the group's second int and replaces the low 26 bits with
        // offset, so offset must fit in 26 bits.
        groups[slot] = (groups[slot] & (-67108864)) | offset;
    }

    public static final int binarySearchGroup(ArrayList list, int location, int size) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows.
            int mid = (low + high) >>> 1;
            int anchorLocation = ((GroupAnchor) list.get(mid)).location;
            // Negative locations are counted from the end.
            if (anchorLocation < 0) {
                anchorLocation += size;
            }
            int comparison = MeasureUtils.compare(anchorLocation, location);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int getNodeCount(int[] groups, int group) {
        // Group g's record starts at g * 5; for group 2 that is index 10, so ints 11 and 14 are
        // read.
        int base = group * 5;
        return groups[base + 4] + Integer.bitCount(groups[base + 1] >> 28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
