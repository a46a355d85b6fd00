package com.melvonex.android.domain.features.directLogin.model

/**
 * The login link sent by SMS: its guid, its type and until when it is valid (epoch millis).
 */
data class LoginGUID(val guid: String, val type: String, val validity: Long) {
    companion object {
        fun empty(): LoginGUID = LoginGUID("", "", 0L)
    }
}
