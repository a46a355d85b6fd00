/*
 * Lays out a detail page's metadata line as a wrapping flow row: metadata strings separated by dot
 * dividers, then one more dot, then the rating and genre chips. MetadataRow chooses where dividers
 * go based on which inputs are non-empty or flagged, and passes the rating flags and genres on to
 * MetadataChips. Test tags on the row and on each text let UI tests find them, and the previews
 * feed sample show data through the same path.
 */
package com.melvonex.tv.detail.components

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

import com.melvonex.android.domain.features.details.models.hasPositiveRateCount
import com.melvonex.detail.models.UiShow
import com.melvonex.detail.models.hasRating
import com.melvonex.tv.detail.R
import com.melvonex.tv.detail.components.text.movieNameTextStyle

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun MetadataRow(
  rateCount: Int?,
  imdbRate: String,
  hasRateCount: Boolean,
  hasRating: Boolean,
  metadatas: ImmutableList<String>,
  genres: ImmutableList<String>,
  modifier: Modifier = Modifier,
) {
  // The fixed width makes the row wrap by width, since maxItemsInEachRow puts no cap on items per
  // line.
  FlowRow(
    modifier = modifier
      .width(dimensionResource(R.dimen.detail_page_header_metadata_width))
      .padding(start = dimensionResource(R.dimen.detail_page_horizontal_padding))
      .testTag(MetadataRow),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
    maxItemsInEachRow = Integer.MAX_VALUE,
  ) {
    if (metadatas.isNotEmpty()) {
      MetadataTexts(metadatas)
    }
    // The dot between the texts and the chips appears only when both sides have content, so
    // metadatas ["2021", "PG"] with no rate count, rating or genres gives "2021 · PG" with no
    // trailing dot.
    if (metadatas.isNotEmpty() && (hasRateCount || hasRating || genres.isNotEmpty())) {
      DotDivider(Modifier.align(Alignment.CenterVertically))
    }
    MetadataChips(
      rateCount = rateCount,
      showRateCount = hasRateCount,
      imdbRate = imdbRate,
      showIMDBRate = hasRating,
      genres = genres.toImmutableList(),
    )
  }
}

private const val MetadataRow = "testTag_MetadataRow"

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun MetadataRowPreview() {
  val show = UiShow.getSample()
  val hasRating = show.metadata.hasRating
  // The sample show must have a movieRate, or the !! throws and the preview fails.
  val hasRateCount = show.movieRate?.hasPositiveRateCount!!
  val imdbRate = show.metadata.imdbRate
  val genres = show.metadata.genres
  val metadatas = show.metadata.metadatas
  MetadataRow(
    rateCount = show.movieRate?.rateCount,
    imdbRate = imdbRate,
    hasRateCount = hasRateCount,
    hasRating = hasRating,
    metadatas = metadatas,
    genres = genres,
  )
}

@Composable
private fun MetadataText(
  text: String,
  modifier: Modifier = Modifier,
) {
  Text(
    modifier = modifier.testTag(MetadataText),
    text = text,
    color = colorResource(R.color.text_primary),
    style = MaterialTheme.typography.bodyLarge.movieNameTextStyle(),
  )
}

private const val MetadataText = "testTag_MetadataText"

@Preview
@Composable
fun MetadataTextPreview() {
  MetadataText("Metadata")
}

@Composable
private fun FlowRowScope.MetadataTexts(texts: ImmutableList<String>) {
  // For an empty list lastIndex is -1 and the loop never runs.
  val lastIndex = texts.size - 1
  texts.forEachIndexed { index, text ->
    MetadataText(
      text,
      modifier = Modifier.align(Alignment.CenterVertically),
    )
    // Dots go only between items, so three texts give dots after indices 0 and 1 and none after
    // index 2.
    if (index != lastIndex) {
      DotDivider(modifier = Modifier.align(Alignment.CenterVertically))
    }
  }
}
