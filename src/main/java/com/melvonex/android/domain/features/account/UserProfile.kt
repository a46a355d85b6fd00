package com.melvonex.android.domain.features.account

import kotlin.random.Random

/**
 * Account profile holding the auth token, the user name and the user id.
 */
data class UserProfile(
    val token: String,
    val username: String,
    val userId: String,
) {
    /**
     * Values differ per call: token and username suffixes fall in 1000..9998, userId in
     * 10000..99998.
     */
    companion object {
        // Builds a profile filled with random placeholder values.
        fun createRandom(): UserProfile = UserProfile(
            token = "token_${Random.nextInt(1000, 9999)}",
            username = "user_${Random.nextInt(1000, 9999)}",
            userId = Random.nextInt(10000, 99999).toString(),
        )
    }
}
