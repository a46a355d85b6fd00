/*
 * Builds Leanback image cards for Poster items. Each card's title is the first movie title in the
 * poster's nested movie data, and its image is poster.pic loaded through the given RequestManager.
 * onCreateViewHolder re-reads the colours and the error drawable from the parent's context on
 * every call and stores them in fields that bind then reads.
 */
package com.norbevex.solvonix.tv.ui.adapters

import android.graphics.drawable.Drawable
import android.view.ContextThemeWrapper
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter

import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.Poster
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class PosterCardPresenter(val requestManager: RequestManager) : Presenter() {

    var mDefaultCardImage: Drawable? = null
    var sDefaultBackgroundColor: Int = 0
    var sSelectedBackgroundColor: Int = 0


    /**
     * The parent is unwrapped with !!, so a null parent throws here.
     */
    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        sDefaultBackgroundColor = ContextCompat.getColor(parent!!.context, R.color.main_bg)
        sSelectedBackgroundColor = ContextCompat.getColor(parent.context, R.color.color_Primary)
        // Used as the error image in onBindViewHolder; it stays null until the first view holder
        // is created.
        mDefaultCardImage =
            ContextCompat.getDrawable(parent.context, R.drawable.error_back_drawable)

        val cardView = ImageCardView(ContextThemeWrapper(parent.context, R.style.PosterCardTheme))
        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        return ViewHolder(cardView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        val cardView = viewHolder?.view as ImageCardView
        val poster = item as Poster

        // A null anywhere in the chain leaves the card with a null title.
        cardView.setTitleText(poster.movie_data?.movie_data?.get(0)?.movie_title)

        // A failed load shows mDefaultCardImage, and DiskCacheStrategy.ALL keeps both the source
        // and the decoded image on disk.
        requestManager
            .load(poster.pic)
            .apply(
                RequestOptions()
                    .error(mDefaultCardImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(cardView.mainImageView)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        val cardView = viewHolder?.view as ImageCardView

        cardView.badgeImage = null
        cardView.setMainImage(null)
    }
}
