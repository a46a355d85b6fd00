/*
 * Carries account fields from a code check; ltoken and type may be null.
 */
package com.norbevex.solvonix.tv.models.entities

data class VerifyCodeCheck(
    val ltoken: String?,
    val name: String,
    val email: String,
    val mobile_number: String,
    val username: String,
    val type: String?
)
