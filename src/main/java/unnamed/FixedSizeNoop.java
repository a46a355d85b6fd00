/*
 * Implements k02 so that a, b, c and d ignore their arguments and return this, leaving e() to
 * report the size fixed at construction.
 */
package unnamed;

import java.util.Comparator;

public final class FixedSizeNoop extends k02 {
    public final int size;

    public FixedSizeNoop(int size) {
        this.size = size;
    }

    @Override
    public final k02 a(int i, int i2) {
        return this;
    }

    @Override
    public final k02 b(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public final k02 c(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final k02 d(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final int e() {
        return this.size;
    }
}
