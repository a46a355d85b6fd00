/*
 * Presents a row that mixes two kinds of item on the same card type. A MovieMore entry becomes a
 * "more" card showing a fixed icon, and a PosterRow entry shows its title and a Glide-loaded
 * picture. Every card's info area switches between two fixed colours as its selection changes,
 * because the anonymous ImageCardView routes setSelected through updateCardBackgroundColor.
 */
package com.norbevex.solvonix.tv.ui.adapters

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter

import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.MovieMore
import com.norbevex.solvonix.tv.models.entities.PosterRow
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class PosterRowCardPresenter(val requestManager: RequestManager) : Presenter() {
    private val sSelectedBackgroundColor = Color.parseColor("#2b2b2b")
    private val sDefaultBackgroundColor = Color.parseColor("#262626")

    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        // The parent is unwrapped with !!, so a null parent throws.
        val cardView = object : ImageCardView(
            ContextThemeWrapper(parent!!.context, R.style.PosterRowCardTheme)
        ) {
            override fun setSelected(selected: Boolean) {
                updateCardBackgroundColor(this, selected)
                super.setSelected(selected)
            }
        }
        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        // Starts each new card in the unselected colour.
        updateCardBackgroundColor(cardView, false)
        return ViewHolder(cardView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        val cardView = viewHolder?.view as ImageCardView
        // Items of any other type match no branch and leave the card exactly as it was.
        when (item) {
            is MovieMore -> {
                cardView.titleText = item.itemName
                // Cancels any pending picture load so it cannot replace the "more" icon once it
                // arrives.
                requestManager.clear(cardView.mainImageView)
                // CENTER_INSIDE keeps the icon whole inside the image area instead of cropping it.
                cardView.mainImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                cardView.mainImageView.setImageResource(R.mipmap.ic_more_big)
            }

            is PosterRow -> {
                cardView.titleText = item.title

                // Center-cropped to fill the image area, with source and decoded images both
                // cached on disk.
                requestManager
                    .load(item.pic)
                    .apply(
                        RequestOptions()
                            .centerCrop()
                            .diskCacheStrategy(
                                DiskCacheStrategy.ALL
                            )
                    )
                    .into(cardView.mainImageView)
            }
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        // A null holder is skipped through the nullable cast.
        val cardView = viewHolder?.view as ImageCardView?
        cardView?.badgeImage = null
        cardView?.setMainImage(null)
    }

    private fun updateCardBackgroundColor(view: ImageCardView, selected: Boolean) {
        val color = if (selected) sSelectedBackgroundColor else sDefaultBackgroundColor

        view.setInfoAreaBackgroundColor(color)
    }
}
