/*
 * Provides a new LoadingCardView as the view for each holder. Binding and unbinding do nothing, so
 * the card never reflects the data of the item it stands for.
 */
package com.norbevex.solvonix.tv.ui.adapters

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.norbevex.solvonix.tv.widgets.LoadingCardView

class LoadingItemPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val cardView = LoadingCardView(parent.context)
        return ViewHolder(cardView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {}
    override fun onUnbindViewHolder(viewHolder: ViewHolder) {}
}
