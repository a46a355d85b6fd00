package unnamed

import android.content.Context
import coil3.ImageLoader

/**
 * Interface for providing custom ImageLoader instances.
 */
public fun interface ImageLoaderFactory {
    /**
     * Create and return a new ImageLoader instance.
     */
    public fun newImageLoader(context: Context): ImageLoader
}
