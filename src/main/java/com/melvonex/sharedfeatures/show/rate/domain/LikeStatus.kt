package com.melvonex.sharedfeatures.show.rate.domain

/**
 * The user's like of a show as the app keeps it. Callers dispatch on the declaration order:
 * 0 LIKED, 1 DISLIKED, 2 NEUTRAL.
 */
enum class LikeStatus {
    LIKED,
    DISLIKED,
    NEUTRAL,
}
