/*
 * Holds nullable details of a logged-in user, plus a fixed placeholder instance.
 */
package com.melvonex.android.domain.features.login

data class LoggedInUser(
    val username: String?,
    val name: String?,
    val uri: String?,
    val jwtToken: JwtToken?,
) {
    companion object {
        /**
         * Every field is filled with fixed test values.
         */
        val defaultUser = LoggedInUser("TEST_USER_NAME", "TEST_NAME", "TEST_URI", JwtToken("TEST_JWT_TOKEN"))
    }
}
