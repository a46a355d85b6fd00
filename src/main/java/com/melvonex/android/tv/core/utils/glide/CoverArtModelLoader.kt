/*
 * Lets Glide load a CoverArt as an InputStream by turning it into URLs that the wrapped GlideUrl
 * loader fetches. The main image URL is the one loaded, and the two alternate image URLs, when
 * present, are passed to Glide as alternate URLs.
 */
package com.melvonex.android.tv.core.utils.glide

import com.melvonex.android.domain.features.list.models.CoverArt
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import java.io.InputStream

class CoverArtModelLoader(
    urlLoader: ModelLoader<GlideUrl, InputStream>
) : BaseGlideUrlLoader<CoverArt>(urlLoader) {

    /**
     * A null model or a missing main image yields an empty string instead of null.
     */
    override fun getUrl(
        model: CoverArt?,
        width: Int,
        height: Int,
        options: Options?
    ): String = model?.mainImage?.url.orEmpty()

    /**
     * Accepts every CoverArt, even one with no image URLs.
     */
    override fun handles(model: CoverArt): Boolean = true

    override fun getAlternateUrls(
        model: CoverArt?,
        width: Int,
        height: Int,
        options: Options?
    ): List<String> {
        return buildList {
            // Missing URLs are skipped, so the list holds zero to two entries, with the first
            // alternate always before the second.
            model?.firstAlternateImage?.url?.also(::add)
            model?.secondAlternateImage?.url?.also(::add)
        }
    }
}
