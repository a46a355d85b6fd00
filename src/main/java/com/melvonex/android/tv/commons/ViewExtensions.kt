/*
 * Adjusts a MovieWithBadgeCardView in two ways, both acting on its mainImage. One turns the card
 * into a "show more" tile with a centred icon and label; the other resizes the image.
 */
package com.melvonex.android.tv.commons

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.vitrine.cards.MovieWithBadgeCardView
import com.bumptech.glide.Glide

fun MovieWithBadgeCardView.bindLoadMore() {
    val iv = mainImage
    // Cancels any pending Glide load into this view so that a late image cannot replace the icon
    // set below.
    Glide.with(context).clear(iv)
    // A context for the app's chosen language makes the label follow that language.
    primaryText.text = ContextCompat.getContextForLanguage(context).getString(R.string.show_more)
    iv.scaleType = ImageView.ScaleType.CENTER_INSIDE
    iv.setImageResource(R.drawable.ic_more_big)
    iv.background = ContextCompat.getDrawable(iv.context, R.drawable.shape_rounded_corner_item_more)
}

fun MovieWithBadgeCardView.updateMainImageLayoutParam(
    movieCardWidth: Int,
    movieCardHeight: Int
) {
    with(mainImage) {
        // The cast fails if the image has no layout params yet, so call this only after the view
        // has them.
        with(layoutParams as ViewGroup.LayoutParams) {
            width = movieCardWidth
            height = movieCardHeight
            // Assigning the params back requests a new layout; editing them in place alone would
            // not apply the new size.
            layoutParams = this
        }
    }
}
