/*
 * Customizes Leanback's transport row so that D-pad left and right on the progress bar call
 * skipBackward and skipForward, but only while isSeekEnabled returns true. It also inserts a
 * preview thumbnail strip into the controls container. createRowViewHolder builds that strip and
 * stores it in previewThumbsBar. loadThumbnails, showPreview, clearPreview and updatePreviewDimens
 * all act through that field, so none of them does anything until a row view exists. The strip
 * hides when the seek bar loses focus, and its measured size is passed to playbackPreview.
 */
package com.melvonex.android.tv.features.playback.glue

import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.leanback.R
import androidx.leanback.widget.PlaybackTransportRowPresenter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.SeekBar
import com.melvonex.shared.features.player.preview.DefaultPlaybackPreview
import com.melvonex.shared.features.player.preview.PlaybackPreview
import com.melvonex.shared.features.player.preview.PreviewThumbsBar
import unnamed.MovieMetadataFormatter

class GlueTransportRowPresenter(
    private val isSeekEnabled: () -> Boolean,
    skipBackward: () -> Unit,
    skipForward: () -> Unit,
    movieMetadataFormatter: MovieMetadataFormatter,
    private val playbackPreview: PlaybackPreview,
) : PlaybackTransportRowPresenter() {
    private var previewThumbsBar: PreviewThumbsBar? = null
    /**
     * Left and right events are consumed on both down and up, so the SeekBar's own stepping never
     * runs. Only ACTION_DOWN skips, and a held key repeats ACTION_DOWN, so holding it skips
     * repeatedly. Other keys return false and keep their default handling.
     */
    private val keyListener = View.OnKeyListener { _, keyCode, event ->
        val action = event.action
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                if (action == KeyEvent.ACTION_DOWN) {
                    if (isSeekEnabled())
                        skipBackward()
                }
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (action == KeyEvent.ACTION_DOWN) {
                    if (isSeekEnabled())
                        skipForward()
                }
            }

            else -> return@OnKeyListener false
        }
        true
    }

    init {
        setDescriptionPresenter(PlaybackControllerPresenter(movieMetadataFormatter))
    }

    private fun onPreviewFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            previewThumbsBar?.hide()
        }
    }

    // Intentionally does not call super
    override fun onRowViewAttachedToWindow(vh: RowPresenter.ViewHolder) {
    }
    override fun onBindViewHolder(
        vh: Presenter.ViewHolder,
        item: Any,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(vh, item, payloads)
        vh.view?.findViewById<SeekBar>(R.id.playback_progress)?.let { seekBar ->
            seekBar.setOnKeyListener(keyListener)
            // The enabled state reflects isSeekEnabled at bind time; it is set again only on the
            // next bind.
            seekBar.isEnabled = isSeekEnabled()
            seekBar.setOnFocusChangeListener { v, hasFocus ->
                onPreviewFocusChanged(v, hasFocus)
            }
        }
    }

    /**
     * The strip starts GONE and is anchored to the bottom of the container. Its side margins come
     * from Leanback's browse padding dimensions, cut down to whole pixels by toInt.
     */
    internal fun createPreviewThumbsBar(context: Context): PreviewThumbsBar {
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        layoutParams.gravity = Gravity.BOTTOM

        val paddingSize = context.resources.getDimension(
            R.dimen.lb_browse_padding_start
        )

        val paddingEndSize = context.resources.getDimension(
            R.dimen.lb_browse_padding_end
        )

        layoutParams.marginStart = (paddingSize).toInt()
        layoutParams.marginEnd = (paddingEndSize).toInt()

        return PreviewThumbsBar(context).apply {
            this.visibility = View.GONE
            this.layoutParams = layoutParams
        }
    }

    suspend fun loadThumbnails(thumbnailUrls: List<String>) {
        previewThumbsBar?.preloadImages(thumbnailUrls)
    }

    fun clearPreview() {
        previewThumbsBar?.show()
    }

    fun showPreview(previewData: DefaultPlaybackPreview.PreviewData) {
        previewThumbsBar?.showPreview(previewData)
    }

    override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
        val viewHolder = super.createRowViewHolder(parent)
        // The strip is added only if the root is a LinearLayout whose first child is a
        // FrameLayout; in any other layout previewThumbsBar is left as it was.
        viewHolder.view?.rootView.let { v ->
            (v as? LinearLayout)?.children?.first()?.let { v2 ->
                (v2 as? FrameLayout)?.let { controlsContainer ->
                    val context = viewHolder.view.context
                    // Each new row view holder replaces the stored strip, so the public preview
                    // methods act on the most recently created one.
                    previewThumbsBar = createPreviewThumbsBar(context).also { thumbsBar ->
                        controlsContainer.addView(thumbsBar)
                    }
                    updatePreviewDimens()
                }
            }
        }


        return viewHolder
    }

    /**
     * The strip's measured dimensions are handed to playbackPreview.setPreviewDimensions through
     * whenMeasured.
     */
    fun updatePreviewDimens() {
        previewThumbsBar?.let { previewThumbsBar ->
            previewThumbsBar.whenMeasured(playbackPreview::setPreviewDimensions)
        }
    }

}
