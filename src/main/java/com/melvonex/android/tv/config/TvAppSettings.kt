/*
 * Three persisted Kotpref flags: wish list and search default on, debug off.
 */
package com.melvonex.android.tv.config

import com.chibatching.kotpref.KotprefModel

object TvAppSettings : KotprefModel() {
    var isWishListEnabled: Boolean by booleanPref(default = true)
    var searchEnabled: Boolean by booleanPref(default = true)
    var isDebugEnabled: Boolean by booleanPref(default = false)
}
