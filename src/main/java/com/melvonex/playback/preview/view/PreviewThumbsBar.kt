/*
 * A hidden-by-default overlay that inflates its own layout and shows a thumbnail image, a
 * container and a duration label. Callers read its laid-out sizes through measureLayout and can
 * start image requests ahead of time with preLoadImages. Showing is left to callers through the
 * public container and the hideRunnable field. hide and detach both dispose any pending image
 * request held in imageDisposable.
 */
package com.melvonex.playback.preview.view

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.transformations
import coil3.size.Size
import coil3.size.SizeResolver
import coil3.transform.Transformation
import com.melvonex.imageloading.SabaDisposable as ImageDisposable
import com.melvonex.imageloading.executeRequest
import com.melvonex.shared.features.player.preview.PreviewDimensions as ViewportSize
import com.talbevio.solvonix.tv.R
import unnamed.HideRunnable

class PreviewThumbsBar(
    context: Context,
) : FrameLayout(context, null, 0) {
    /**
     * This block must stay above the findViewById properties, because initializers run in source
     * order and the child views exist only after inflation.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_preview_thumbs_bar, this, true)
    }

    private val thumbImage: ImageView = findViewById(R.id.thumb_img)
    val thumbsContainer: LinearLayout = findViewById(R.id.container_view)
    private val durationView: TextView = findViewById(R.id.duration)
    var hideRunnable: HideRunnable? = null
    var imageDisposable: ImageDisposable? = null

    /**
     * Hiding here makes a new bar start invisible, with no image request to dispose yet.
     */
    init {
        thumbImage.scaleType = ImageView.ScaleType.MATRIX
        hide()
    }

    /**
     * Reads the current laid-out size, so it is 0 before the first layout pass.
     */
    private val thumbnailWidth: Float
        get() = thumbImage.width.toFloat()

    private val thumbnailHeight: Float
        get() = thumbImage.height.toFloat()

    fun measureLayout(): ViewportSize =
        ViewportSize(
            seekbarWidth = width,
            previewCardWidth = thumbsContainer.width,
            imageHeight = thumbnailWidth,
            imageWidth = thumbnailHeight,
        )

    fun hide() {
        thumbsContainer.visibility = GONE
        visibility = GONE
        // Cancels the stored image request so it cannot finish into a hidden view; the reference
        // itself is kept.
        imageDisposable?.let { it.disposable.dispose() }
    }

    /**
     * Sends one request per URL in list order at original size, waiting for each in turn; the
     * results are not kept by this view.
     */
    suspend fun preLoadImages(thumbs: List<String>) {
        for (thumb in thumbs) {
            val builder = ImageRequest.Builder(context)
            builder.data(thumb)
            builder.crossfade(true)
            builder.crossfade(0)
            builder.size(SizeResolver(Size.ORIGINAL))
            val transformations = emptyList<Transformation>().toList()
            if (transformations.isNotEmpty()) {
                builder.transformations(transformations)
            }
            // (The request's listener, three no-op callbacks holding the context, is not recovered.)

            executeRequest(context, builder.build())
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the posted runnable stops it from running after detach, and clearing the field
        // prevents a second removal.
        hideRunnable?.let {
            removeCallbacks(it)
            hideRunnable = null
        }
        hide()
    }

    @Suppress("unused")
    fun setTypeface(typeface: Typeface) {
        durationView.typeface = typeface
    }
}
