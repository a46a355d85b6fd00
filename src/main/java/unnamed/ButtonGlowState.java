/*
 * Immutable value holding three glow drawables for the normal, focused and pressed button states,
 * with equality, hashing and text all built from the same three fields.
 */
package unnamed;

public final class ButtonGlowState {

    public final GlowDrawable focusedGlow;

    public final GlowDrawable glow;

    public final GlowDrawable pressedGlow;

    public ButtonGlowState(GlowDrawable glow, GlowDrawable focusedGlow, GlowDrawable pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only an object of exactly this class can be equal; it then has to match on glow,
        // focusedGlow and pressedGlow.
        if (other != null && ButtonGlowState.class == other.getClass()) {
            ButtonGlowState buttonGlowState = (ButtonGlowState) other;
            if (!Intrinsics.areEqual(this.glow, buttonGlowState.glow) || !Intrinsics.areEqual(this.focusedGlow, buttonGlowState.focusedGlow) || !Intrinsics.areEqual(this.pressedGlow, buttonGlowState.pressedGlow)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes in the order glow, focusedGlow, pressedGlow; with hashes 1, 2 and 3
        // this gives (2 + 1*31)*31 + 3 = 1026.
        int iHashCode = (this.focusedGlow.hashCode() + (this.glow.hashCode() * 31)) * 31;
        return iHashCode + this.pressedGlow.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonGlow(glow=" + this.glow + ", focusedGlow=" + this.focusedGlow + ", pressedGlow=" + this.pressedGlow + ")";
    }
}
