/*
 * Matches grid row items by id and treats any inequality of the whole item as changed content.
 */
package com.melvonex.android.tv.features.vitrine.diff

import androidx.leanback.widget.DiffCallback
import com.melvonex.android.domain.features.list.models.RowItem

internal object GridRowItemDiffCallback : DiffCallback<RowItem>() {
  override fun areItemsTheSame(
    oldItem: RowItem,
    newItem: RowItem,
  ): Boolean = oldItem.id == newItem.id

  /**
   * Depends on RowItem's own equals.
   */
  override fun areContentsTheSame(
    oldItem: RowItem,
    newItem: RowItem,
  ): Boolean = oldItem == newItem
}
