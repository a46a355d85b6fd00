/*
 * Renders section header icons. onCreateViewHolder inflates the icon layout. onBindViewHolder
 * loads the menu item's icon for a HeaderPageRow and tags the view with that item.
 * onSelectLevelChanged later reads the tag to switch between the normal and the selected icon as
 * the select level changes. A bind must run before selection changes, because without the tag the
 * swap is skipped.
 */
package com.melvonex.android.tv.features.main.header.views.presenters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowHeaderPresenter
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import com.melvonex.android.tv.R
import com.melvonex.android.tv.databinding.CustomHeaderItemIconLayoutBinding
import com.melvonex.android.tv.features.main.header.HeaderPageRow
import com.melvonex.android.tv.utils.loadImage
import com.bumptech.glide.Glide
import timber.log.Timber

class SectionsIconRowHeaderPresenter : RowHeaderPresenter() {
  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val binding = CustomHeaderItemIconLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    return HeaderViewHolder(binding)
  }

  override fun onBindViewHolder(holder: Presenter.ViewHolder, item: Any?) {
    // Throws IllegalArgumentException for any holder that onCreateViewHolder did not create.
    require(holder is HeaderViewHolder)
    if (item is HeaderPageRow) {
      val headerItem = item.menuItem
      holder.bind(headerItem)
    }
  }

  override fun onSelectLevelChanged(holder: ViewHolder) {
    super.onSelectLevelChanged(holder)
    val headerItem = holder.view.tag as? HeaderMenuItem ?: return

    val headerIconView = holder.view.findIconView()
    val isSelected = holder.isHolderSelected
    headerIconView.bindIcon(headerItem, isSelected)
  }

  private fun View.findIconView(): ImageView? = (findViewById(R.id.header_icon) as? ImageView)

  /**
   * Only a select level of exactly 1.0 counts as selected, so the in-between levels of the
   * selection animation still show the normal icon.
   */
  private val ViewHolder.isHolderSelected get() = selectLevel == SELECTED_SCALE

  private fun ImageView?.bindIcon(
    menuItem: HeaderMenuItem,
    isSelected: Boolean
  ) {
    this ?: return

    loadImage(if(isSelected)menuItem.selectedIcon else menuItem.icon)
  }

  class HeaderViewHolder(val binding: CustomHeaderItemIconLayoutBinding) : ViewHolder(binding.root) {
    fun bind(
      headerItem: HeaderMenuItem,
      isSelected: Boolean = false,
    ) {
      // isSelected defaults to false, so the first bind always shows the normal icon.
      Timber.d("bind(), headerItem=[%s], isSelected=[%s]", headerItem, isSelected)
      Glide.with(binding.headerIcon)
        .load(if (isSelected) headerItem.selectedIcon else headerItem.icon)
        .centerCrop()
        .into(binding.headerIcon)
      binding.headerIcon.tag = headerItem
    }
  }

  companion object {
    const val SELECTED_SCALE = 1.0f
  }
}
