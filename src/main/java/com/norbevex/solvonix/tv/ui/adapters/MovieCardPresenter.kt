/*
 * Builds Leanback image cards for Movie items. onCreateViewHolder makes a themed, focusable card
 * whose info area colour follows selection through an overridden setSelected. onBindViewHolder
 * fills in the titles and loads the poster through the shared Glide RequestManager, and
 * onUnbindViewHolder drops the images. The typeface is loaded the first time a card is created and
 * is then reused for every later card from the same presenter.
 */
package com.norbevex.solvonix.tv.ui.adapters

import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter

import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.Movie
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import io.github.inflationx.calligraphy3.TypefaceUtils

open class MovieCardPresenter constructor(
    val requestManager: RequestManager,
    @StyleRes val cardStyle: Int = R.style.MovieCardTheme
) :
    Presenter() {
    /**
     * Held per presenter instance, so each MovieCardPresenter loads the font file once on its own
     * first onCreateViewHolder.
     */
    private lateinit var englishTypeface: Typeface

    private var sSelectedBackgroundColor: Int = Color.parseColor("#2b2b2b")
    private var sDefaultBackgroundColor: Int = Color.parseColor("#262626")

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The card is inflated from a context wrapped in cardStyle, so its layout and styling come
        // from that theme rather than from the parent's.
        val wrappedContext = ContextThemeWrapper(parent.context, cardStyle)

        val cardView = object : ImageCardView(wrappedContext) {
            override fun setSelected(selected: Boolean) {
                // The info area colour is updated before the base class handles the selection
                // change.
                updateCardBackgroundColor(this, selected)

                super.setSelected(selected)
            }
        }
        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        // The typeface is loaded once and shared by all cards
        if (!::englishTypeface.isInitialized) {
            englishTypeface =
                    TypefaceUtils.load(parent.context.assets, "fonts/Product_Sans_Regular.ttf")
        }
        // If the themed layout has no content_text view, the lookup returns null and no typeface
        // is applied.
        cardView.findViewById<TextView?>(R.id.content_text)?.typeface = englishTypeface

        // New cards start in the unselected colour until focus first selects them.
        updateCardBackgroundColor(cardView, false)

        return ViewHolder(cardView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        val cardView = viewHolder?.view as ImageCardView
        val movie = item as Movie

        cardView.titleText = movie.movie_title

        // Both null and empty English titles become "", so contentText is always a non-null
        // string; for example, "Alien" stays "Alien" and "" becomes "".
        cardView.contentText = movie.movie_title_en?.let {
            if (it.isNotEmpty()) it else null
        } ?: ""

        // Cancels any load still aimed at this recycled image view, so an earlier item's poster
        // cannot arrive after the new one is bound.
        requestManager.clear(cardView.mainImageView)
        // The small image is shown as a thumbnail while the medium one loads, and the same
        // placeholder drawable covers both the loading and the failed states.
        requestManager
            .load(movie.movie_img_m)
            .thumbnail(requestManager.load(movie.movie_img_s))
            .apply(
                RequestOptions()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.movie_card_place_holder)
                    .placeholder(R.drawable.movie_card_place_holder)
            )
            .into(cardView.mainImageView)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        // The nullable cast lets a null holder skip the reset instead of throwing.
        val cardView = viewHolder?.view as ImageCardView?
        cardView?.badgeImage = null
        cardView?.setMainImage(null)
    }

    fun updateCardBackgroundColor(view: ImageCardView, selected: Boolean) {
        val color = if (selected) sSelectedBackgroundColor else sDefaultBackgroundColor

        view.setInfoAreaBackgroundColor(color)
    }
}
