/*
 * Describes a short; ShortsPresenter shows EMPTY in place of the info until a detail has loaded or
 * when loading failed.
 */
package com.melvonex.shorts.domain

/**
 * What a short is about; EMPTY when the service sent no data.
 */
data class ShortsInfo(
    val title: String,
    val slug: String,
    val token: String,
    val description: String,
    val director: String,
    val genre: String,
    val publishDate: String,
    val marketingPoster: String,
    val tagline: String,
    val quality: String,
    val isFree: Boolean,
    val shortsActor: ShortsActor,
) {
    companion object {
        /**
         * Every text is empty and isFree false, so the screen reads empty strings instead of
         * nulls, down to the nested actor.
         */
        val EMPTY = ShortsInfo(
            title = "",
            slug = "",
            token = "",
            description = "",
            director = "",
            genre = "",
            publishDate = "",
            marketingPoster = "",
            tagline = "",
            quality = "",
            isFree = false,
            shortsActor = ShortsActor(name = "", role = "", slug = "", image = "", token = ""),
        )
    }
}
