/*
 * Holds a slot reuse policy and a later-attached SubcompositionsState, plus three SlotAccessor
 * views, tagged 0, 1 and 2, that each point back to this holder.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
    public final SlotReusePolicy scope;
    public SubcompositionsState subcomposeLayoutState;
    public final SlotAccessor mainSlots;
    public final SlotAccessor sideSlots;
    public final SlotAccessor overlaySlots;

    public SubcomposeLayoutHolder(SlotReusePolicy scope) {
        this.scope = scope;
        this.mainSlots = new SlotAccessor(this, (byte) 0);
        this.sideSlots = new SlotAccessor(this, (byte) 1);
        this.overlaySlots = new SlotAccessor(this, (byte) 2);
    }

    /**
     * Callers need the state attached first; when it is still null, StateChecks.fail reports the
     * missing attachment and null is returned.
     */
    public final SubcompositionsState requireSubcomposeState() {
        SubcompositionsState state = this.subcomposeLayoutState;
        if (state != null) {
            return state;
        }
        StateChecks.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
