/*
 * Shows a list of strings as the tabs of a TabLayoutView built with the given selection listener,
 * adding the tabs on bind and resetting the view on unbind.
 */
package com.melvonex.android.tv.ui.adapters

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.melvonex.android.tv.widgets.TabLayoutView
import com.google.android.material.tabs.TabLayout

class TabLayoutPresenter(val tabSelectedListener: TabLayout.OnTabSelectedListener) : Presenter() {


    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        // Items that aren't lists, and views that aren't a TabLayoutView, are skipped, and each
        // list element is treated as a String.
        if (item is List<*>) {
            (viewHolder.view as? TabLayoutView)?.apply {
                @Suppress("UNCHECKED_CAST")
                (item as List<String>).forEach { addTab(it) }
                setTabListener()
                refreshTabs()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(TabLayoutView(parent.context, tabSelectedListener))
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder.view as? TabLayoutView)?.resetTabs()
    }
}
