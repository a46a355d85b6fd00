/*
 * Configures Glide for the whole app. applyOptions runs when Glide is built and sets defaults that
 * apply to every request. registerComponents passes the app's Image and CoverArt model types, each
 * paired with InputStream data and its factory singleton, to the registry.
 */
package com.melvonex.android.tv.utils

import android.content.Context
import android.util.Log
import com.melvonex.android.domain.features.list.models.CoverArt
import com.melvonex.android.domain.features.list.models.Image
import com.melvonex.android.tv.core.utils.glide.CoverArtModelLoaderFactory
import com.melvonex.android.tv.core.utils.glide.ImageModelLoaderFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import java.io.InputStream

@GlideModule
class GlideConfigModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        // Only error-level messages from Glide's own logging are logged.
        builder.setLogLevel(Log.ERROR)
        // RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888, so bitmap memory is halved
        // at the cost of colour depth and alpha. As a preference, it still allows ARGB_8888 for
        // images that need transparency.
        builder.setDefaultRequestOptions(
            RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565),
        )
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)

        registry.r(
            Image::class.java,
            InputStream::class.java,
            ImageModelLoaderFactory.instance,
        )

        registry.r(
            CoverArt::class.java,
            InputStream::class.java,
            CoverArtModelLoaderFactory.instance,
        )
    }
}
