/*
 * Turns each emitted list of row DTOs into one RowList by mapping every DTO to a Row, then
 * forwards that RowList downstream as a single emission.
 */
package com.melvonex.android.tv.features.playback

import com.melvonex.android.domain.features.player.LegacyPlayerDataSource.Seasons as RowDto
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RowList.Row
import unnamed.RowList

internal class RowDtoCollector(
    private val downstream: FlowCollector<RowList>,
) : FlowCollector<List<RowDto>> {
    override suspend fun emit(value: List<RowDto>) {
        // An id of "12" becomes 12, while "abc" becomes -1.
        val mapped = value.map { dto ->
            Row(
                id = dto.id.toIntOrNull() ?: -1,
                title = dto.title.orEmpty(),
                items = dto.episodes.toMutableList(),
            )
        }
        downstream.emit(RowList(mapped))
    }
}
