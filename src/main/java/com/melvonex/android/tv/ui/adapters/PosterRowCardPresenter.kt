/*
 * Builds and fills Leanback ImageCardView tiles for a poster row, choosing the title and image
 * source by the item's type. onCreateViewHolder makes a focusable card whose info area switches
 * between two dark shades as its selection changes. onBindViewHolder first resets the image view,
 * then either shows a "show more" icon or loads a poster through Glide. onUnbindViewHolder cancels
 * the card's pending Glide request and drops its image. All card creation, Glide requests and
 * color lookups go through one themed context built from the activity context.
 */
package com.melvonex.android.tv.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter

import com.melvonex.android.tv.R
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.MovieMore
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import timber.log.Timber

class PosterRowCardPresenter(activityContext: Context) : Presenter() {
    /**
     * Two close dark greys: the lighter one marks the selected card's info area, the darker one
     * every other card.
     */
    private val selectedInfoAreaColor = Color.parseColor("#2b2b2b")
    private val unselectedInfoAreaColor = Color.parseColor("#262626")
    /**
     * Cards are created with this wrapper so they take the PosterRowCardTheme styling, and Glide
     * requests and color lookups use it too.
     */
    private val themedContext = ContextThemeWrapper(activityContext, R.style.PosterRowCardTheme)

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        Timber.d("onBindViewHolder() called with: viewHolder = [$viewHolder], item = [$item]")
        // The cast assumes every holder came from onCreateViewHolder; any other view would throw
        // ClassCastException.
        val cardView = viewHolder.view as ImageCardView
        // Restore the poster look a recycled "show more" tile may have changed.
        cardView.mainImageView?.scaleType = ImageView.ScaleType.CENTER_CROP
        // Removes the solid background the MovieMore branch sets, so a recycled card does not keep
        // it behind a poster.
        cardView.mainImageView?.background = null
        when (item) {
            is MovieMore -> {
                cardView.titleText = cardView.context.getString(R.string.show_more)
                cardView.contentText = ""
                // CENTER_INSIDE keeps the icon at its own size inside the tile instead of cropping
                // it to fill, unlike the posters.
                cardView.mainImageView?.scaleType = ImageView.ScaleType.CENTER_INSIDE
                cardView.mainImageView?.setImageResource(R.drawable.ic_more_big)
                cardView.mainImageView?.setBackgroundColor(
                    ContextCompat.getColor(
                        themedContext,
                        R.color.all_item_load_more_background_color
                    )
                )
            }
            is ListDataItem.MovieThumbPlay -> {
                cardView.titleText = item.movie_title
                cardView.mainImageView?.apply {
                    // override fixes the decoded size to the row's width and height dimens, so the
                    // cached bitmap matches the card no matter how the view is measured;
                    // DiskCacheStrategy.ALL keeps both the source and the resized result on disk.
                    Glide.with(themedContext)
                        .load(item.thumbplay?.thumbplay_img_m)
                        .apply(
                            RequestOptions()
                                .centerCrop()
                                .placeholder(R.drawable.movie_card_place_holder_wide_rounded)
                                .override(
                                    cardView.resources.getDimensionPixelSize(R.dimen.poster_row_width),
                                    cardView.resources.getDimensionPixelSize(R.dimen.poster_row_height)
                                )
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(this)
                }
            }
            is ListDataItem.MovieTheater -> {
                cardView.titleText = item.movieTitle
                cardView.mainImageView?.apply {
                    // Same request as the thumbplay branch, but the image comes from pic.medium; a
                    // null pic gives Glide a null model.
                    Glide.with(themedContext)
                        .load(item.pic?.medium)
                        .apply(
                            RequestOptions()
                                .centerCrop()
                                .placeholder(R.drawable.movie_card_place_holder_wide_rounded)
                                .override(
                                    cardView.resources.getDimensionPixelSize(R.dimen.poster_row_width),
                                    cardView.resources.getDimensionPixelSize(R.dimen.poster_row_height)
                                )
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(this)
                }
            }
            is ListDataItem.PosterBrick -> {
                // Bricks show only their image, so a title left from a recycled card is blanked.
                cardView.titleText = ""
                cardView.mainImageView?.apply {
                    Glide.with(themedContext)
                        .load(item.pic?.brickPic?.url)
                        .apply(
                            RequestOptions()
                                .centerCrop()
                                .placeholder(R.drawable.movie_card_place_holder_wide_rounded)
                                .override(
                                    cardView.resources.getDimensionPixelSize(R.dimen.poster_row_width),
                                    cardView.resources.getDimensionPixelSize(R.dimen.poster_row_height)
                                )
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(this)
                }
            }
            else -> {
                // Item types not matched above get an empty card with no badge and no main image.
                cardView.badgeImage = null
                cardView.setMainImage(null, false)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        val cardView = object : ImageCardView(themedContext) {
            // Recolors the info area whenever Leanback changes the selection, before passing the
            // state on to ImageCardView.
            override fun setSelected(selected: Boolean) {
                updateInfoAreaColor(this, selected)
                super.setSelected(selected)
            }
        }.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            // Sets the unselected shade at creation, since setSelected may not run until the card
            // first gains focus.
            updateInfoAreaColor(this, false)
        }

        return Presenter.ViewHolder(cardView)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
        // Cancel any pending image load before releasing the card's image
        (viewHolder.view as? ImageCardView)?.apply {
            // Clearing the request stops a late load from landing on a card that has been reused
            // for another item.
            mainImageView?.apply { Glide.with(themedContext).clear(this) }
        }?.also { it.setMainImage(null) }
    }

    /**
     * Maps the selection state to one of the two info-area colors.
     */
    private fun updateInfoAreaColor(cardView: ImageCardView, selected: Boolean) {
        cardView.setInfoAreaBackgroundColor(if (selected) selectedInfoAreaColor else unselectedInfoAreaColor)
    }
}
