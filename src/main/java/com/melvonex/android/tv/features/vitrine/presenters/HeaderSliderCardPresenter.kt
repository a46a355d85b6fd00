/*
 * Shows HeaderSlider items as image-only Leanback cards. The base presenter's context is wrapped
 * in PosterCardTheme, so every card it creates takes that style. Binding loads the slider image
 * with Glide into the card's main image. Unbinding clears that Glide request, so a load still in
 * flight does not land in a card that has been recycled for another item.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.leanback.widget.ImageCardView
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.platform.AbstractCardPresenter
import com.melvonex.android.tv.models.entities.ListDataItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class HeaderSliderCardPresenter(
    activityContext: Context
) : AbstractCardPresenter<ListDataItem.HeaderSlider, HeaderSliderCardPresenter.HeaderSliderCardView>(
    ContextThemeWrapper(
        activityContext, R.style.PosterCardTheme
    )
) {

    override fun bindCard(card: ListDataItem.HeaderSlider, cardView: HeaderSliderCardView) {
        cardView.bindImage(card, context)
    }

    override fun createCardView(): HeaderSliderCardView {
        return HeaderSliderCardView(context)
    }

    /**
     * The base unbind runs first, then the Glide target is cleared; a card without a main image
     * view is left alone.
     */
    override fun onUnbindCard(cardView: HeaderSliderCardView) {
        super.onUnbindCard(cardView)
        cardView.mainImageView?.let {
            Glide.with(context).clear(it)
        }
    }

    class HeaderSliderCardView(
        context: Context,
    ) : ImageCardView(context) {
        fun bindImage(card: ListDataItem.HeaderSlider, context: Context) {
            titleText = ""
            mainImageView?.run {
                // The image is center-cropped and decoded at the poster card width and height,
                // with a wide rounded placeholder until it is ready and a cross-fade once it
                // arrives.
                Glide.with(context)
                    .load(card.headerSliderImage?.url)
                    .apply(
                        RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.movie_card_place_holder_wide_rounded)
                            .override(
                                context.resources.getDimensionPixelSize(R.dimen.poster_card_width),
                                context.resources.getDimensionPixelSize(R.dimen.poster_card_height)
                            )
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(this)
            }
        }
    }
}
