package com.melvonex.android.domain.features.directLogin.repository

import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods
import com.melvonex.android.domain.features.directLogin.model.LoginGUID
import com.melvonex.android.domain.features.directLogin.model.SyncVerify
import com.melvonex.android.domain.features.directLogin.model.VerifyCode

/**
 * Logging in on the TV through another device (code, QR or SMS link).
 */
interface DirectLoginRepository {
    suspend fun getDirectLoginMethods(): DirectLoginMethods

    // A new code (and QR) for the user to confirm on another device.
    suspend fun getVerifyCode(): VerifyCode

    // Whether the code was confirmed yet; SUCCESS carries the session.
    suspend fun syncVerify(code: String): SyncVerify

    // Sends a login link to the phone; guid is the previous link's, for a resend.
    suspend fun sendLoginBySms(phoneNumber: String, guid: String): LoginGUID
}
