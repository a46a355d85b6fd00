package com.melvonex.android.tv.features.auth

import com.melvonex.android.domain.features.login.LegacyLoginManager
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.utils.DeviceInfo
import com.talbevio.network.features.auth.AuthInteractor
import dagger.Lazy
import javax.inject.Inject

/**
 * Nothing is cached here: every property read goes back to SolvonixAccountManager or DeviceInfo, so
 * it reflects their values at that moment.
 */
class AuthInteractorImpl @Inject constructor(
    private val legacyLoginManager: Lazy<LegacyLoginManager>,
) : AuthInteractor {
    // Profile token wins unless blank, then the account token is used
    override val authToken: String
        get() = SolvonixAccountManager.account.profileJwt.ifBlank { null }
            ?: SolvonixAccountManager.account.accountJwt

    /**
     * Logs the account out at once, and the login store through the log-out use case.
     */
    override fun logout() {
        SolvonixAccountManager.logoutAccount()
        legacyLoginManager.get().signOut()
    }

    override val userAgent: String
        get() = DeviceInfo.getInstance().userAgent
    override val slashedUserAgent: String
        get() = DeviceInfo.getInstance().slashedUserAgent
}
