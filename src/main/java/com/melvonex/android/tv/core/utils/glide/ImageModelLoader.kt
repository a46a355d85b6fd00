/*
 * Lets Glide load an Image through the wrapped GlideUrl loader by handing over its url, where a
 * null model or url becomes an empty string.
 */
package com.melvonex.android.tv.core.utils.glide

import com.melvonex.android.domain.features.list.models.Image
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import java.io.InputStream

class ImageModelLoader(
    urlLoader: ModelLoader<GlideUrl, InputStream>
) : BaseGlideUrlLoader<Image>(urlLoader) {

    override fun getUrl(
        model: Image?,
        width: Int,
        height: Int,
        options: Options?
    ): String = model?.url.orEmpty()

    /**
     * Accepts every Image, including one without a url.
     */
    override fun handles(model: Image): Boolean = true

}
