package com.garrinix.androidcore.ui.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * Subclasses supply mItems and the notify functions that the list helpers call.
 */
abstract class BaseAdapter<VH : RecyclerView.ViewHolder, O> : RecyclerView.Adapter<VH>(), AdapterInteractionsInterface<O> {

    open fun updateItemViewParams(width: Int, count: Int) {
        // do nothing, should be overrided in subclass if neeed to set item view params
    }
}
