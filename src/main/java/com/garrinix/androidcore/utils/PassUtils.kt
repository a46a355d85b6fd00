/*
 * Accepts a password only when it has at least six characters.
 */
package com.garrinix.androidcore.utils

object PassUtils {

    fun isValidPassword(pass: String) : Boolean {
        return pass.isNotEmpty() && pass.length > 5
    }

}
