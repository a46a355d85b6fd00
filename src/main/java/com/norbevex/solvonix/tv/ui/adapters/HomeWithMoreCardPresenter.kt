/*
 * Draws the trailing "more" card of a home row. MovieMore items get a fixed icon on a dark grey
 * background, and every other item falls through to MovieCardPresenter's binding.
 */
package com.norbevex.solvonix.tv.ui.adapters

import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.StyleRes
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.MovieMore
import com.bumptech.glide.RequestManager

open class HomeWithMoreCardPresenter(
        requestManager: RequestManager,
        @StyleRes cardStyle: Int = R.style.MovieCardTheme_WithInfo
) : MovieCardPresenter(requestManager, cardStyle) {

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder?, item: Any?) {
        val cardView = viewHolder?.view as ImageCardView
        if (item is MovieMore) {
            // Cancels any image load still running for this recycled card so that it cannot
            // overwrite the more icon.
            requestManager.clear(cardView.mainImageView)
            cardView.titleText = item.itemName
            cardView.contentText = ""
            cardView.mainImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            cardView.mainImageView.setImageResource(R.mipmap.ic_more_big)
            cardView.mainImageView.setBackgroundColor(Color.DKGRAY)
        } else {
            // Resets the grey background a recycled more card may carry before the normal card
            // binding runs.
            cardView.mainImageView.setBackgroundColor(Color.TRANSPARENT)
            super.onBindViewHolder(viewHolder, item)
        }
    }
}
