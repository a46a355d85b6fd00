/*
 * Extends the movie card presenter so that a MovieMore item binds as a "show more" card, with an
 * icon centred on a fixed background colour. Every other item clears that background and then
 * takes the parent's normal binding.
 */
package com.melvonex.android.tv.ui.adapters

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.models.entities.MovieMore

open class HomeWithMoreCardPresenter(
        activityContext: Context,
        @StyleRes cardStyle: Int = R.style.MovieCardTheme_WithInfo,
        typefaceHelper: TypefaceHelper
) : MovieCardPresenter(activityContext, cardStyle, typefaceHelper) {

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder?, item: Any?) {
        // The holder must be non-null and its view an ImageCardView, or this cast throws.
        val cardView = viewHolder?.view as ImageCardView
        when (item) {
            is MovieMore -> {
                cardView.titleText = cardView.context.getString(R.string.show_more)
                cardView.contentText = ""

                cardView.mainImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                cardView.mainImageView.setImageResource(R.drawable.ic_more_big)
                cardView.mainImageView.setBackgroundColor(
                        ContextCompat.getColor(cardView.context,
                                R.color.all_item_load_more_background_color))
            }
            else -> {
                // Card views are reused, so the load-more background must be cleared before a
                // normal card binds into the same view.
                cardView.mainImageView.setBackgroundColor(Color.TRANSPARENT)
                super.onBindViewHolder(viewHolder, item)
            }
        }
    }

}
