package com.melvonex.android.tv.models.entities

/**
 * One comment of a title: its id, the author's name and the text.
 */
data class Comment(
    val id: String,
    val name: String,
    val body: String,
)
