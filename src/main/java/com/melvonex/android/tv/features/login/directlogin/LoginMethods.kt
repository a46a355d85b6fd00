package com.melvonex.android.tv.features.login.directlogin

/**
 * The ways to log in that the login screen offers, as stored in the login methods setting.
 */
enum class LoginMethods {
    GOOGLE,
    EMAIL,
    CODE,
    QR,
    MOBILE,
    NET_BOX,
}
