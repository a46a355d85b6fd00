/*
 * Alignment subtype whose equals, hashCode and toString use only fixed values, so every instance
 * is equal to every other and shares one hash.
 */
package unnamed;

public final class AttachedAlignment extends AlignmentBase {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AttachedAlignment) {
                AlignmentValue alignment = Alignments.defaultAlignment;
                // Both sides of this test are the same default alignment, so the result depends
                // only on the instanceof check above.
                if (alignment.equals(alignment) && alignment.equals(alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed float -1.0 and false are folded in with the multiplier 31, giving the same
        // hash for every instance.
        int hashCode = HashHelpers.mixFloat(-1.0f, Boolean.hashCode(false) * 31, 31);
        return Float.hashCode(-1.0f) + hashCode;
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + Alignments.defaultAlignment + ", expandedAlignment=" + Alignments.defaultAlignment + ")";
    }
}
