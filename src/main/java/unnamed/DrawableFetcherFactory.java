/*
 * Image fetcher factory that casts the requested data to a Drawable and wraps it with the options
 * in a DrawableSource; non-Drawable data throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableFetcherFactory
implements ImageFetcher.Factory {
    @Override
    public final ImageFetcher create(Object object, FetchOptions options, coil3.a loader) {
        Drawable drawable = (Drawable) object;
        return new DrawableSource(drawable, options, (byte) 2);
    }
}
