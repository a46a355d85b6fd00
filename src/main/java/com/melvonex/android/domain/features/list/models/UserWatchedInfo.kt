package com.melvonex.android.domain.features.list.models

/**
 * Whether the user watched an episode, the text shown for it and the view count.
 */
data class UserWatchedInfo(
    val watched: Boolean?,
    val title: String?,
    val viewCount: Int?,
)
