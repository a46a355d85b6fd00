/*
 * Draws the wrapped hx5 stretched by the ratio of scope.f() to its own r() and q() values, and g()
 * exposes those two values packed into one long.
 */
package unnamed;

public final class ScaledPainter extends hga {
    public final hx5 size;

    public ScaledPainter(hx5 size) {
        this.size = size;
    }

    // Packs width and height into one long; NaN marks a missing dimension.
    @Override
    public final long g() {
        hx5 painter = this.size;
        int r = painter.r();
        float width = r > 0 ? r : Float.NaN;
        int q = painter.q();
        float height = q > 0 ? q : Float.NaN;
        long widthBits = Float.floatToRawIntBits(width);
        // Width goes in the high 32 bits and height in the low 32. For example, r() = 100 with q()
        // = 0 stores 100f in the high half and NaN in the low half.
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    @Override
    public final void i(rt3 scope) {
        hx5 painter = this.size;
        int r = painter.r();
        float scaleY = 1.0F;
        // scope.f() is unpacked the same way, high half first. A 200-wide value with r() = 100
        // gives scaleX = 2, and any non-positive r() or q() leaves that scale at 1.
        float scaleX = r > 0 ? Float.intBitsToFloat((int) (scope.f() >> 32)) / r : 1.0F;
        int q = painter.q();
        if (q > 0) {
            scaleY = Float.intBitsToFloat((int) (scope.f() & 0xffffffffL)) / q;
        }
        z1a.Companion.getClass();
        i30 drawContext = scope.v1();
        // The saved P() value is restored by vg2.y in finally, so it comes back even if drawing
        // throws.
        long previousSize = drawContext.P();
        drawContext.H().n();
        try {
            ((clg) drawContext.b).w(scaleX, scaleY, 0L);
            painter.b(tl.a(scope.v1().H()));
        } finally {
            vg2.y(drawContext, previousSize);
        }
    }
}
