/*
 * Carries one verification result: an ERROR or SUCCESS type, a message, current and old ltoken,
 * user profile fields and a JWT, plus a derived hasJwt flag.
 */
package com.melvonex.android.domain.features.directLogin.model

data class SyncVerify(
    val id: Int,
    val type: Type,
    val message: String,
    val ltoken: String,
    val ltokenOld: String,
    val name: String,
    val email: String,
    val mobileNumber: String,
    val username: String,
    val displayName: String,
    val jwt: String,
) {
    enum class Type {
        ERROR, SUCCESS
    }

    /**
     * Computed from jwt on each read, so a whitespace-only token still counts as present.
     */
    val hasJwt: Boolean
        get() = jwt.isNotEmpty()

    @Suppress("unused")
    companion object {
        // A default result with type ERROR, id 0 and every string empty, so its hasJwt is false.
        val empty = SyncVerify(0, Type.ERROR, "", "", "", "", "", "", "", "", "")
    }
}
