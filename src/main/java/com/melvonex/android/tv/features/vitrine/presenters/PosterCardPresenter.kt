/*
 * Shows brick posters with Coil on a plain leanback Presenter. The layout and theme are
 * constructor parameters, defaulting to poster_brick_layout and PosterRowCardTheme. Each view
 * holder inflates that layout under the theme. Binding starts a Coil request for the primary
 * image, and unbinding disposes it.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import coil.Coil
import coil.request.ImageRequest
import coil.util.CoilUtils
import com.melvonex.android.domain.features.list.models.Poster
import com.melvonex.android.tv.R

class PosterCardPresenter(
    @LayoutRes val layoutId: Int = R.layout.poster_brick_layout,
    @StyleRes val styleId: Int = R.style.PosterRowCardTheme,
) : Presenter() {

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val cardView = viewHolder.view
        // Whatever layoutId inflates must have an ImageCardView root, or this require throws on
        // bind. The same holds for onUnbindViewHolder.
        require(cardView is ImageCardView)
        val card = item
        require(card is Poster.Brick)
        val layoutMainImageView = cardView.mainImageView
        if (layoutMainImageView != null) {
            val url = card.images.primary.url
            val imageLoader = Coil.imageLoader(layoutMainImageView.context)
            val builder = ImageRequest.Builder(layoutMainImageView.context).data(url).target(layoutMainImageView)
            // Hardware bitmaps are allowed, and the wide rounded placeholder shows until the image
            // arrives.
            builder.allowHardware(true)
            builder.placeholder(R.drawable.movie_card_place_holder_wide_rounded)
            imageLoader.enqueue(builder.build())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Passing false keeps the inflated view detached, because the leanback row adds it to
        // parent itself.
        val view = LayoutInflater
            .from(ContextThemeWrapper(parent.context, styleId))
            .inflate(layoutId, parent, false)
        return ViewHolder(view)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        val view = viewHolder.view
        require(view is ImageCardView)
        val mainImageView = view.mainImageView
        if (mainImageView != null) {
            // Cancels any request still pending for this view so a recycled holder is not filled
            // by an old URL.
            CoilUtils.dispose(mainImageView)
        }
    }
}
