/*
 * Renders leanback row headers from a custom inflated layout whose header_label text shows the
 * row's header name. Binding makes the header view unfocusable. A change of selection level
 * recolors the label and animates it upward by a dimension resource. Only two states exist: fully
 * selected, and every lower level. The bind that takes payloads only logs them before handing off
 * to the base class.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowHeaderPresenter
import com.melvonex.android.tv.R
import com.melvonex.android.tv.databinding.CustomRowHeaderItemLayoutBinding
import timber.log.Timber

class SpacerRowHeaderPresenter : RowHeaderPresenter() {
    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        // This is null when the item is not a Row or the row has no header, so the label then
        // shows an empty string.
        val headerItem = (item as? Row)?.headerItem
        viewHolder.view.apply {
            // Header should not be focusable
            isFocusable = false
            isFocusableInTouchMode = false
            (findViewById<View>(R.id.header_label) as? TextView)?.text = headerItem?.name.orEmpty()
        }
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any, payloads: List<Any>) {
        Timber.d("header.payloads=%s", payloads)
        super.onBindViewHolder(viewHolder, item, payloads)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
    }

    public override fun onSelectLevelChanged(holder: RowHeaderPresenter.ViewHolder) {
        val labelView = holder.view.findViewById<View>(R.id.header_label) as? TextView ?: return
        // This is an exact match on 1.0f, so any partial level reached during the select
        // animation, such as 0.5, counts as not selected.
        val isSelected = holder.selectLevel == SELECTED_SCALE
        applyTextColor(isSelected, labelView)
        applyTranslation(isSelected, labelView)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): RowHeaderPresenter.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding = CustomRowHeaderItemLayoutBinding.inflate(inflater, viewGroup, false)
        return RowHeaderPresenter.ViewHolder(binding.root)
    }

    fun applyTextColor(isSelected: Boolean, view: TextView) {
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                if (isSelected) R.color.header_row_color_selected else R.color.header_row_color_not_selected
            )
        )
    }

    fun applyTranslation(isSelected: Boolean, view: TextView) {
        // getDimension returns pixels, and the value is negated so the label moves up. For
        // example, a 12px selected dimension animates translationY to -12 from wherever the label
        // currently sits.
        view.animate().translationY(
            (
                view.context.resources.getDimension(
                    if (isSelected) R.dimen.spacing_item_list_row_header_selected else R.dimen.spacing_item_list_row_header_not_selected
                ) * -1f
                )
        ).start()
    }

    companion object {
        const val SELECTED_SCALE = 1.0f
    }
}
