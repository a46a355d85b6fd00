/*
 * Binds movie thumbnail items into badge card views using Glide. Each bind sets the typeface,
 * sizes the main image to the card dimensions, and shows badges and progress. It then either turns
 * the card into a load-more tile or shows the localized title and loads the artwork. The
 * MovieCardTheme_WithInfo style reaches both the base presenter, through its ContextThemeWrapper,
 * and each card view, through its constructor. One set of request options is built on first use
 * and shared by every later bind.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.Title
import com.melvonex.android.tv.R
import com.melvonex.android.tv.commons.bindLoadMore
import com.melvonex.android.tv.commons.updateMainImageLayoutParam
import com.melvonex.android.tv.core.extensions.getLocalizedTitle
import com.melvonex.android.tv.core.platform.AbstractCardPresenter
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.features.vitrine.cards.MovieWithBadgeCardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MovieThumbnailCardPresenter @Inject constructor(
    @ApplicationContext activityContext: Context,
    private val typefaceHelper: TypefaceHelper,
) : AbstractCardPresenter<BaseMovie.Thumbnail, MovieWithBadgeCardView>(
    ContextThemeWrapper(
        activityContext,
        R.style.MovieCardTheme_WithInfo,
    ),
) {

    /**
     * Both sizes are read once at construction from the themed context's resources, and bindCard
     * applies them to every card's main image.
     */
    private val cardWidth =
        context.resources.getDimensionPixelSize(R.dimen.movie_card_width)

    private val cardHeight =
        context.resources.getDimensionPixelSize(R.dimen.movie_card_height)

    /**
     * Built lazily on the first non-load-more bind and then reused. It requests images at the
     * movie card pixel size, uses the same rounded placeholder drawable for y and F0, and passes
     * CenterCrop followed by RoundedCorners with the radius_item_category radius to Z0.
     */
    private val requestOptions: RequestOptions by lazy {
        RequestOptions()
            .override(
                context.resources.getDimensionPixelSize(R.dimen.movie_card_width),
                context.resources.getDimensionPixelSize(R.dimen.movie_card_height),
            )
            .c()
            .diskCacheStrategy(DiskCacheStrategy.a)
            .y(R.drawable.movie_card_place_holder_rounded)
            .F0(R.drawable.movie_card_place_holder_rounded)
            .Z0(
                CenterCrop(),
                RoundedCorners(context.resources.getDimensionPixelSize(R.dimen.radius_item_category)),
            )
    }

    override fun bindCard(card: BaseMovie.Thumbnail, cardView: MovieWithBadgeCardView) {
        cardView.applyPrimaryTypeface()
        cardView.updateMainImageLayoutParam(cardWidth, cardHeight)
        cardView.bindBadges(card.badge)
        cardView.updateProgress(card.progress)
        // Equality with the Title.thumbnailLoadMore value decides whether the card becomes a
        // load-more tile. That branch sets no title text and starts no image request.
        if (card.title == Title.thumbnailLoadMore) {
            cardView.bindLoadMore()
        } else {
            cardView.primaryText.text = card.title.getLocalizedTitle()
            // The secondary image URL gets its own request with the same shared options, and that
            // request is handed to Z1 on the primary request before the primary is loaded into
            // mainImage.
            Glide.E(context).load(card.images.primary.url).Z1(
                Glide.E(context).load(card.images.secondary.url).apply(requestOptions),
            ).apply(requestOptions).into(cardView.mainImage)
        }
    }

    override fun createCardView(): MovieWithBadgeCardView {
        return MovieWithBadgeCardView(
            context,
            R.style.MovieCardTheme_WithInfo,
            typefaceHelper = typefaceHelper,
        )
    }
}
