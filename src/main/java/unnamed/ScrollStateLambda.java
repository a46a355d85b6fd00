/*
 * Zero-argument function whose caseId chooses one of three actions on the captured state. 0 calls
 * b2 and returns EmptyResult.instance, and 1 wraps field C in an Offset. Any other value returns
 * the center of the coordinates stored in A.
 */
package unnamed;

public final class ScrollStateLambda implements ZeroArgFunction {
    public final androidx.compose.foundation.h state;
    public final byte caseId;

    public ScrollStateLambda(androidx.compose.foundation.h state, byte caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 0:
                state.b2();
                return EmptyResult.instance;
            case 1:
                return new Offset(state.C);
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) state.A.getValue();
                long packed;
                if (coordinates != null) {
                    packed = LayoutOffsets.centerOf(coordinates);
                } else {
                    Offset.Companion.getClass();
                    // With no coordinates, a fixed packed constant is wrapped in the Offset
                    // instead of a computed center.
                    packed = 9205357640488583168L;
                }
                return new Offset(packed);
        }
    }
}
