package com.melvonex.playback.preview.view

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melvonex.imageloading.executeRequest
import com.talbevio.solvonix.tv.R
import unnamed.FixedSizeResolver
import unnamed.HideRunnable
import unnamed.ImageDisposable
import unnamed.ImageLoadCallback
import unnamed.ImageLoadListener
import unnamed.ImageRequestBuilder
import unnamed.ImageSize
import unnamed.ViewportSize
import unnamed.applyBooleanOption
import unnamed.applyIntOption
import unnamed.applyTransformations
import unnamed.copyToArrayList

class PreviewThumbsBar(
    context: Context,
) : FrameLayout(context, null, 0) {
    /**
     * Keep this block above the view properties. Initializers run in declaration order, and
     * findViewById needs the inflated layout.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_preview_thumbs_bar, this, true)
    }

    private val thumbImage: ImageView = findViewById(R.id.thumb_img)
    private val thumbsContainer: LinearLayout = findViewById(R.id.container_view)
    private val durationView: TextView = findViewById(R.id.duration)
    var hideRunnable: HideRunnable? = null
    var imageDisposable: ImageDisposable? = null

    /**
     * The bar starts hidden. hide() uses thumbsContainer, so this block must come after the
     * lookups.
     */
    init {
        thumbImage.scaleType = ImageView.ScaleType.MATRIX
        hide()
    }

    /**
     * Read on each access. The value is 0 until the image view has been laid out.
     */
    private val thumbnailWidth: Float
        get() = thumbImage.width.toFloat()

    private val thumbnailHeight: Float
        get() = thumbImage.height.toFloat()

    fun measureLayout(): ViewportSize =
        ViewportSize(
            viewportWidth = width,
            containerWidth = thumbsContainer.width,
            thumbnailWidth = thumbnailWidth,
            thumbnailHeight = thumbnailHeight,
        )

    fun hide() {
        thumbsContainer.visibility = GONE
        visibility = GONE
        // Disposes the pending image load handle. The imageDisposable field itself is left set.
        imageDisposable?.let { it.handle.dispose() }
    }

    suspend fun preLoadImages(thumbs: List<String>) {
        // Requests are built and issued in list order. An empty list issues none.
        for (thumb in thumbs) {
            val startCallback = ImageLoadCallback(13)
            val errorCallback = ImageLoadCallback(14)
            val successCallback = ImageLoadCallback(15)

            val builder = ImageRequestBuilder(context)
            builder.data = thumb
            builder.applyBooleanOption(true)
            builder.applyIntOption(0)
            builder.sizeResolver = FixedSizeResolver(ImageSize.DEFAULT)
            val transformations = copyToArrayList(emptyList())
            if (transformations.isNotEmpty()) {
                builder.applyTransformations(transformations)
            }
            builder.listener =
                ImageLoadListener(startCallback, context, errorCallback, context, successCallback, context)

            executeRequest(context, builder.build())
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops any pending hide callback so it cannot run after detach, then clears it.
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
