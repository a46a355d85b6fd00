/*
 * Lays out a movie's metadata as one horizontal lazy row: an age label, each genre, an IMDb rating
 * and a like count, in that order. Each part is emitted only when its value is present, and every
 * part but the like count carries a 20dp Divider inside the same lazy item, so each gap appears
 * and vanishes with its content.
 */
package com.melvonex.android.tv.features.vitrine.view.uicompose.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.compose.theme.TvTheme
import com.melvonex.android.tv.features.vitrine.view.uicompose.components.text.MovieMetadataText
import com.melvonex.android.tv.features.vitrine.view.uicompose.data.MovieMetaData
import com.melvonex.commonuicompose.extension.withShadow

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A blank spacer, not a drawn line; it only adds a fixed 20dp gap.
 */
@Composable
private fun Divider(modifier: Modifier = Modifier) {
    Spacer(
        modifier = modifier
            .width(20.dp),
    )
}

@Preview
@Composable
fun MovieMetadataListPreview() {
    TvTheme {
        MovieMetadataListRow(
            likes = "10",
            imdbRating = "10",
            minimumAge = 17,
            genres = persistentListOf("Science", "Action", "Thriller", "Drama"),
        )
    }
}

private const val USE_BRAND_LIKE_ICON = true

@Composable
fun MovieMetadataListRow(
    likes: String?,
    imdbRating: String?,
    minimumAge: Int?,
    genres: ImmutableList<String>?,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        content = {
            buildRowContent(minimumAge, genres, imdbRating, likes)
        },
    )
}

/**
 * Each block is skipped on null, and the string ones also on empty, so a call with all nulls gives
 * an empty row.
 */
private fun LazyListScope.buildRowContent(minimumAge: Int?, genres: ImmutableList<String>?, imdbRating: String?, likes: String?) {
    // Only null is checked, so an age of 0 still shows a label.
    if (minimumAge != null) {
        item {
            MovieMetadataText(
                MovieMetaData(
                    text = stringResource(R.string.minimom_age, minimumAge),
                ),
            )
            Divider()
        }
    }

    if (!genres.isNullOrEmpty()) {
        // One lazy item per genre, read by index; an empty genre string still takes a slot but
        // draws nothing, not even its Divider.
        items(genres.size) { index ->
            val genre = genres[index]
            if (genre.isNotEmpty()) {
                Text(
                    text = genre,
                    style = MaterialTheme.typography.bodyLarge.withShadow(),
                    color = MaterialTheme.colorScheme.onSurface,
                )
                Divider()
            }
        }
    }

    if (!imdbRating.isNullOrEmpty()) {
        item {
            MovieMetadataText(
                MovieMetaData(
                    text = imdbRating,
                    iconRes = R.drawable.ic_imdb,
                ),
            )
            Divider()
        }
    }

    if (!likes.isNullOrEmpty()) {
        // Because the constant is true, this branch always picks the brand logo for likes.
        val likeIcon = if (USE_BRAND_LIKE_ICON) {
            R.drawable.ic_solvonix_logo_24
        } else {
            R.drawable.ic_like_filled
        }
        // No Divider follows, since likes are the last entry.
        item {
            MovieMetadataText(
                MovieMetaData(
                    text = likes,
                    iconRes = likeIcon,
                ),
            )
        }
    }
}
