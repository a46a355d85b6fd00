package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import com.melvonex.android.tv.core.utils.AdapterHelper as RowFactory
import kotlinx.coroutines.flow.Flow

/**
 * Maps each [Row] of the emitted [RowList] through the supplied
 * [RowFactory].
 *
 * @param rowFactory Builds the result for each row's title and items.
 */
class RowPresenterFlow(
    private val upstream: RowListCopyFlow,
    private val rowFactory: RowFactory,
) : Flow<List<*>> {
    /**
     * One rowFactory serves every emission; an empty RowList emits an empty list without calling
     * it.
     */
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        upstream.collect(RowPresenterCollector(collector, rowFactory))
    }
}
