/*
 * Presenter that turns list items into themed movie cards for a Leanback row. One
 * ContextThemeWrapper built from cardStyle is shared by card creation, dimension lookups and every
 * Glide request, so card size, placeholders and corner radius all follow that style. On bind, the
 * card is sized, a normal and low-quality poster pair is chosen by parsePosterUrl and loaded, and
 * then the item's concrete type sets the title and, for BaseMovie, badges, progress and a further
 * image load.
 */
package com.melvonex.android.tv.ui.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.leanback.widget.Presenter
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.HasCover
import com.melvonex.android.tv.R
import com.melvonex.android.tv.commons.updateMainImageLayoutParam
import com.melvonex.android.tv.core.extensions.getLocalizedTitle
import com.melvonex.android.tv.features.background.HasThumb
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.features.vitrine.cards.MovieWithBadgeCardView
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.Movie
import com.melvonex.android.tv.models.entities.SearchItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

open class MovieCardPresenter(
    activityContext: Context,
    @StyleRes val cardStyle: Int = R.style.MovieCardTheme_WithInfo,
    private val typefaceHelper: TypefaceHelper,
) : Presenter() {

    /**
     * Every resource lookup and Glide request goes through this themed context, so passing another
     * cardStyle changes the dimensions read below as well as the card's look.
     */
    private val themeWrapper = ContextThemeWrapper(activityContext, cardStyle)

    /**
     * Read once per presenter and reused by every bound card and by the Glide override, so images
     * are decoded at the card's displayed size.
     */
    private val cardWidth =
        themeWrapper.resources.getDimensionPixelSize(R.dimen.movie_card_width)
    private val cardHeight =
        themeWrapper.resources.getDimensionPixelSize(R.dimen.movie_card_height)

    /**
     * Built once and applied to every load in onBindViewHolder; CenterCrop is listed before
     * RoundedCorners, so the corners are cut on the already cropped image.
     */
    private val requestOptions = RequestOptions()
        .override(cardWidth, cardHeight)
        .c()
        .diskCacheStrategy(DiskCacheStrategy.a)
        .y(R.drawable.movie_card_place_holder)
        .F0(R.drawable.movie_card_place_holder)
        .transform(
            CenterCrop(),
            RoundedCorners(
                themeWrapper.resources.getDimensionPixelSize(
                    R.dimen.radius_item_category
                )
            )
        ) as RequestOptions


    /**
     * Each holder gets a new card styled with the same theme wrapper and cardStyle, sharing one
     * typefaceHelper.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            MovieWithBadgeCardView(themeWrapper, cardStyle, typefaceHelper = typefaceHelper)
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val cardView = viewHolder.view as MovieWithBadgeCardView
        // Applied on every bind, so each card, recycled or new, gets this presenter's width and
        // height before its image is loaded.
        cardView.updateMainImageLayoutParam(cardWidth, cardHeight)

        // An item that is neither HasThumb nor HasCover yields null for both URLs.
        val (thumb, thumb_low) = parsePosterUrl(item)
        Glide.with(themeWrapper)
            .load(thumb)
            .Z1(Glide.with(themeWrapper).load(thumb_low))
            .apply(
                requestOptions,
            )
            .into(cardView.mainImage)

        // Branches are tried in order, so an item matching one of the first three types never
        // reaches the BaseMovie branch.
        when (item) {
            is ListDataItem.MovieThumbnail -> {
                cardView.primaryText.text = item.movie_title
            }
            is Movie.NextSerialPart -> {
                cardView.primaryText.text = item.title
            }
            is SearchItem -> {
                cardView.primaryText.text = item.movie_title
            }
            is BaseMovie -> {
                // BaseMovie items also get badges and progress, and their cover is loaded again
                // here with the same options into the same image view.
                cardView.primaryText.text = item.title.localizedTitle
                cardView.bindBadges(item.badges)
                cardView.updateProgress(item.progress)
                Glide.with(themeWrapper)
                    .load(item.cover.normal.url)
                    .Z1(Glide.with(themeWrapper).load(item.cover.lowQuality.url))
                    .apply(
                        requestOptions,
                    )
                    .into(cardView.mainImage)
            }
            else -> {
                // Unknown items get an empty title and no drawable, so a recycled card shows
                // nothing of its previous item.
                cardView.primaryText.text = ""
                cardView.mainImage.setImageDrawable(null)
            }
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        // no-op
    }

    /**
     * Returns the pair as (normal, low-quality); HasThumb is checked first, so an item
     * implementing both interfaces uses its thumbs rather than its cover.
     */
    private fun parsePosterUrl(item: Any?): Pair<String?, String?> {
        return when (item) {
            is HasThumb -> {
                item.normalThumb to item.lowQualityThumb
            }
            is HasCover -> {
                val cover = item.cover
                cover.normal.url to cover.lowQuality.url
            }
            else -> {
                null to null
            }
        }
    }
}
