/*
 * Draws metadata values as small outlined pill labels. The three public chips differ only in the
 * text they hand to the private MetadataChip, which applies the shared border, padding, colours
 * and style.
 */
package com.melvonex.tv.detail.components.chip

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.melvonex.tv.detail.R

/** The IMDb rate of a show, labelled. */
@Composable
fun ImdbRateChip(imdbRate: String, modifier: Modifier = Modifier) {
    // For example, imdbRate "7.8" shows "IMDb 7.8"; the value is neither checked nor formatted.
    MetadataChip("IMDb $imdbRate", modifier)
}

/** The (already formatted) number of user rates. */
@Composable
fun RateChip(rateCount: String, modifier: Modifier = Modifier) {
    MetadataChip(rateCount, modifier)
}

/** One genre of a show. */
@Composable
fun GenreChip(genre: String, modifier: Modifier = Modifier) {
    MetadataChip(genre, modifier)
}

@Composable
private fun MetadataChip(text: String, modifier: Modifier) {
    // 50 is a percent of the shorter side, so both ends are fully round.
    val shape = RoundedCornerShape(50)
    // The border comes before the padding, so the padding lies inside the outline.
    Text(
        text = text,
        modifier = modifier
            .border(1.dp, colorResource(R.color.dot_divider), shape)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = colorResource(R.color.text_primary),
        style = MaterialTheme.typography.bodySmall,
    )
}
