/*
 * Builds an ImageModelLoader by taking the loader the multi-factory has registered for GlideUrl to
 * InputStream and wrapping it. The object keeps no state, so teardown has nothing to release.
 */
package com.melvonex.android.tv.core.utils.glide

import com.melvonex.android.domain.features.list.models.Image
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream

object ImageModelLoaderFactory : ModelLoaderFactory<Image, InputStream> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Image, InputStream> {
        val urlLoader = multiFactory.build<GlideUrl, InputStream>(
            GlideUrl::class.java,
            InputStream::class.java
        )
        return ImageModelLoader(urlLoader)
    }

    override fun teardown() {
        // Do nothing.
    }

}
