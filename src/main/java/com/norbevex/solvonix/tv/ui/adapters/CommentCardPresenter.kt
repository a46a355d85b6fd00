/*
 * A Leanback presenter that draws Comment items in CommentCardView cards built from the given
 * layout. It recolors a card's extra text whenever that card's selection changes.
 */
package com.norbevex.solvonix.tv.ui.adapters

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.leanback.widget.Presenter

import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.Comment
import com.norbevex.solvonix.tv.widgets.CommentCardView
import com.bumptech.glide.RequestManager
import com.garrinix.androidcore.commons.setTextColor as setColor

class CommentCardPresenter(
    val requestManager: RequestManager,
    @LayoutRes val itemLayout: Int = R.layout.text_icon_card
) : Presenter() {
    /**
     * Selected cards show their extra text in light gray and unselected cards in white. A layout
     * without that TextView is left unchanged.
     */
    private fun onSelectionChanged(commentCardView: CommentCardView, selected: Boolean) {
        commentCardView.findViewById<TextView>(R.id.extra_text)?.run {
            setColor(if (selected) Color.LTGRAY else Color.WHITE)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return object : CommentCardView(requestManager, parent.context, itemLayout) {
            /**
             * The card is recolored before super runs, so the text color changes together with the
             * selection state.
             */
            override fun setSelected(selected: Boolean) {
                onSelectionChanged(this, selected)
                super.setSelected(selected)
            }
        }.run {
            ViewHolder(this)
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        // Items that are not a Comment are ignored, and the card keeps whatever it showed before.
        if (item is Comment) {
            (viewHolder.view as? CommentCardView)?.updateCommentUi(item)
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {

    }
}
