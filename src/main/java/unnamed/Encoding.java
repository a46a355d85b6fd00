/*
 * Value type around a non-null name; equals, hashCode and toString depend only on that name.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name2) {
        // Null is rejected at construction, so the later methods never dereference a null name.
        if (name2 != null) {
            this.name = name2;
        } else {
            ExceptionThrowers.throwNullPointer("name is null");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Encoding)) {
            return false;
        }
        String otherName = ((Encoding) other).name;
        return this.name.equals(otherName);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, so the hash stays consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return BuilderUtil.appendToString(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
