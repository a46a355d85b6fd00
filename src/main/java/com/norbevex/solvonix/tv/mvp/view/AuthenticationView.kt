/*
 * Callbacks that a presenter uses to drive a device login screen: showing a QR code and
 * verification code, scheduling repeated verification checks, reporting success or failure, and
 * passing profile and about data.
 */
package com.norbevex.solvonix.tv.mvp.view

import com.norbevex.solvonix.tv.models.entities.ProfileResult
import com.garrinix.androidcore.mvp.views.BaseView

interface AuthenticationView : BaseView {


    fun showQrCode(qrCodeUrl: String)

    fun scheduleNextVerificationCheck(checkPeriod:Long)

    fun showVerificationCodeConnectionError()

    fun showVerificationCode(verifyCode: String)

    fun reInitHandler()

    fun clearValidationCheckHandler()

    fun showSuccessfulLogin(username: String)

    fun showVerificationValidationFailed()
    fun onProfileDataLoad(profileResult: ProfileResult)
    fun onProfileDataError()
    fun bindAboutInfo(about: String)


}
