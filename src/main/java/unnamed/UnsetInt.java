/*
 * IntValue subclass whose shared UNSET constant holds -1.
 */
package unnamed;

public final class UnsetInt extends IntValue {
    public static final UnsetInt UNSET = new UnsetInt(-1);

    public UnsetInt(int value) {
        super(value);
    }
}
