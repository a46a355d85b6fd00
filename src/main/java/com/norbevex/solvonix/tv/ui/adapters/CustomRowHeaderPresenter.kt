/*
 * A Leanback row header presenter that shows a ListRow's header name in a custom layout. It fades
 * each header between a dimmed alpha and full opacity as its selection level changes.
 */
package com.norbevex.solvonix.tv.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.leanback.widget.ListRow
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowHeaderPresenter

import com.norbevex.solvonix.tv.R

class CustomRowHeaderPresenter() : RowHeaderPresenter() {
    private var unselectedAlpha: Float = 0.toFloat()

    override fun onCreateViewHolder(viewGroup: ViewGroup): RowHeaderPresenter.ViewHolder {
        // The dimmed alpha is read from the Leanback resource fraction on every holder creation.
        // Passing base 1 returns it as a plain fraction, and new headers start at that alpha.
        unselectedAlpha = viewGroup.resources
            .getFraction(R.fraction.lb_browse_header_unselect_alpha, 1, 1)
        val root = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.custom_header_item_layout, null)
        root.alpha = unselectedAlpha
        return RowHeaderPresenter.ViewHolder(root)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        // The item must be a ListRow, since the cast throws otherwise.
        val title = (item as ListRow).headerItem.name
        val root = viewHolder.view
        root.isFocusable = true
        val label = root.findViewById<TextView>(R.id.header_label)
        label.text = title
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {

    }

    /**
     * The alpha blends linearly from the dimmed value at level 0 to fully opaque at level 1. With
     * a dimmed alpha of 0.5 and a level of 0.5, the alpha is 0.5 + 0.5 × 0.5 = 0.75.
     */
    override fun onSelectLevelChanged(holder: RowHeaderPresenter.ViewHolder) {
        holder.view.alpha =
            unselectedAlpha + holder.selectLevel * (1.0f - unselectedAlpha)
    }
}
