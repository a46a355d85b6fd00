/*
 * An actor of a short; ShortsInfo carries one.
 */
package com.melvonex.shorts.domain

data class ShortsActor(
    val name: String,
    val role: String,
    val slug: String,
    val image: String,
    val token: String,
)
