package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import com.melvonex.android.tv.core.utils.AdapterHelper as RowUiFactory
import kotlinx.coroutines.flow.Flow
import androidx.leanback.widget.Row

/**
 * ListRowCollector collects the lists emitted by [source] and maps each of them
 * into a single `Row`, or `null` when the list is empty.
 *
 * @param T The type of elements in the input list.
 * @property source The source of the item lists.
 * @property rowFactory Turns a non-empty list of items of type [T] into a single `Row` instance.
 */
internal class ListRowCollector<T>(
    private val source: PlaybackRowsFlow,
    private val rowFactory: RowUiFactory,
) : Flow<Row?> {
    /**
     * Every collect call wraps this collector in a new mapper, so collectors share no state. One
     * row or null is emitted per source list, in source order.
     */
    override suspend fun collect(collector: FlowCollector<Row?>) {
        source.collect(ListToRowMapper(collector, rowFactory))
    }
}
