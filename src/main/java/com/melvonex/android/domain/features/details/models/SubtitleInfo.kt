package com.melvonex.android.domain.features.details.models

/**
 * Subtitles of a movie: whether they are on, their label and the list of languages.
 */
data class SubtitleInfo(val enabled: Boolean, val text: String, val subtitles: List<Subtitle>) {
    data class Subtitle(val language: String, val languageFa: String, val url: String, val isDefault: Boolean)

    companion object {
        val empty = SubtitleInfo(false, "", emptyList())
    }
}
