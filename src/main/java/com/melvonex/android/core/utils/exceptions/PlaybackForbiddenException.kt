/*
 * Data exception holding a message and a movie title, with equality and copy using both.
 */
package com.melvonex.android.core.utils.exceptions

data class PlaybackForbiddenException(
    val msg: String?,
    val movieTitle: String?,
) : Exception(msg)
