/*
 * Presents Channel cards as MovieCardView instances under a channel card theme, filling in a
 * localized title, a fixed live-play caption and two images loaded through Glide. The request
 * options for the main image are built on first use and shared by every later bind, while the
 * badge image is loaded without them. Disposal runs the base cleanup before handing the main image
 * view to Glide.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import com.melvonex.android.domain.features.list.models.Channel
import com.melvonex.android.tv.R
import com.melvonex.android.tv.commons.toHtml
import com.melvonex.android.tv.core.extensions.getLocalizedTitle
import com.melvonex.android.tv.core.platform.AbstractCardPresenter
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.features.vitrine.cards.MovieCardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TvChannelCardPresenter @Inject constructor(
    @ApplicationContext activityContext: Context,
    private val typefaceHelper: TypefaceHelper,
) : AbstractCardPresenter<Channel, MovieCardView>(
    ContextThemeWrapper(
        activityContext,
        R.style.ChannelRowCardTheme
    )
) {

    /**
     * Resources are read only once, on the first bind. The placeholder drawable and the poster row
     * width and height in pixels go into the option chain.
     */
    private val requestOptionsLazy = lazy {
        val placeholder = R.drawable.tv_channel_place_holder
        RequestOptions()
            .c()
            .F0(placeholder).y(placeholder)
            .E0(
                context.resources.getDimensionPixelSize(R.dimen.poster_row_width),
                context.resources.getDimensionPixelSize(R.dimen.poster_row_height)
            )
            .q(DiskCacheStrategy.a)
    }
    private val requestOptions by requestOptionsLazy

    override fun bindCard(card: Channel, cardView: MovieCardView) {
        cardView.titleText = card.title.getLocalizedTitle().toHtml()
        cardView.contentText = cardView.resources.getString(R.string.live_play)
        // The badge is made visible on every bind, since an image is loaded into it for each
        // channel.
        val extraBadge = cardView.findViewById<ImageView>(R.id.extra_badge)
        extraBadge.visibility = View.VISIBLE
        cardView.mainImageView?.let {
            Glide.E(context)
                .t(card.images.mainImage.url)
                .a(requestOptions)
                .c2(DrawableTransitionOptions.n())
                .C1(it)
        }
        Glide.E(context)
            .t(card.images.badgeImage.url)
            .c2(DrawableTransitionOptions.n())
            .C1(extraBadge)
    }

    override fun createCardView(): MovieCardView {
        return MovieCardView(context, typefaceHelper)
    }

    override fun disposeCardView(cardView: MovieCardView) {
        super.disposeCardView(cardView)
        cardView.mainImageView?.let {
            Glide.E(context).B(it)
        }
    }
}
