/*
 * Immutable media entry with a type, thumbnails, a title and a file link.
 */
package com.norbevex.solvonix.tv.models.entities

data class Album(

    val PHOTO_TYPE: String,
    val VIDEO_TYPE: String,
    val type: String,
    val thumb: String,
    val thumb_s: String,
    val title: String,
    val file_link: String

)
