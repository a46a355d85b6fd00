/*
 * Trailer record whose five string fields are all nullable, so any may be absent.
 */
package com.norbevex.solvonix.tv.models.entities

data class Trailer(
        val type: String?,
        val url: String?,
        val title: String?,
        val thumb: String?,
        val file_link: String?
)
