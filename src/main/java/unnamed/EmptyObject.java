/*
 * Singleton empty value whose string form is always the two characters {}.
 */
package unnamed;

public final class EmptyObject extends BaseValue {
    public static final EmptyObject EMPTY = new EmptyObject();

    @Override
    public String toString() {
        return "{}";
    }
}
