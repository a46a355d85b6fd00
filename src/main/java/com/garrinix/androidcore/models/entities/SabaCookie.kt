/*
 * Process-wide store of cookie header pairs; update serialises the whole map to JSON and saves it
 * in Prefs under the cookie key.
 */
package com.garrinix.androidcore.models.entities

import com.google.gson.Gson
import com.garrinix.androidcore.commons.Constants
import com.garrinix.androidcore.commons.Prefs

object SabaCookie {

    val paramsMap: MutableMap<String, String> = HashMap()

    fun update() {
        Prefs.putString(Constants.KEY_COOKIE, Gson().toJson(paramsMap))
    }

}
