/*
 * Wraps an Android Drawable as a CoilImage: drawing and both dimensions come from the drawable,
 * and equality and hashing depend only on it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * An image that is backed by a {@link Drawable}. Drawing it delegates to the drawable's draw.
 * It is never shareable.
 */
public final class DrawableCoilImage implements CoilImage {
    public final Drawable drawable;

    public DrawableCoilImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public boolean isShareable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas){
        this.drawable.draw(canvas);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DrawableCoilImage)) {
            return false;
        }

        DrawableCoilImage other = (DrawableCoilImage) o;
        return Equality.areEqual(this.drawable, other.drawable);
    }

    @Override
    public long getSize() {
        Drawable drawable = this.drawable;
        long size;
        // A MemorySizedDrawable reports its own size; any other drawable is charged 4 bytes per
        // pixel, so 100 by 50 gives 4 * 100 * 50 = 20000.
        if (drawable instanceof MemorySizedDrawable) {
            size = ((MemorySizedDrawable) drawable).getSize();
        } else {
            int width = coil3.util.g.b(drawable);
            int height = coil3.util.g.a(drawable);
            size = 4L * width * height;
        }
        // A negative dimension makes the product negative, which is reported as 0 so callers never
        // get a negative size.
        if (size < 0) {
            return 0L;
        }
        return size;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so two instances with equal drawables hash
        // alike, matching equals.
        return Boolean.hashCode(false) + (this.drawable.hashCode() * 31);
    }

    @Override
    public int getHeight() {
        return coil3.util.g.a(this.drawable);
    }

    @Override
    public int getWidth() {
        return coil3.util.g.b(this.drawable);
    }

    @Override
    public String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=" + false + ")";
    }
}
