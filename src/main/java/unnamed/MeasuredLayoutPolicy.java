/*
 * Measures a layout by reading two ints from the packed constraints and passing them to the
 * scope's a0 call, together with a MeasureLambda that carries the measurables and this policy.
 */
package unnamed;

import java.util.List;

public final class MeasuredLayoutPolicy implements c78 {

    public final ZeroArgFunction callback;

    public MeasuredLayoutPolicy(ZeroArgFunction callback) {
        this.callback = callback;
    }

    @Override
    public final d78 c(f78 measureScope, List measurables, long constraints) {
        int maxWidth = ha2.h(constraints);
        int maxHeight = ha2.g(constraints);
        return measureScope.a0(maxWidth, maxHeight, kotlin.collections.b.O(), new MeasureLambda(measurables, this, (byte) 28));
    }
}
