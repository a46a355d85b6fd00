/*
 * Creates focusable grid cells that show the message of a failed next-page load, so that focus can
 * rest on the error. Binding fills the cell's error text view from a NextPageLoadFailure item,
 * resolving its message with the view's context. For any other item the cell is left untouched.
 */
package com.melvonex.android.tv.features.vitrine.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.Presenter
import com.melvonex.android.core.extensions.inflate
import com.melvonex.android.tv.features.vitrine.listrows.NextPageLoadFailure as NextPageLoadFailureRowItem
import com.melvonex.android.tv.R

class NextPageLoadFailureGridItemPresenter: Presenter() {

    /**
     * Overwritten by every created holder, so it refers only to the most recent cell.
     */
    private var errorMessageView: TextView? = null

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        parent.inflate(R.layout.item_grid_load_more_error).apply {
            isFocusable = true
            errorMessageView = findViewById(R.id.text_view_error_message)
        }.let(::ViewHolder)

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        item: Any?,
    ) {
        if (item !is NextPageLoadFailureRowItem) return

        viewHolder.view.findViewById<TextView>(R.id.text_view_error_message)?.run {
            text = item.message.asString(context)
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        // Binding reads the text view from each view holder, so the cached one is only cleared.
        errorMessageView = null
    }
}
