/*
 * Immutable display metadata for a show, where every field has a default so an instance can be
 * built from partial data. The companion counts how many of a show's optional items are present,
 * offers an all-default EMPTY instance, and builds a filled sample. countAvailableFields reads a
 * UiShow, taking most values from the show's metadata but also its episode season count and
 * message text.
 */
package com.melvonex.detail.models

import androidx.compose.runtime.Immutable
import com.melvonex.android.domain.features.list.models.MovieLabel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class UiMetadata(
    val country: String = "",
    val director: String = "",
    val durationInSeconds: Int = 0,
    val readableDuration: String = "",
    val imdbRate: String = "",
    val readableBroadcastTime: String = "",
    val genres: ImmutableList<String> = persistentListOf(),
    val isDubbed: Boolean = false,
    val isHD: Boolean = false,
    val isExclusive: Boolean = false,
    val ageRange: Int? = null,
    val description: UiDescription = UiDescription(),
    val rate: UiRate = UiRate(),
    val movieLabel: ImmutableList<MovieLabel> = persistentListOf(),
    val castSkip: UiCastSkip = UiCastSkip(),
    val subtitleEnabled: Boolean = false,
    val subtitles: ImmutableList<UiSubtitle>? = persistentListOf(),
    val producedYear: Int = 0,
    val metadatas: ImmutableList<String> = persistentListOf(),
) {
    companion object {

        // Counts the show's metadata items that have something to display.
        fun countAvailableFields(movieInfo: UiShow): Int {
            // Each takeIf turns an empty string, empty list or false flag into null, and
            // listOfNotNull drops those nulls. ageRange counts whenever it is non-null, even at
            // zero. For example, an empty broadcast time, two genres, a null ageRange, isDubbed
            // true and isHD false, with every other item absent, leave a list of two.
            val fields = listOfNotNull(
                movieInfo.metadata.readableBroadcastTime.takeIf { it.isNotEmpty() },
                movieInfo.episodeSeasonCount?.takeIf { it.isNotEmpty() },
                movieInfo.metadata.genres.takeIf { it.isNotEmpty() },
                movieInfo.metadata.subtitles?.takeIf { it.isNotEmpty() },
                movieInfo.metadata.ageRange,
                movieInfo.movieMessage?.text?.takeIf { it.isNotEmpty() },
                movieInfo.metadata.isDubbed.takeIf { it },
                movieInfo.metadata.isHD.takeIf { it },
            )
            // The result ranges from zero to eight, one per candidate.
            return fields.size
        }

        /**
         * One shared all-default instance; as a data class it compares equal to any UiMetadata
         * built with no arguments.
         */
        val EMPTY = UiMetadata()

        /**
         * Each call builds a new instance with fixed example values, with only the English
         * subtitle active; durationInSeconds, readableDuration, rate, movieLabel and castSkip keep
         * their defaults.
         */
        fun sample(): UiMetadata {
            return UiMetadata(
                country = "Iran",
                director = "director",
                imdbRate = "4.4",
                readableBroadcastTime = "Mondays, at 16:00",
                genres = persistentListOf(
                    "family",
                    "social",
                ),
                isDubbed = true,
                isHD = true,
                isExclusive = true,
                ageRange = 15,
                description = UiDescription(
                    title = "title description",
                    text = "description description"
                ),
                subtitleEnabled = true,
                subtitles = persistentListOf(
                    UiSubtitle(
                        name = "English",
                        url = "url",
                        isActive = true,
                        lang = "en"
                    ),
                    UiSubtitle(
                        name = "Farsi",
                        url = "url",
                        isActive = false,
                        lang = "fa"
                    ),
                    UiSubtitle(
                        name = "Arabic",
                        url = "url",
                        isActive = false,
                        lang = "ar"
                    )
                ),
                producedYear = 1368,
                metadatas = persistentListOf(
                    "Older 15 years",
                    "58 Min",
                    "Iran"
                )
            )
        }
    }
}
