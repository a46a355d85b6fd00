/*
 * Base for RecyclerView holders whose subclasses fill their view from a single item of type O in
 * bind.
 */
package com.garrinix.androidcore.commons

import android.view.View
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNUSED")
abstract class BaseViewHolder<O>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(currentItem: O)
}
