/*
 * Single shared no-value result whose string form reads kotlin.Unit.
 */
package unnamed;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
