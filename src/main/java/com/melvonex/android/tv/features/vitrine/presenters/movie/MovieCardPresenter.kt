/*
 * Creates and binds movie cards from VitrineThumbnail items, building each view on a context
 * themed with cardStyle. Binding passes the card and thumbnail to ThumbnailViewBinder, and
 * unbinding disposes any Coil request on the card's main image.
 */
package com.melvonex.android.tv.features.vitrine.presenters.movie

import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.leanback.widget.Presenter
import coil.util.CoilUtils
import com.melvonex.android.domain.features.list.models.VitrineThumbnail
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.features.vitrine.cards.MovieWithBadgeCardView
import timber.log.Timber

class MovieCardPresenter(
    private val typefaceHelper: TypefaceHelper,
    @StyleRes val cardStyle: Int,
) : Presenter() {

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val cardView = viewHolder.view
        Timber.d("onBindViewHolder=%s", item)

        // Both require checks throw IllegalArgumentException on a mismatch, so this presenter only
        // fits views it created and rows holding VitrineThumbnail items.
        require(cardView is MovieWithBadgeCardView)

        require(item is VitrineThumbnail) { "expected VitrineThumbnail but was $item" }
        ThumbnailViewBinder.bind(cardView, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(createCardView(parent))
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        val cardView = viewHolder.view
        require(cardView is MovieWithBadgeCardView)

        // Disposing on unbind keeps an image load still in flight from landing on a card that is
        // later rebound to another item.
        CoilUtils.dispose(cardView.mainImage)
    }

    fun createCardView(parent: ViewGroup): MovieWithBadgeCardView {
        // The themed wrapper applies cardStyle's theme attributes to the card's context, and the
        // same style id is also passed to the view itself.
        val contextThemeWrapper = ContextThemeWrapper(parent.context, cardStyle)
        return MovieWithBadgeCardView(
            contextThemeWrapper,
            cardStyle,
            typefaceHelper = typefaceHelper,
        )
    }
}
