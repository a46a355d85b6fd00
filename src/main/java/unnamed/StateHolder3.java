package unnamed;

/**
 * Holds a public mutable count and enabled flag, with no behavior.
 */
public final class StateHolder3 {
    public int count;
    public boolean enabled;
}
