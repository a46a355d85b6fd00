/*
 * Pairs a review's author with its text; both are non-null strings.
 */
package com.norbevex.solvonix.tv.models.entities

data class Review(
    val author: String,
    val txt: String
)
