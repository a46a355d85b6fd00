package com.melvonex.android.tv.features.vitrine

import com.melvonex.android.domain.features.list.models.BaseRow
import com.melvonex.android.tv.features.vitrine.domain.VitrineRow

/**
 * This factory creates [VitrineRow] from [BaseRow].
 */
interface ListRowFactory {
  /**
   * Always returns a non-null row, including for row kinds it does not recognise.
   */
  fun createRow(baseRow: BaseRow<*>): VitrineRow<*>
}
