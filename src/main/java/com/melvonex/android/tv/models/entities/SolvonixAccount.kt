package com.melvonex.android.tv.models.entities

/**
 * SolvonixAccountManager stores these fields one key each; all are non-null strings.
 */
data class SolvonixAccount(
    val username: String,
    val token: String,
    val name: String,
    val email: String,
    val mobile_number: String,
    val accountJwt: String = "",
    val profileJwt: String = "",
)
