/*
 * The kinds of item a show's info line can hold. Each kind carries only the data it needs to
 * display.
 */
package com.melvonex.detail.models

import kotlinx.collections.immutable.ImmutableList

/**
 * One item of a show's info line, in the order buildMovieInfoItems lists them.
 */
sealed interface MovieInfoItem {
    data class BroadcastDay(val text: String) : MovieInfoItem
    data class EpisodeSeason(val text: String) : MovieInfoItem
    /**
     * Several genres form a single item.
     */
    data class Genre(val genres: ImmutableList<String>) : MovieInfoItem
    data class Subtitle(val subtitles: ImmutableList<String>) : MovieInfoItem
    /**
     * Carries no data: its presence alone marks the show as dubbed.
     */
    data object Dubbed : MovieInfoItem
    data class AgeRange(val ageRange: Int) : MovieInfoItem
    /**
     * Like Dubbed, this kind is shown or left out with no data of its own.
     */
    data object Quality : MovieInfoItem
    data class Message(val text: String) : MovieInfoItem
    data class Accessibility(val items: ImmutableList<UiAccessibilityVersion>) : MovieInfoItem
}
