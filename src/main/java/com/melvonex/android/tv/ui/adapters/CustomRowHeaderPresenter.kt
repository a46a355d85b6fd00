/*
 * Renders Leanback row headers from a custom layout: binding puts the row's header name into the
 * header_label text, and selection changes recolor that label. Both steps look the label up by id
 * on each call and skip quietly if it is missing or not a TextView.
 */
package com.melvonex.android.tv.ui.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowHeaderPresenter
import com.melvonex.android.tv.R

class CustomRowHeaderPresenter : RowHeaderPresenter() {

    override fun onCreateViewHolder(viewGroup: ViewGroup): ViewHolder {

        val inflater = LayoutInflater.from(viewGroup.context)
        val view = inflater.inflate(R.layout.custom_header_item_layout, null) // Custom XML
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        // An item that is not a ListRow, or has no header, leaves headerItem null, so the label
        // shows empty text.
        val headerItem = (item as? ListRow)?.headerItem
        with(viewHolder.view) {
            isFocusable = true
            isFocusableInTouchMode = true
            this.findViewById<View>(R.id.header_label)?.let {
                (it as? TextView)?.apply {
                    text = headerItem?.name.orEmpty()
                }
            }
        }
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
        // Handle unbinding if needed
    }

    override fun onSelectLevelChanged(holder: ViewHolder) {
        holder.view.findViewById<View?>(R.id.header_label)?.let { it as? TextView }?.apply {
            // Only a selectLevel of exactly 1f turns the label white; any lower level, including
            // values partway through a transition such as 0.5f, gives grey.
            if (holder.selectLevel == 1f) {
                setTextColor(Color.WHITE)
            } else {
                setTextColor(Color.parseColor("#888888"))
            }
        }
    }

}
