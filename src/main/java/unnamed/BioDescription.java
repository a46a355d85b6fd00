/*
 * Immutable value holding one non-null description string; equality, hash code and text form
 * depend only on that string, so two instances with the same text are interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BioDescription {
    public final String description;

    public BioDescription(String description) {
        // A null description throws NullPointerException here, which keeps hashCode and equals
        // free of null handling.
        description.getClass();
        this.description = description;
    }

    @Override
    public final boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        if (!(object2 instanceof BioDescription)) {
            return false;
        }
        BioDescription other = (BioDescription) object2;
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "BioDescription(description=" + this.description + ")";
    }
}
