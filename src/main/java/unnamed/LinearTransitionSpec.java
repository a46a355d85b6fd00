/*
 * Shared singleton subtype of BaseTransitionSpec that adds no state or behavior of its own.
 */
package unnamed;

public final class LinearTransitionSpec extends BaseTransitionSpec {
    public static final LinearTransitionSpec INSTANCE = new LinearTransitionSpec();
}
