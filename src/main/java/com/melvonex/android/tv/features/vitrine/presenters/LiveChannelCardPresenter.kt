/*
 * Shows Channel items as Leanback ImageCardView cards, inflated from a layout and theme that
 * callers may override. Creation inflates the card in the themed context, sets bold typefaces and
 * fixes the poster-row image dimensions. Binding writes the localized title and a play label,
 * hides the extra badge and starts two Coil requests: the cover into the main image and the
 * thumbnail into the badge. Unbinding disposes both requests, so a recycled card does not receive
 * an earlier channel's images.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.util.CoilUtils
import com.melvonex.android.domain.features.list.models.Channel
import com.melvonex.android.tv.R
import com.norbevex.solvonix.tv.commons.toHtml
import com.melvonex.android.tv.core.extensions.getLocalizedTitle
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.androidcore.commons.hide

class LiveChannelCardPresenter(
    @LayoutRes
    val layoutRes: Int = R.layout.live_channel_layout,
    @StyleRes
    val styleRes: Int = R.style.ChannelRowCardTheme,
    private val typefaceHelper: TypefaceHelper,
) : Presenter() {

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val cardView = viewHolder.view
        // require throws IllegalArgumentException instead of skipping, so a view that is not an
        // ImageCardView or an item that is not a Channel crashes the bind.
        require(cardView is ImageCardView)
        require(item is Channel)
        cardView.titleText = item.title.getLocalizedTitle().toHtml()
        cardView.contentText = cardView.resources.getString(R.string.live_play)

        val extraBadge = cardView.findViewById<ImageView>(R.id.extra_badge)
        extraBadge?.hide()

        cardView.mainImageView?.let { channelPoster ->
            val posterUrl = item.images.coverImage.url
            val loader = Coil.imageLoader(channelPoster.context)
            val req =
                ImageRequest.Builder(channelPoster.context).data(posterUrl).target(channelPoster)
                    .apply {
                        // Coil waits for the poster view's measured size and decodes to it; the
                        // channel placeholder covers both loading and failure.
                        size(ViewSizeResolver(channelPoster))
                        allowHardware(true)
                        placeholder(R.drawable.tv_channel_place_holder)
                        error(R.drawable.tv_channel_place_holder)
                    }.build()
            loader.enqueue(req)
        }

        extraBadge?.let { logoBadge ->
            val logoUrl = item.images.thumbnailImage.url
            val loader = Coil.imageLoader(logoBadge.context)
            // No placeholder or error drawable is set for the badge request.
            val req = ImageRequest.Builder(logoBadge.context).data(logoUrl).target(logoBadge).build()
            loader.enqueue(req)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val themedContext = ContextThemeWrapper(parent.context, styleRes)
        val imageCardView = LayoutInflater.from(themedContext)
            .inflate(layoutRes, parent, /* attachToRoot= */ false) as ImageCardView
        imageCardView.findViewById<TextView>(R.id.title_text)?.typeface =
            typefaceHelper.getBoldTypeface()
        imageCardView.findViewById<TextView>(R.id.content_text)?.typeface =
            typefaceHelper.getBoldTypeface()
        imageCardView.setMainImageAdjustViewBounds(true)
        imageCardView.setMainImageScaleType(ImageView.ScaleType.CENTER_CROP)
        // The fixed image size in pixels comes from poster_row_width and poster_row_height and is
        // applied once per created view, not on each bind.
        imageCardView.setMainImageDimensions(
            themedContext.resources.getDimensionPixelSize(R.dimen.poster_row_width),
            themedContext.resources.getDimensionPixelSize(R.dimen.poster_row_height),
        )
        return ViewHolder(imageCardView)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        val cardView = viewHolder.view
        require(cardView is ImageCardView)
        cardView.mainImageView?.let { channelPoster ->
            CoilUtils.dispose(channelPoster)
        }
        cardView.findViewById<ImageView>(R.id.extra_badge)?.let { logoBadge ->
            CoilUtils.dispose(logoBadge)
        }
    }
}
