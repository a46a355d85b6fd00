/*
 * Adds account and test-group headers to requests that pass through the BasicAuthInterceptor base.
 */
package com.melvonex.android.tv.models.rest.interceptors

import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.utils.DeviceInfo
import com.talbevio.network.features.auth.AuthInteractor
import com.talbevio.network.features.auth.BasicAuthInterceptor
import okhttp3.Request

class AuthInterceptor constructor(authInteractor: AuthInteractor) : BasicAuthInterceptor(authInteractor) {

    /**
     * Each rebuilt request carries the current account's username and token, plus the device's
     * tracker A/B value; header replaces any earlier value under the same name.
     */
    override fun appendToRequest(newRequest: Request.Builder, orgRequest: Request) {
        val account = SolvonixAccountManager.account
        newRequest.apply {
            header("luser", account.username)
            header("ltoken", account.token)
            header("TRACKERABTEST", DeviceInfo.getInstance().trackerAbTest)
        }
    }
}
