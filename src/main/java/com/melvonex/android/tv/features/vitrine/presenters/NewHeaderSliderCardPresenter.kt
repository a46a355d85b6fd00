/*
 * Binds header slider posters into plain ImageCardViews themed with PosterCardTheme, showing only
 * an image. bindCard blanks the title and starts a Glide load of the primary image URL with shared
 * options. onUnbindCard clears that same view's Glide request, so binds and unbinds of one view
 * must pair up.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.leanback.widget.ImageCardView
import com.melvonex.android.domain.features.list.models.Poster
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.platform.AbstractCardPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NewHeaderSliderCardPresenter @Inject constructor(
    @ApplicationContext activityContext: Context,
) : AbstractCardPresenter<Poster.HeaderSlider, ImageCardView>(
    ContextThemeWrapper(activityContext, R.style.PosterCardTheme),
) {
    /**
     * Created on the first bind and reused. It sizes requests to the poster card dimensions and
     * uses the wide rounded placeholder with F0.
     */
    private val requestOptions by lazy {
        RequestOptions()
            .c()
            .F0(R.drawable.movie_card_place_holder_wide_rounded)
            .override(
                context.resources.getDimensionPixelSize(R.dimen.poster_card_width),
                context.resources.getDimensionPixelSize(R.dimen.poster_card_height),
            )
            .diskCacheStrategy(DiskCacheStrategy.a)
    }
    override fun bindCard(card: Poster.HeaderSlider, cardView: ImageCardView) {
        // The title is reset on every bind, so a recycled view shows no leftover text.
        cardView.titleText = ""
        val layoutMainImageView = cardView.mainImageView
        // mainImageView is nullable in ImageCardView. When it is null, no image is requested for
        // the card.
        if (layoutMainImageView != null) {
            with(Glide.E(context)) {
                load(card.images.primary.url)
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.n())
                    .into(layoutMainImageView)
            }
        }
    }

    override fun createCardView(): ImageCardView {
        return ImageCardView(context)
    }

    /**
     * The base unbind runs first, then Glide.E(context).clear cancels or releases the image held
     * by the view.
     */
    override fun onUnbindCard(cardView: ImageCardView) {
        super.onUnbindCard(cardView)
        val mainImageView = cardView.mainImageView
        if (mainImageView != null) {
            Glide.E(context).clear(mainImageView)
        }
    }
}
