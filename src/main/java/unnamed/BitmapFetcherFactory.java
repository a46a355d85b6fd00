/*
 * Factory that casts the data to a Bitmap and wraps it in a BitmapFetcher. The options and loader
 * are ignored, and non-Bitmap data fails the cast.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcherFactory implements ImageFetcher.Factory {
    @Override
    public final ImageFetcher create(Object data, FetchOptions options, coil3.a imageLoader) {
        Bitmap bitmap = (Bitmap) data;
        return new BitmapFetcher(bitmap);
    }
}
