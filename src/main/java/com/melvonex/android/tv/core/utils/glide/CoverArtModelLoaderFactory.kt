/*
 * Builds a CoverArtModelLoader for Glide's registry by asking the multi-factory for whichever
 * loader is registered for GlideUrl to InputStream and wrapping it. The factory keeps no state, so
 * teardown has nothing to release.
 */
package com.melvonex.android.tv.core.utils.glide

import com.melvonex.android.domain.features.list.models.CoverArt
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream

object CoverArtModelLoaderFactory : ModelLoaderFactory<CoverArt, InputStream> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<CoverArt, InputStream> {
        val urlLoader = multiFactory.build<GlideUrl, InputStream>(
            GlideUrl::class.java,
            InputStream::class.java
        )
        return CoverArtModelLoader(urlLoader)
    }

    override fun teardown() {
        // Do nothing.
    }

}
