/*
 * Groups review, crew, album, trailer and comment lists; each may independently be null.
 */
package com.norbevex.solvonix.tv.models.entities

import java.util.ArrayList

data class MovieDetailResponse(
    val review: ArrayList<Review>?,
    val crew: ArrayList<Crew>?,
    val album: ArrayList<Album>?,
    val trailer: ArrayList<Trailer>?,
    val comment: ArrayList<Comment>?
)
