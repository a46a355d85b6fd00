/*
 * One comment entry; only the like and dislike counts may be null.
 */
package com.norbevex.solvonix.tv.models.entities

data class Comment(
    val username: String,
    val name: String,
    val body: String,
    val like_count: Int?,
    val dislike_count: Int?,
    val profile_img: String
)
