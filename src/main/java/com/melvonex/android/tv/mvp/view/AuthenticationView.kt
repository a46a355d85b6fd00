/*
 * The presenter drives the code login screen through these callbacks. The view owns the check
 * timer: the presenter asks it to schedule checks, re-create the handler on start and clear it on
 * stop.
 */
package com.melvonex.android.tv.mvp.view

import com.garrinix.androidcore.mvp.views.BaseView
import com.talbevio.network.features.account.NetworkAccountInfo

/**
 * Calls cover QR code display, verification code polling, login result and profile info.
 */
interface AuthenticationView : BaseView {


    fun showQrCode(qrCodeUrl: String)

    fun scheduleNextVerificationCheck(checkPeriod:Long)

    fun showVerificationCodeConnectionError()

    fun showVerificationCode(verifyCode: String)

    fun reInitHandler()

    fun clearValidationCheckHandler()

    fun showSuccessfulLogin(username: String)

    fun showVerificationValidationFailed()
    fun onProfileDataLoad(profileResult: NetworkAccountInfo)
    fun onProfileDataError()


}
