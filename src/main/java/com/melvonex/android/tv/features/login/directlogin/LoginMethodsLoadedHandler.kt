/*
 * Picks between applying login screens and calling onLoginMethodsLoaded, depending on
 * checkV2LoginSupported.
 */
package com.melvonex.android.tv.features.login.directlogin

class LoginMethodsLoadedHandler(private val presenter: DirectLoginPresenterDefault) {
    suspend operator fun invoke(methods: List<LoginMethods>) = with(presenter) {
        if (checkV2LoginSupported()) {
            applyLoginScreens(methods)

            // The QR code is fetched once when QR or CODE is present, after screens are applied;
            // other lists skip it.
            if (methods.any { it == LoginMethods.QR || it == LoginMethods.CODE }) {
                fetchLoginQrCode()
            }
        } else {
            onLoginMethodsLoaded(methods)
        }
    }
}
