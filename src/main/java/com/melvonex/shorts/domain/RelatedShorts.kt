/*
 * A short related to another, by its number and slug.
 */
package com.melvonex.shorts.domain

data class RelatedShorts(
    val id: Int,
    val slug: String,
)
