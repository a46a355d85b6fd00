/*
 * A base Leanback presenter that links view-holder callbacks to typed card hooks.
 * onCreateViewHolder wraps createCardView(), bind passes the item and card view to bindCard(), and
 * unbind calls onUnbindCard().
 */
package com.melvonex.android.tv.core.platform

import android.content.Context
import android.view.ViewGroup
import androidx.leanback.widget.BaseCardView
import androidx.leanback.widget.Presenter

abstract class AbstractCardPresenter<DATA : Any, T : BaseCardView>(val context: Context) : Presenter() {

    abstract fun bindCard(card: DATA, cardView: T)
    abstract fun createCardView(): T

    open fun onUnbindCard(cardView: T) {}

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        // These casts are unchecked. An item or view of the wrong type fails with
        // ClassCastException when it is used, not here.
        bindCard(item as DATA, (viewHolder.view as T))
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = createCardView()
        return ViewHolder(view)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        onUnbindCard((viewHolder.view as T))
    }
}
