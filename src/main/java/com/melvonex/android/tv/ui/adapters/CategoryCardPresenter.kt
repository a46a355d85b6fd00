/*
 * Leanback presenter that shows category tags as CategoryCardImageView cards, each created with
 * the activity context that is passed in.
 */
package com.melvonex.android.tv.ui.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.utils.GlideApp
import com.melvonex.android.tv.widgets.CategoryCardImageView

class CategoryCardPresenter(private val activityContext: Context) : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            CategoryCardImageView(activityContext)
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        // The item is cast to ListDataItem.Tag, so the adapter must hold only tags; a view of any
        // other type is left unbound.
        val cardImageView = viewHolder.view as? CategoryCardImageView
        cardImageView?.bind(item as ListDataItem.Tag)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        val cardImageView = viewHolder.view as? CategoryCardImageView
        if (cardImageView != null) {
            // On unbind, the card receives a Glide request manager tied to the activity context.
            cardImageView.setGlideRequests(GlideApp.with(activityContext))
        }
    }
}
