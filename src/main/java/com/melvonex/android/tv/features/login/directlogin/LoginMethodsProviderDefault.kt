/*
 * Stores the enabled login methods as one comma-separated string in app preferences and turns it
 * back into LoginMethods values. Saving writes the raw strings as given, and reading maps each
 * known token to its method in stored order, so tokens are checked only when read. Save and
 * observe share one preferences key and run on the IO dispatcher.
 */
package com.melvonex.android.tv.features.login.directlogin

import androidx.annotation.VisibleForTesting
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.melvonex.android.core.di.IoDispatcher
import com.melvonex.android.tv.features.login.directlogin.LoginMethods.CODE
import com.melvonex.android.tv.features.login.directlogin.LoginMethods.EMAIL
import com.melvonex.android.tv.features.login.directlogin.LoginMethods.GOOGLE
import com.melvonex.android.tv.features.login.directlogin.LoginMethods.MOBILE
import com.melvonex.android.tv.features.login.directlogin.LoginMethods.NET_BOX
import com.melvonex.android.tv.features.login.directlogin.LoginMethods.QR
import com.melvonex.shared.features.prefs.AppPreferences
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class LoginMethodsProviderDefault @Inject constructor(
    val appPreferences: AppPreferences,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : LoginMethodsProvider {

    override suspend fun observeLoginMethods(): Flow<List<LoginMethods>> {
        // Emits again on every change of the stored string. A missing value reads as "", which
        // splits to [""], matches no token and yields [MOBILE, CODE].
        return appPreferences
            .observe(LOGIN_METHODS_KEY, "")
            .map { pref ->
                pref.split(",").parseMethods()
            }
            .catch {
                emit(listOf(MOBILE, CODE))
            }
            .flowOn(ioDispatcher)
    }

    override suspend fun saveEnabledMethods(methods: List<String>) {
        withContext(ioDispatcher) {
            // Entries are stored unchecked. An empty list stores "", which reads back as the
            // fallback.
            appPreferences.put(prefKey, join(methods))
        }
    }

    // Unknown entries are skipped; mobile and code login are the fallback when nothing usable is stored.
    private fun List<String>.parseMethods(): List<LoginMethods> {
        return if (isEmpty()) {
            listOf(MOBILE, CODE)
        } else {
            buildList {
                this@parseMethods.forEach {
                    // Matching is exact and case-sensitive with no trimming, so "qr, email" gives
                    // [QR], and "qr,qr" keeps the duplicate as [QR, QR].
                    when (it) {
                        GOOGLE_METHOD -> add(GOOGLE)
                        EMAIL_METHOD -> add(EMAIL)
                        CODE_METHOD -> add(CODE)
                        QR_METHOD -> add(QR)
                        MOBILE_METHOD -> add(MOBILE)
                        NET_BOX_METHOD -> add(NET_BOX)
                        else -> {
                        }
                    }
                }
            }.ifEmpty { listOf(MOBILE, CODE) }
        }
    }

    @VisibleForTesting
    fun join(methods: List<String>): String {
        return methods.joinToString(",")
    }

    companion object {
        /**
         * Exposes the private key so tests read the same entry that save and observe use.
         */
        @VisibleForTesting
        val prefKey: Preferences.Key<String>
            get() = LOGIN_METHODS_KEY

        const val GOOGLE_METHOD = "google"
        const val EMAIL_METHOD = "email"
        const val CODE_METHOD = "code"
        const val QR_METHOD = "qr"
        const val MOBILE_METHOD = "mobile"
        const val NET_BOX_METHOD = "netbox"
        private val LOGIN_METHODS_KEY = stringPreferencesKey("login_methods_pref_key")
    }
}
