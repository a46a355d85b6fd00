package com.melvonex.android.tv.features.playback

import unnamed.Emitter
import unnamed.RowUiFactory
import unnamed.SuspendFlow
import unnamed.UnifiedTvRowUi

/**
 * ListRowCollector collects the lists emitted by [source] and maps each of them
 * into a single `UnifiedTvRowUi`, or `null` when the list is empty.
 *
 * @param T The type of elements in the input list.
 * @property source The source of the item lists.
 * @property rowFactory Turns a non-empty list of items of type [T] into a single `UnifiedTvRowUi` instance.
 */
internal class ListRowCollector<T : Any>(
    private val source: PlaybackRowsFlow,
    private val rowFactory: RowUiFactory,
) : SuspendFlow<UnifiedTvRowUi?> {
    /**
     * Every collect call wraps this collector in a new mapper, so collectors share no state. One
     * row or null is emitted per source list, in source order.
     */
    override suspend fun collect(collector: Emitter<UnifiedTvRowUi?>) {
        source.collect(ListToRowMapper(collector, rowFactory))
    }
}
