/*
 * Holds a code string plus an optional qrcode string, which may be null.
 */
package com.norbevex.solvonix.tv.models.entities

data class VerifyCodeGet(val code: String, val qrcode: String?)
