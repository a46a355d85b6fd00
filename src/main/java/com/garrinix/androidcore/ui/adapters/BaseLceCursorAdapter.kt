/*
 * Turns cursor rows into list items: subclasses supply a layout and view holder per view type,
 * click listeners are attached once when a holder is created, and each bind hands the cursor to
 * the holder's own bind method.
 */
package com.garrinix.androidcore.ui.adapters

import android.database.Cursor
import android.view.View
import android.view.ViewGroup
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.inflate
import com.garrinix.androidcore.utils.CursorRecyclerAdapter

abstract class BaseLceCursorAdapter<VH : BaseViewHolder<in Cursor>>(initialCursor: Cursor? = null) :
        CursorRecyclerAdapter<VH>(initialCursor) {

    override fun onBindViewHolderCursor(holder: VH, cursor: Cursor) {
        holder.bind(cursor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflatedView = parent.inflate(getLayout(viewType))
        val viewHolder = getViewHolder(inflatedView, viewType)
        // Listeners are set only here, at creation, so recycled holders keep them and binding
        // never adds more.
        viewHolder.itemView?.let { configOnClickListeners(it, viewType) }
        return viewHolder
    }

    abstract fun configOnClickListeners(rootView: View, viewType: Int)

    abstract fun getLayout(viewType: Int): Int

    /**
     * viewType defaults to 0 for adapters with a single item type.
     */
    abstract fun getViewHolder(inflatedView: View, viewType: Int = 0): VH
}
