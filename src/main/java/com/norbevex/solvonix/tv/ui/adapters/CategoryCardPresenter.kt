/*
 * A Leanback presenter that shows each TagList item in a CategoryCardImageView and loads its
 * images through the Glide RequestManager given at construction.
 */
package com.norbevex.solvonix.tv.ui.adapters

import android.view.ViewGroup

import androidx.leanback.widget.Presenter

import com.norbevex.solvonix.tv.models.entities.TagList
import com.norbevex.solvonix.tv.widgets.CategoryCardImageView
import com.bumptech.glide.RequestManager

class CategoryCardPresenter(val requestManager: RequestManager) : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return CategoryCardImageView(parent.context).run {
            ViewHolder(this)
        }
    }

    /**
     * The item must be a TagList, since the cast throws otherwise. A view of any other type is
     * skipped without error.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        (viewHolder.view as? CategoryCardImageView)?.updateUi(item as TagList, requestManager)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {

    }
}
