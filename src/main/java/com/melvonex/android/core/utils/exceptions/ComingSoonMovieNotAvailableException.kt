/*
 * Data exception carrying a message, movie name and title; equality compares all three.
 */
package com.melvonex.android.core.utils.exceptions

data class ComingSoonMovieNotAvailableException(
    val msg: String?,
    val movieName: String?,
    val title: String?,
) : Exception(msg)
