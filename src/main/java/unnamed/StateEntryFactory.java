package unnamed;

/**
 * Builds StateEntry objects from a value, mode picking one of two setups; in both, whether obj is
 * null is passed as a flag.
 */
public final class StateEntryFactory extends StateFactory2 {
    public final byte mode;

    public StateEntryFactory(ZeroArgFunction factory, byte mode) {
        super(factory);
        this.mode = mode;
    }

    @Override
    public final StateEntry createState(Object obj) {
        final byte b = this.mode;

        switch (b) {
            case 0:
                final StateEntry state;
                // Mode 0 attaches EqualityPolicies.structural and true; every other mode passes
                // null and false instead.
                state = new StateEntry(this, obj, obj == null, EqualityPolicies.structural, null, true);
                return state;
            default:
                return new StateEntry(this, obj, obj == null, null, null, false);
        }
    }
}
