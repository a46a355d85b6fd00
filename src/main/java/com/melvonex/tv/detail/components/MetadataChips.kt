/*
 * Emits metadata chips into the caller's Row: an optional IMDb chip, an optional rate-count chip,
 * a dot divider and one chip per genre. The preview fills it from UiShow sample data with both
 * flags on.
 */
package com.melvonex.tv.detail.components

import android.content.res.Configuration
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.melvonex.detail.models.UiShow
import com.melvonex.tv.detail.R
import com.melvonex.tv.detail.components.chip.GenreChip
import com.melvonex.tv.detail.components.chip.ImdbRateChip
import com.melvonex.tv.detail.components.chip.RateChip
import kotlinx.collections.immutable.ImmutableList

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun ChipsRowPreview() {
    Row(
        modifier = Modifier,
    ) {
        MetadataChips(
            UiShow.getSample().movieRate?.rateCount,
            true,
            UiShow.getSample().metadata.imdbRate,
            true,
            UiShow.getSample().metadata.genres,
        )
    }
}

@Composable
fun RowScope.MetadataChips(
    rateCount: Int?,
    showRateCount: Boolean,
    imdbRate: String,
    showIMDBRate: Boolean,
    genres: ImmutableList<String>,
) {
    if (showIMDBRate) {
        ImdbRateChip(imdbRate)
    }

    if (showRateCount) {
        // Non-null assertion: a caller that sets showRateCount must pass a non-null rateCount, or
        // this throws. The number is formatted through the number_format string resource.
        RateChip(stringResource(R.string.number_format, rateCount!!))
    }

    // The divider only separates rating chips from genres. For example, IMDb off, rate on and two
    // genres gives rate, divider, genre, genre; with both flags off or no genres, no divider
    // appears.
    if (genres.isNotEmpty() && (showIMDBRate || showRateCount)) {
        DotDivider(
            modifier =
                Modifier
                    .align(Alignment.CenterVertically),
        )
    }
    // One chip per genre in list order; an empty list adds nothing.
    genres.forEach { genre ->
        GenreChip(
            genre,
        )
    }
}
