/*
 * Places the detail screen's rating and metadata row in a column, passing every argument to
 * MetadataRow unchanged. It then adds a 12 dp SpacerItem below the row so the next item in the
 * column keeps a gap.
 */
package com.melvonex.tv.detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvonex.tv.detail.components.MetadataRow
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ColumnScope.MetadatasItem(
    rateCount: Int?,
    imdbRate: String,
    hasRateCount: Boolean,
    hasRating: Boolean,
    metadatas: ImmutableList<String>,
    genres: ImmutableList<String>,
    modifier: Modifier = Modifier,
) {
    MetadataRow(
        rateCount = rateCount,
        imdbRate = imdbRate,
        hasRateCount = hasRateCount,
        hasRating = hasRating,
        metadatas = metadatas,
        genres = genres,
        modifier = modifier,
    )
    SpacerItem(height = 12.dp)
}
