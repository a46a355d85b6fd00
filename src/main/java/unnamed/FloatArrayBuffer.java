/*
 * Growable float buffer whose capacity at least doubles on growth; build returns a copy trimmed to
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuffer extends PrimitiveBuffer {
    public float[] data;
    public int size;

    @Override
    public final void ensureCapacity(int i) {
        float[] fArr = this.data;
        if (fArr.length < i) {
            // The new length is the larger of the request and twice the current length, e.g.
            // length 8 and request 10 give 16.
            int length = fArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(fArr, i);
        }
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
