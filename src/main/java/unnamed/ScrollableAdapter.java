/*
 * Forwards ScrollInterface calls to the wrapped r instance. scrollByOffset calls its d method with
 * field k, the delta and 1. fling stores the direction, then uses the FlingCalculator in b_3 when
 * it is present and b() is true, and otherwise calls d with the velocity.
 */
package unnamed;

import androidx.compose.foundation.gestures.r;

public final class ScrollableAdapter implements ScrollInterface {
    public final r state;
    public ScrollableAdapter(r state) { this.state = state; }
    @Override public final long scrollByOffset(long delta) {
        r receiver = this.state;
        return receiver.d(receiver.k, delta, 1);
    }
    @Override public final long fling(int direction, long velocity) {
        r receiver = this.state;
        // Set before either path so both read the new value; the cast keeps only the low 8 bits,
        // so 300 becomes 44.
        receiver.j = (byte) direction;
        FlingCalculator flingDecay = this.state.b_3;
        // Falls back to d when there is no calculator or when b() returns false.
        if (flingDecay == null || !this.state.b()) {
            r receiver2 = this.state;
            return receiver2.d(receiver2.k, velocity, direction);
        }
        return flingDecay.calculateFling(velocity, this.state.j, this.state.m);
    }
}
