/*
 * Binds ThumbnailCardItem data to movie cards with badges and loads their cover images with Glide
 * at a fixed card size. Cards are built on a context themed with MovieCardTheme_WithInfo, the same
 * style passed to each MovieWithBadgeCardView. bindCard sets the typeface, image size and badges
 * on every card. It then shows either the load-more layout or the localized title with cover
 * requests that share one RequestOptions.
 */
package com.melvonex.android.tv.features.vitrine.presenters.movie

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import androidx.leanback.widget.Presenter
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
import timber.log.Timber
import javax.inject.Inject

class NewMovieThumbnailCardPresenter @Inject constructor(
    @ApplicationContext activityContext: Context,
    private val typefaceHelper: TypefaceHelper,
) : AbstractCardPresenter<ThumbnailCardItem, MovieWithBadgeCardView>(
    ContextThemeWrapper(activityContext, R.style.MovieCardTheme_WithInfo),
) {
    /**
     * Both sizes are read once, in pixels. They serve as the main image's layout size and as the
     * requested image size, so the two stay in step.
     */
    private val cardWidth = context.resources
        .getDimensionPixelSize(R.dimen.movie_card_width)
    private val cardHeight = context.resources
        .getDimensionPixelSize(R.dimen.movie_card_height)
    /**
     * Built lazily on first access and then reused. The large and small cover requests both apply
     * it, so they share the size override, disk cache strategy, rounded placeholder drawable, and
     * the center-crop plus rounded-corner transforms.
     */
    private val requestOptions by lazy {
        RequestOptions()
            .override(cardWidth, cardHeight).c()
            .diskCacheStrategy(DiskCacheStrategy.a)
            .y(R.drawable.movie_card_place_holder_rounded)
            .F0(R.drawable.movie_card_place_holder_rounded).Z0(
                CenterCrop(),
                RoundedCorners(
                    context.resources.getDimensionPixelSize(R.dimen.radius_item_category),
                ),
            )
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any, payloads: MutableList<Any?>) {
        Timber.d("onBindViewHolder(), payloads=%s", payloads)
        super.onBindViewHolder(viewHolder, item, payloads)
    }

    override fun bindCard(
        card: ThumbnailCardItem,
        cardView: MovieWithBadgeCardView,
    ) {
        // These steps run before the branch, so the load-more card gets the same typeface, image
        // size and badges as a normal card.
        cardView.applyPrimaryTypeface()
        cardView.updateMainImageLayoutParam(cardWidth, cardHeight)
        cardView.bindBadges(card.badgeValue)
        // A title equal to Title.loadMore() marks the load-more card, which gets neither a title
        // nor a cover image.
        if (card.titleValue == Title.loadMore()) {
            // This is the card view for loading more rows, no need to bind the data
            cardView.bindLoadMore()
        } else {
            cardView.primaryText.text = card.titleValue.getLocalizedTitle()
            // Requests the large cover and passes a second request for the small cover to Z1. Both
            // apply requestOptions before the result is loaded into the main image.
            val loadImage = Glide.E(context)
                .t(card.coverValue.large.url)
                .Z1(
                    Glide.E(context)
                        .t(
                            card.coverValue.small.url,
                        ).apply(requestOptions),
                ).apply(requestOptions)

            loadImage.into(cardView.mainImage)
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
