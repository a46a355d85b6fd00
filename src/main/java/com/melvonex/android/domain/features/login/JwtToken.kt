package com.melvonex.android.domain.features.login

/**
 * The JWT that authorises the logged-in user's requests.
 */
data class JwtToken(val value: String)
