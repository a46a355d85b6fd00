/*
 * A seekbar overlay that shows a thumbnail card at a scrub position, with a time label under it.
 * showPreview changes the card only while the view itself is visible, so show must come first.
 * show makes the view visible and schedules it to go GONE after two seconds, and each new call
 * restarts that timer. Each thumbnail request disposes the previous one, and hide disposes the
 * current one. whenMeasured passes sizes to a callback once the card has a current layout.
 */
package com.melvonex.shared.features.player.preview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melvonex.android.core.extensions.locale
import com.melvonex.imageloading.SabaDisposable
import com.melvonex.imageloading.enqueueImageDefaults
import com.melvonex.imageloading.loadImageDefaults
import com.melvonex.shared.features.R

internal class PreviewThumbsBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val thumbImage: ImageView
    private val container: LinearLayout
    private val durationText: TextView
    /**
     * Handle for the latest thumbnail request; loadThumbnail replaces it and hide disposes it.
     */
    var imageDisposable: SabaDisposable? = null
    /**
     * Pending auto-hide task, kept so a later show or a detach can cancel it.
     */
    private var hideRunnable: Runnable? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_preview_thumbs_bar, this, true)
        thumbImage = findViewById(R.id.thumb_img)
        container = findViewById(R.id.container_view)
        durationText = findViewById(R.id.duration)
        // MATRIX scale type makes the image draw through imageMatrix, which showPreview sets from
        // the preview data.
        thumbImage.scaleType = ImageView.ScaleType.MATRIX
        // The bar starts hidden until show is called.
        hide()
    }

    private fun clearHideCallback() {
        hideRunnable?.let {
            removeCallbacks(it)
            hideRunnable = null
        }
    }

    private fun measureDimensions(): PreviewDimensions {
        return PreviewDimensions(
            seekbarWidth = width,
            previewCardWidth = container.width,
            imageHeight = thumbnailWidth,
            imageWidth = thumbnailHeight,
        )
    }

    fun hide() {
        // The card goes GONE too, so it stays hidden until the next showPreview, even after show.
        container.visibility = GONE
        visibility = GONE
        imageDisposable?.dispose()
    }

    fun loadThumbnail(url: String) {
        imageDisposable?.dispose()
        imageDisposable = context.enqueueImageDefaults(
            data = url,
            crossfadeEnabled = true,
            onSuccess = ::setThumbnailDrawable,
        )
    }

    fun whenMeasured(onMeasured: (PreviewDimensions) -> Unit) {
        // Measures at once only if the card has been laid out and no new layout is pending;
        // otherwise it waits for the next layout pass.
        if (!container.isLaidOut || container.isLayoutRequested) {
            container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // The listener removes itself, so each whenMeasured call fires its callback
                    // only once.
                    view.removeOnLayoutChangeListener(this)
                    onMeasured(measureDimensions())
                }
            })
        } else {
            onMeasured(measureDimensions())
        }
    }

    private fun setThumbnailDrawable(image: Drawable) {
        thumbImage.setImageDrawable(image)
    }

    private suspend fun loadImageOf(url: String) {
        context.loadImageDefaults(data = url, crossfadeEnabled = true)
    }


    private val thumbnailHeight: Float
        get() = thumbImage.height.toFloat()

    private val thumbnailWidth: Float
        get() = thumbImage.width.toFloat()

    /**
     * Loads each url one after another, suspending on each; the results are not kept.
     */
    suspend fun preloadImages(images: List<String>) {
        images.forEach { loadImageOf(it) }
    }

    fun show() {
        visibility = VISIBLE
        clearHideCallback()
        // After 2000 ms only the root view goes GONE; the container's visibility and the image
        // request are left alone.
        hideRunnable = Runnable {
            visibility = GONE
        }.also { postDelayed(it, 2000) }
    }

    fun showDuration(positionMs: Long) {
        durationText.text = MoviePositionParser.formatDuration(context.locale, positionMs)
    }

    fun showPreview(previewData: DefaultPlaybackPreview.PreviewData) {
        // Preview updates are ignored while the bar is hidden.
        if (visibility == VISIBLE) {
            container.x = previewData.viewPositionX
            container.visibility = VISIBLE
            thumbImage.imageMatrix = previewData.imageMatrix
            loadThumbnail(previewData.imageUrl)
            showDuration(previewData.positionInMillis)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the pending auto-hide before hiding, so the task does not run on a detached
        // view.
        clearHideCallback()
        hide()
    }

}
