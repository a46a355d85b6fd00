/*
 * Holds one comment's author, HTML body, like and dislike counts, and identifier.
 */
package com.melvonex.android.domain.features.comments

data class NewComment(
    val likeCount: Int,
    val dislikeCount: Int,
    val commenterName: String,
    val htmlBody: String,
    val id: String,
)
