/*
 * Fills a badge card view from a vitrine thumbnail and keeps no state of its own between calls.
 * The typeface and badges are always applied first. After that, the title picks one of two
 * layouts: a fixed "show more" tile, or the localized title with a cover image that Coil loads
 * asynchronously.
 */
package com.melvonex.android.tv.features.vitrine.presenters.movie

import android.widget.ImageView
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import com.melvonex.android.domain.features.list.models.Title
import com.melvonex.android.domain.features.list.models.VitrineThumbnail
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.extensions.localizedTitle
import com.melvonex.android.tv.features.vitrine.cards.MovieWithBadgeCardView

object ThumbnailViewBinder {

    fun bind(card: MovieWithBadgeCardView, item: VitrineThumbnail) {
        card.applyPrimaryTypeface()
        card.bindBadges(item.badge.badges)
        if (item.title == Title.showMore) {
            card.primaryText.text =
                ContextCompat.getContextForLanguage(card.context).getString(R.string.show_more)
            card.mainImage.apply {
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                setImageResource(R.drawable.ic_more_big)
                background =
                    ContextCompat.getDrawable(context, R.drawable.shape_rounded_corner_item_more)
            }

        } else {
            card.primaryText.text = item.title.localizedTitle
            val mainImage = card.mainImage
            // Crop scaling and a cleared background undo what the show-more branch sets, in case
            // this card earlier showed that tile.
            mainImage.scaleType = ImageView.ScaleType.CENTER_CROP
            mainImage.background = null

            val imageUrl: String = item.cover.thumbnail.url
            val imageLoader = Coil.imageLoader(mainImage.context)
            val request = ImageRequest.Builder(mainImage.context)
                .data(imageUrl)
                .target(mainImage).apply {
                    // The request waits for the image view's measured size and decodes to fit it.
                    size(ViewSizeResolver(card.mainImage))
                    i(true)
                    r(R.drawable.movie_card_place_holder_rounded)
                    L(R.drawable.movie_card_place_holder_rounded)
                }.build()
            // enqueue returns at once; the image reaches the view later through the target set
            // above.
            imageLoader.enqueue(request)
        }
    }

}
