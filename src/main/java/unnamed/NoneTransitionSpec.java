/*
 * Stateless class whose single shared INSTANCE carries no fields or behavior.
 */
package unnamed;

public final class NoneTransitionSpec {
    public static final NoneTransitionSpec INSTANCE = new NoneTransitionSpec();
}
