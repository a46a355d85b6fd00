/*
 * Contract for reading and clearing legacy credentials; getCredentials can return null.
 */
package com.melvonex.android.domain.features.login

interface LegacyLoginRepository {
    fun clearCredentials()
    fun getCredentials(): LegacyLoginCred?

    data class LegacyLoginCred(val jwtToken: JwtToken, val username: String)
}
