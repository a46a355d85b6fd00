/*
 * Creates a fresh paging adapter for vitrine rows. It picks each row's presenter through the
 * row-class selector and compares rows with VitrineItemsListRowDiffUtil.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import com.melvonex.android.tv.core.utils.leanback.CustomPagingDataAdapter
import com.melvonex.android.tv.features.vitrine.domain.VitrineRow
import com.melvonex.android.tv.features.vitrine.view.data.VitrineItemsListRowDiffUtil

object VitrineDataPagerAdapter {

    fun createAdapter(): CustomPagingDataAdapter<VitrineRow<*>> {
        return CustomPagingDataAdapter(
            presenterSelector = VitrineClassPresenterSelector.buildPresenterSelector(),
            diffCallback = VitrineItemsListRowDiffUtil
        )
    }
}
