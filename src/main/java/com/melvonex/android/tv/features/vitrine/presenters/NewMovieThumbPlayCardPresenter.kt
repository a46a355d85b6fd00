/*
 * Presents ThumbPlay movie items on a plain leanback Presenter, loading artwork with Coil instead
 * of Glide. Views come from the movie_thumbplay_card layout under PosterRowCardTheme, built from
 * the parent's context. Binding checks the item and view types, hides the info field, binds badges
 * and progress, then shows either a load-more tile or a Coil request into mainImage. The f
 * override disposes that request for the view.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.leanback.widget.Presenter
import coil.Coil
import coil.request.ImageRequest
import coil.util.CoilUtils
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.Title
import com.melvonex.android.tv.R
import com.melvonex.android.tv.commons.bindLoadMore
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.features.vitrine.cards.MovieWithBadgeCardView
import javax.inject.Inject

class NewMovieThumbPlayCardPresenter @Inject constructor(
    private val typefaceHelper: TypefaceHelper,
) : Presenter() {

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val view = viewHolder.view
        // require throws IllegalArgumentException for any other item type, including null, and
        // smart-casts item for the lines below.
        require(item is BaseMovie.ThumbPlay)
        require(view is MovieWithBadgeCardView)
        view.applyPrimaryTypeface()
        view.hideInfoField()
        val card: BaseMovie.ThumbPlay = item
        view.bindBadges(card.badge)
        view.updateProgress(card.progress)
        if (card.title == Title.thumbPlayLoadMore) {
            view.bindLoadMore()
        } else {
            val mainImage = view.mainImage
            val url = card.images.primary.url
            // Both the loader and the request builder take the image view's own context.
            val imageLoader = Coil.imageLoader(mainImage.context)
            // The URL goes through j and mainImage becomes the target. The builder also gets
            // i(true) and the wide rounded placeholder through L before f builds the request for
            // asynchronous enqueueing.
            val builder = ImageRequest.Builder(mainImage.context).j(url).target(mainImage)
            builder.i(true)
            builder.L(R.drawable.movie_card_place_holder_wide_rounded)
            imageLoader.enqueue(builder.f())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(createCardView(parent))
    }

    /**
     * Rejects any view other than MovieWithBadgeCardView, then disposes the Coil work attached to
     * its main image.
     */
    override fun f(viewHolder: ViewHolder) {
        val view = viewHolder.view
        require(view is MovieWithBadgeCardView)
        CoilUtils.dispose(view.mainImage)
    }

    /**
     * The style is applied twice, once by wrapping the parent's context and once as the view's
     * style argument.
     */
    fun createCardView(parent: ViewGroup): MovieWithBadgeCardView {
        return MovieWithBadgeCardView(
            ContextThemeWrapper(parent.context, R.style.PosterRowCardTheme),
            R.style.PosterRowCardTheme,
            layoutResourceId = R.layout.movie_thumbplay_card,
            typefaceHelper,
        )
    }
}
