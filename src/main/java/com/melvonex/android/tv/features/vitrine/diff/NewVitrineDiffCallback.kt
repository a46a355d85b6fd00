/*
 * Diffs vitrine rows for Leanback. Rows match by id, and every matched pair is reported as
 * changed. A payload list then names what differed, so a bound row can update only its items or
 * only its header title.
 */
package com.melvonex.android.tv.features.vitrine.diff

import androidx.leanback.widget.DiffCallback
import com.melvonex.android.tv.features.vitrine.domain.VitrineRow

internal object NewVitrineDiffCallback : DiffCallback<VitrineRow<*>>() {
  override fun areItemsTheSame(
    oldItem: VitrineRow<*>,
    newItem: VitrineRow<*>,
  ): Boolean = oldItem.id == newItem.id

  override fun areContentsTheSame(
    oldItem: VitrineRow<*>,
    newItem: VitrineRow<*>,
  ): Boolean {
    // Contents are always reported as changed; the changes are propagated with payloads.
    return false
  }

  override fun getChangePayload(oldItem: VitrineRow<*>, newItem: VitrineRow<*>): Any {
    return mutableListOf<String>().apply {
      // Compares the two adapters' item lists element by element.
      val contentChanged = oldItem.items != newItem.items
      if (contentChanged) add(contentChangePayload)
      val headerChanged = oldItem.headerItem.name != newItem.headerItem.name
      if (headerChanged) add(headerChangePayload)
    }
  }
}
