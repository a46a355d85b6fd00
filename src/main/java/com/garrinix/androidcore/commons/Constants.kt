/*
 * Holds shared strings: the preference keys for update, login and cookie state, and the short
 * field names that AppInitHelper uses as keys in its JSON user agent.
 */
package com.garrinix.androidcore.commons

object Constants {

    val DEFAULT_TYPEFACE = "fonts/IRANSansMobile(FaNum).ttf"


    // region sharepreferences
    val KEY_CACHED_UPDATE = "key_cached_update"
    val KEY_UPDATE_READY = "key_update_ready"
    val KEY_IS_LOGGED_IN = "key_is_logged_in"
    val KEY_USER_LEARNED_BOTTOM_NAV = "key_userlearned_bottom_nav"
    val KEY_UPDATE_DOWNLOAD_LOCATION = "key_update_download_location"
    val KEY_UPDATE_RETRY_COUNT = "key_update_retry_count"
    val KEY_UPDATE_IN_PROGRESS = "key_update_in_progress"
    val KEY_GOAT_ENABLED = "key_goat_enabled"
    val KEY_COOKIE = "key_cookie"
    val COOKIE_INDICATOR = "cookie"
    // endregion

    //region UA parts param strings
    val PARAM_APP_NAME = "an"
    val PARAM_OS = "os"
    val PARAM_VERSION_CODE = "vc"
    val PARAM_VERSION_NAME = "vn"
    val PARAM_AFCN = "afcn"
    val PARAM_SDK_INT = "sdk"
    val PARAM_DENSITY = "density"
    val PARAM_SCREEN_SIZE = "size"
    val PARAM_LOCALE = "locale"
    val PARAM_DEVICE_TYPE = "type"
    /**
     * Although it is keyed "display", this field carries the manufacturer, model, product, device
     * and display build values joined by "*".
     */
    val PARAM_DEVICE_INFO = "display"
    val PARAM_VENDOR = "s"
    val PARAM_CAMP = "camp"
    //endregion

}
