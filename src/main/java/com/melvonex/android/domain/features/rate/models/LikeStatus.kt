/*
 * Maps integer ratings to like states: 5 is LIKE, 1 is DISLIKE, and any other value is NONE.
 */
package com.melvonex.android.domain.features.rate.models

enum class LikeStatus(val value: Int) {
    LIKE(5), DISLIKE(1), NONE(-1);

    companion object {
        fun fromValue(value: Int): LikeStatus = values().firstOrNull { it.value == value } ?: NONE
    }
}
