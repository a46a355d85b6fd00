/*
 * Creates focusable error cells of a fixed size for rows after a next-page load fails. Binding
 * fills their text from a NextPageLoadFailure item's message, resolved against the view's context.
 * Items of other types leave the cell as it was, and unbinding only clears the cached text view.
 */
package com.melvonex.android.tv.features.vitrine.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.Presenter
import com.melvonex.android.core.extensions.inflate
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.extensions.setViewSize
import com.melvonex.android.tv.features.vitrine.listrows.NextPageLoadFailure

class NextPageLoadFailurePresenter: Presenter() {
    companion object {
        /**
         * A single value handed to setViewSize for every error cell this presenter creates.
         */
        const val ERROR_SIZE: Int = 400
    }

    private var errorMessageView: TextView? = null

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Create a view for the error message
        val view = parent.inflate(R.layout.item_load_more_error)
        view.isFocusable = true
        // Set fixed size
        view.setViewSize(ERROR_SIZE)
        // Use the layout's TextView
        errorMessageView = view.findViewById(R.id.text_view_error_message)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        item: Any?
    ) {
        // Other item types are ignored.
        if (item !is NextPageLoadFailure) return

        viewHolder.view.findViewById<TextView>(R.id.text_view_error_message)?.let {
            it.text = item.message.asString(it.context)
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        errorMessageView = null
    }
}
