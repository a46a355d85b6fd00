package com.melvonex.sharedfeatures.show.rate.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.MovieLikeStatus

/**
 * The stored like status of one show (movie_like_status_table), keyed by the show's code.
 */
@Entity(tableName = "movie_like_status_table")
data class RateRecord(
    @PrimaryKey
    val movieCode: String,
    val status: MovieLikeStatus,
)
