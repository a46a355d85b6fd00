/*
 * Adapts an Android Magnifier to sua, forwarding update, show and dismiss, and reports its size as
 * one long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements sua {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public final void a() {
        magnifier.update();
    }

    // width in the upper 32 bits, height in the lower 32 bits
    @Override
    public final long b() {
        // The mask stops a sign-extended height from overwriting the width; e.g. 100 by 50 gives
        // (100L << 32) | 50.
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xffffffffL;
    }

    @Override
    public void c(float zoom, long sourceCenter, long magnifierCenter) {
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }

    @Override
    public final void dismiss() {
        magnifier.dismiss();
    }
}
