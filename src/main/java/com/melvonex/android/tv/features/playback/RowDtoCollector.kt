package com.melvonex.android.tv.features.playback

import unnamed.Emitter
import unnamed.Row
import unnamed.RowDto
import unnamed.RowList

internal class RowDtoCollector(
    private val downstream: Emitter<RowList>,
) : Emitter<List<RowDto>> {
    override suspend fun emit(value: List<RowDto>) {
        // An empty input still emits an empty RowList. All rows without an id share -1.
        val mapped = value.map { dto ->
            Row(
                id = dto.id ?: -1,
                title = dto.title.orEmpty(),
                items = dto.items?.toMutableList() ?: emptyList(),
            )
        }
        downstream.emit(RowList(mapped))
    }
}
