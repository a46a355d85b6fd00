/*
 * A Leanback list row that keeps a typed handle on its item adapter. It exposes the adapter's
 * items as a read-only list, and each subclass must supply its item diff rules.
 */
package com.melvonex.android.tv.features.vitrine.domain

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow

abstract class VitrineRow<ItemType>(
  headerItem: HeaderItem? = null,
  adapter: ArrayObjectAdapter,
) : ListRow(headerItem, adapter) {
  val arrayAdapter: ArrayObjectAdapter = adapter

  public val items: List<ItemType>
    get() = arrayAdapter.unmodifiableList()

  abstract val diffCallback: DiffCallback<ItemType>
}
