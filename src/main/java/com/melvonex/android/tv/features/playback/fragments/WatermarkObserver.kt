/*
 * Shows a base64 watermark in the legacy activity's watermark ImageView. Null or empty strings
 * return early, and nothing happens when the activity or view is absent.
 */
package com.melvonex.android.tv.features.playback.fragments

import android.widget.ImageView

import com.melvonex.imageloading.loadImage
import com.talbevio.solvonix.tv.R

import kotlin.Unit
import kotlin.jvm.functions.Function1

import unnamed.WatermarkRequest

internal class WatermarkObserver(
    private val receiver: PlaybackFragment,
) : Function1<String?, Unit> {
    override fun invoke(base64Watermark: String?) {
        if (base64Watermark.isNullOrEmpty()) return
        receiver.legacyActivity?.apply {
            val watermarkView = findViewById<ImageView>(R.id.player_activity_watermark) ?: return@apply
            val request = WatermarkRequest(base64Watermark)
            val data = request.toImageModel()
            val fallback = request.toImageModel()
            // The same request supplies the data model, the second image argument and the
            // fallback.
            watermarkView.loadImage(data, request.toImageModel(), fallback)
        }
    }
}
