/*
 * Models a movie details response with three optional parts, read from the JSON keys General,
 * action_data and watch_action; sample() builds an instance from each part's own factory.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MovieOneResponse(
    @Json(name = "General") val general: GeneralMovieInfoDto?,
    @Json(name = "action_data") val actionData: MovieActionsDto?,
    @Json(name = "watch_action") val watchAction: WatchActionDto?,
) {
    companion object {
        /**
         * Every field gets a value here, although the JSON model allows each part to be absent.
         */
        fun sample(): MovieOneResponse {
            return MovieOneResponse(
                general = GeneralMovieInfoDto.createRandom(),
                actionData = MovieActionsDto.sample(),
                watchAction = WatchActionDto.sample(),
            )
        }
    }
}
