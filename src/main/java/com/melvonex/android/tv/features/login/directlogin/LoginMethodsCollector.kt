/*
 * Parses a comma-separated setting string into a list of LoginMethods and emits one list for each
 * string it receives. Unknown names are skipped, duplicates are kept in order, and when nothing
 * matches, the list falls back to MOBILE and CODE.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.FlowCollector

class LoginMethodsCollector(
    private val upstream: FlowCollector<List<LoginMethods>>,
    provider: LoginMethodsProvider
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val setting = value.split(",")
        val methods = getMethods(setting)
        upstream.emit(methods)
    }

    /**
     * convert methods string to a [List] of [LoginMethods]
     */
    private fun getMethods(setting: List<String>): List<LoginMethods> {
        // split never returns an empty list, so for input from emit the fallback below is the one
        // that applies.
        if (setting.isEmpty()) {
            return listOf(LoginMethods.MOBILE, LoginMethods.CODE)
        }
        return buildList {
            for (methodAsString: String in setting) {
                // Matching is exact: "mobile, code" splits into "mobile" and " code", and the
                // second is skipped because of its leading space.
                when (methodAsString) {
                    "mobile" -> add(LoginMethods.MOBILE)
                    "code" -> add(LoginMethods.CODE)
                    "qr" -> add(LoginMethods.QR)
                    "netbox" -> add(LoginMethods.NET_BOX)
                    "google" -> add(LoginMethods.GOOGLE)
                    "done" -> add(LoginMethods.DONE)
                    "email" -> add(LoginMethods.EMAIL)
                }
            }
        }.ifEmpty {
            listOf(LoginMethods.MOBILE, LoginMethods.CODE)
        }
    }
}
