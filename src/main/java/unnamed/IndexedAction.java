package unnamed;

/**
 * Deferred call that hands a stored index to an IndexTarget when invoked and returns
 * EmptyResult.instance.
 */
public final class IndexedAction implements ZeroArgFunction {
    public final byte mode;
    public final int index;
    public final IndexTarget target;

    public IndexedAction(int index, IndexTarget target, byte mode) {
        this.mode = mode;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final byte b = this.mode;
        final EmptyResult result = EmptyResult.instance;
        final IndexTarget target = this.target;
        final int index = this.index;

        // Both branches make the same onIndex call, so mode 0 and every other mode act alike; a
        // null target throws NullPointerException here.
        switch (b) {
            case 0:
                target.onIndex(index);
                return result;
            default:
                target.onIndex(index);
                return result;
        }
    }
}
