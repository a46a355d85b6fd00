/*
 * Wraps a non-null LoginResponseObject under its single field, login.
 */
package com.norbevex.solvonix.tv.models.entities

data class LoginResponse(val login: LoginResponseObject)
