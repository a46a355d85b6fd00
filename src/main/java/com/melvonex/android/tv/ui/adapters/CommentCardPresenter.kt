/*
 * Presents Comment items as focusable cards inflated from the layout given at construction, which
 * must hold the TextViews comment_card_name and comment_card_body.
 */
package com.melvonex.android.tv.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.leanback.widget.Presenter
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.models.entities.Comment

/**
 * A comment card made from [itemLayout]: the author's name in bold and the text below it.
 */
class CommentCardPresenter(
    @LayoutRes private val itemLayout: Int,
    private val typefaceHelper: TypefaceHelper,
) : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)
        view.isFocusable = true
        // Fonts are set once per created view, bold for the name and regular for the body. Binding
        // only changes the text.
        view.findViewById<TextView>(R.id.comment_card_name).typeface = typefaceHelper.getBoldTypeface()
        view.findViewById<TextView>(R.id.comment_card_body).typeface = typefaceHelper.getRegularTypeface()
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        // Items other than Comment, including null, return early and leave the card's earlier text
        // in place.
        val comment = item as? Comment ?: return
        viewHolder.view.findViewById<TextView>(R.id.comment_card_name).text = comment.name
        viewHolder.view.findViewById<TextView>(R.id.comment_card_body).text = comment.body
    }

    /**
     * There is nothing to release, since binding only sets text.
     */
    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
    }
}
