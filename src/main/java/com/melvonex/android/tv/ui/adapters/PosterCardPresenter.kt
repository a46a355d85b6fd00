/*
 * Presenter that shows wide poster cards in a Leanback row, using the PosterCardView subclass of
 * ImageCardView under the PosterRowCardTheme style. Cards are created focusable and start with the
 * unselected info-area colour, which setSelected then switches as selection changes. On bind the
 * image view is reset to center-crop with no background, and the item type picks the title and
 * image: a fixed "show more" icon for MovieMore, or a crossfading Glide load sized to the poster
 * row dimensions for the four ListDataItem kinds. Unbinding clears the Glide request on the image
 * view and drops its image, so recycled cards start empty.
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

class PosterCardPresenter(activityContext: Context) : Presenter() {
    /**
     * The same themed context is used for creating card views, resolving colours and issuing Glide
     * requests.
     */
    private val themeContext = ContextThemeWrapper(
        activityContext,
        R.style.PosterRowCardTheme
    )

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val cardView = PosterCardView(themeContext).apply {
            // Focusable both by D-pad and in touch mode, so the card can take focus and selection
            // within the row.
            this.isFocusable = true
            this.isFocusableInTouchMode = true
            // Starts with the unselected colour; PosterCardView.setSelected changes it afterwards.
            this.updateInfoAreaBackground(this, false)
        }

        return ViewHolder(cardView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        // Runs on every bind and formats the holder and item with toString each time.
        Timber.d("onBindViewHolder() called with: viewHolder = [$viewHolder], item = [$item]")
        val cardView = viewHolder.view as ImageCardView
        // Reset on every bind because the MovieMore branch switches to CENTER_INSIDE and sets a
        // background colour; without this, a recycled card would keep both when it later shows a
        // poster.
        cardView.mainImageView?.scaleType = ImageView.ScaleType.CENTER_CROP
        cardView.mainImageView?.background = null
        when (item) {
            is MovieMore -> {
                // The title comes from a string resource and contentText is emptied, since this
                // card carries no item data of its own.
                cardView.setTitleText(cardView.context.getString(R.string.show_more))
                cardView.contentText = ""
                cardView.mainImageView?.scaleType = ImageView.ScaleType.CENTER_INSIDE
                cardView.mainImageView?.setImageResource(R.drawable.ic_more_big)
                cardView.mainImageView?.setBackgroundColor(
                    ContextCompat.getColor(
                        themeContext,
                        R.color.all_item_load_more_background_color
                    )
                )
            }
            is ListDataItem.MovieThumbPlay -> {
                // Loads the medium thumbplay image; when thumbplay is null the URL passed to Glide
                // is null. The override uses poster_row_width and poster_row_height in pixels, so
                // the decoded image matches the row's card size.
                cardView.setTitleText(item.movie_title)
                cardView.mainImageView?.let { mainImageView ->
                    Glide.with(themeContext)
                        .load(item.thumbplay?.thumbplay_img_m)
                        .apply(
                            RequestOptions()
                                .c()
                                .F0(R.drawable.movie_card_place_holder_wide_rounded)
                                .override(
                                    cardView.resources?.getDimensionPixelSize(R.dimen.poster_row_width)!!,
                                    cardView.resources?.getDimensionPixelSize(R.dimen.poster_row_height)!!
                                )
                                .diskCacheStrategy(DiskCacheStrategy.a)
                        )
                        .transition(
                            DrawableTransitionOptions.withCrossFade()
                        )
                        .into(mainImageView)
                }
            }

            is ListDataItem.MovieTheater -> {
                // Uses the medium picture; a null pic gives a null URL, with the same sizing and
                // placeholder as the other poster branches.
                cardView.setTitleText(item.movieTitle)

                cardView.mainImageView?.let { imageView ->
                    Glide.with(themeContext)
                        .load(item.pic?.medium)
                        .apply(
                            RequestOptions()
                                .c()
                                .F0(R.drawable.movie_card_place_holder_wide_rounded)
                                .override(
                                    cardView.resources?.getDimensionPixelSize(R.dimen.poster_row_width)!!,
                                    cardView.resources?.getDimensionPixelSize(R.dimen.poster_row_height)!!
                                )
                                .diskCacheStrategy(DiskCacheStrategy.a)
                        )
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView)
                }
            }
            is ListDataItem.PosterBrick -> {
                // Brick posters show no title; the empty string replaces any title left from a
                // previous bind.
                cardView.setTitleText("")

                cardView.mainImageView?.let { imageView ->
                    Glide.with(themeContext)
                        .load(item.pic?.brickPic?.url)
                        .apply(
                            RequestOptions()
                                .c()
                                .F0(R.drawable.movie_card_place_holder_wide_rounded)
                                .override(
                                    cardView.resources?.getDimensionPixelSize(R.dimen.poster_row_width)!!,
                                    cardView.resources?.getDimensionPixelSize(R.dimen.poster_row_height)!!
                                )
                                .diskCacheStrategy(DiskCacheStrategy.a)
                        )
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView)
                }
            }
            is ListDataItem.HeaderSlider -> {
                // Header slider cards also carry no title and load the slider image with the
                // shared poster sizing.
                cardView.setTitleText("")

                cardView.mainImageView?.let { imageView ->
                    Glide.with(themeContext)
                        .load(item.headerSliderImage?.url)
                        .apply(
                            RequestOptions()
                                .c()
                                .F0(R.drawable.movie_card_place_holder_wide_rounded)
                                .override(
                                    cardView.resources?.getDimensionPixelSize(R.dimen.poster_row_width)!!,
                                    cardView.resources?.getDimensionPixelSize(R.dimen.poster_row_height)!!
                                )
                                .diskCacheStrategy(DiskCacheStrategy.a)
                        )
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView)
                }
            }

            else -> {
                // Unrecognised items have both the badge and the main image cleared.
                cardView.badgeImage = null
                cardView.setMainImage(null, false)
            }
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        // The as? cast means a holder whose view is not an ImageCardView is skipped instead of
        // throwing.
        val cardView = viewHolder.view as? ImageCardView

        cardView?.mainImageView?.let { imageView ->
            Glide.with(themeContext).clear(imageView)
        }
        // Called after the Glide request is cleared, so the recycled card keeps no drawable from
        // its last item.
        cardView?.setMainImage(null)
    }

    /**
     * ImageCardView whose info-area colour follows its selection state; both colours are parsed
     * once per card in init.
     */
    class PosterCardView(context: Context) : ImageCardView(context) {
        private val selectedBackgroundColor: Int
        private val unselectedBackgroundColor: Int

        init {
            selectedBackgroundColor = Color.parseColor("#2b2b2b")
            unselectedBackgroundColor = Color.parseColor("#262626")
        }

        /**
         * Takes the card as a parameter instead of using this; both callers pass the same card
         * they act on.
         */
        fun updateInfoAreaBackground(cardView: ImageCardView, selected: Boolean) {
            cardView.setInfoAreaBackgroundColor(
                if (selected) selectedBackgroundColor else unselectedBackgroundColor
            )
        }

        /**
         * The colour is updated before super.setSelected, so it is already in place when the base
         * class handles the selection change.
         */
        override fun setSelected(selected: Boolean) {
            updateInfoAreaBackground(this, selected)
            super.setSelected(selected)
        }
    }
}
