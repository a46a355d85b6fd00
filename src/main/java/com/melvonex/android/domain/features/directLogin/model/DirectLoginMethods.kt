package com.melvonex.android.domain.features.directLogin.model

/**
 * The direct login methods the server offers.
 */
data class DirectLoginMethods(val methods: List<Method>) {
    enum class Method { MOBILE, EMAIL, UNKNOWN }
}
