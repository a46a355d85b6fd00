/*
 * OkHttp interceptor that rebuilds each outgoing request with account credential headers and two
 * user-agent headers before passing it on.
 */
package com.norbevex.solvonix.tv.models.rest.interceptors

import com.norbevex.solvonix.tv.models.entities.SolvonixAccountManager
import com.norbevex.solvonix.tv.utils.DeviceInfo
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        val account = SolvonixAccountManager.account
       // header replaces any same-named header, and the values are read from the current account
       // on every request.
       requestBuilder.header("luser", account.username)
                .header("ltoken", account.token)
                .header("User-Agent", DeviceInfo.getInstance().slashedUserAgent)
                .header("UserAgent", DeviceInfo.getInstance().userAgent)
        // Only the username is logged.
        Timber.d("[%s]", account.username)
        return chain.proceed(requestBuilder.build())
    }
}
