/*
 * Provides a shared NothingType instance whose equality is by type: every NothingType equals every
 * other, hashes to one fixed constant, and prints as Nothing.
 */
package unnamed;

public final class NothingType extends BaseProvider {
    public static final NothingType INSTANCE = new NothingType();

    static {
        // Reading SchemaType.Companion initializes SchemaType when NothingType is initialized.
        SchemaType.Companion.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NothingType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 743510745;
    }

    @Override
    public final String toString() {
        return "Nothing";
    }
}
