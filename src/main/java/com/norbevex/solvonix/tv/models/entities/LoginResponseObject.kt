/*
 * Carries a login reply as seven required, non-null string fields.
 */
package com.norbevex.solvonix.tv.models.entities

data class LoginResponseObject(
    val type: String,
    val ltoken: String,
    val name: String,
    val email: String,
    val mobile_number: String,
    val username: String,
    val value: String
)
