/*
 * Supplies row headers that hide themselves when the row has no name and fade with selection.
 * onCreateViewHolder inflates a custom header layout and reads the unselected alpha from
 * resources. onSelectLevelChanged then uses that alpha for each header view.
 */
package com.norbevex.solvonix.tv.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowHeaderPresenter
import com.norbevex.solvonix.tv.R

class InvisibleHeaderPresenter : RowHeaderPresenter() {
    private var mUnselectedAlpha: Float = 0f

    public override fun onCreateViewHolder(viewGroup: ViewGroup): ViewHolder {
        mUnselectedAlpha = viewGroup.resources
            .getFraction(R.fraction.lb_browse_header_unselect_alpha, 1, 1)

        val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val root = inflater.inflate(R.layout.custom_header_item, null)
        return ViewHolder(root)
    }

    public override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, o: Any?) {
        // Every bound item must be a ListRow; any other type throws ClassCastException here.
        val headerItem = (o as ListRow).headerItem

        val root: View = viewHolder.view

        val titleView: TextView = root.findViewById<View>(R.id.row_header) as TextView

        if (headerItem == null || headerItem.name == null || headerItem.name == "") {
            titleView.visibility = View.GONE
        } else {
            titleView.visibility = View.VISIBLE
            titleView.text = headerItem.name
        }
    }

    override fun onSelectLevelChanged(holder: ViewHolder) {
        // Fades linearly from the unselected alpha at selectLevel 0 to fully opaque at 1; with an
        // alpha of 0.5, a level of 0.5 gives 0.75.
        holder.view.alpha = mUnselectedAlpha +
                holder.selectLevel * (1.0f - mUnselectedAlpha)
    }

    public override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {

    }
}
