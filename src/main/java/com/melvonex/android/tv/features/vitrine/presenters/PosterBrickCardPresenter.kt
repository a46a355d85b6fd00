/*
 * Binds brick posters into ImageCardViews themed with PosterRowCardTheme and loads each primary
 * image with Glide. Unlike the header slider presenter, request options are rebuilt on every bind,
 * and the target size comes from the card view's own resources. The title is blanked once when the
 * view is created. onUnbindCard clears the view's Glide request after the base unbind.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import androidx.leanback.widget.ImageCardView
import com.melvonex.android.domain.features.list.models.Poster
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.platform.AbstractCardPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PosterBrickCardPresenter @Inject constructor(
    @ApplicationContext activityContext: Context,
) : AbstractCardPresenter<Poster.Brick, ImageCardView>(
    ContextThemeWrapper(activityContext, R.style.PosterRowCardTheme),
) {

    override fun bindCard(card: Poster.Brick, cardView: ImageCardView) {
        with(cardView) {
            val layoutMainImageView = mainImageView
            if (layoutMainImageView != null) {
                // The label is needed because inside with(cardView) a bare context would refer to
                // the view's context, not the presenter's themed one.
                with(Glide.E(this@PosterBrickCardPresenter.context)) {
                    load(card.images.primary.url)
                        .apply(
                            RequestOptions()
                                .c()
                                .F0(R.drawable.movie_card_place_holder_wide_rounded)
                                .override(
                                    resources?.getDimensionPixelSize(R.dimen.poster_row_width)!!,
                                    resources?.getDimensionPixelSize(R.dimen.poster_row_height)!!,
                                )
                                .diskCacheStrategy(DiskCacheStrategy.a),
                        )
                        .into(layoutMainImageView)
                }
            }
        }
    }

    override fun createCardView(): ImageCardView {
        // The title is cleared only here, since bindCard never writes it.
        return ImageCardView(context).apply {
            titleText = ""
        }
    }

    /**
     * The base unbind runs before Glide.E(context).clear releases the main image view.
     */
    override fun onUnbindCard(cardView: ImageCardView) {
        super.onUnbindCard(cardView)
        val mainImageView = cardView.mainImageView
        if (mainImageView != null) {
            Glide.E(context).clear(mainImageView)
        }
    }
}
