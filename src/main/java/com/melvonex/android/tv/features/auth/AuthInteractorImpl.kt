package com.melvonex.android.tv.features.auth

import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.utils.DeviceInfo
import com.talbevio.network.features.auth.AuthInteractor
import javax.inject.Inject

/**
 * Nothing is cached here: every property read goes back to SolvonixAccountManager or DeviceInfo, so
 * it reflects their values at that moment.
 */
class AuthInteractorImpl @Inject constructor() : AuthInteractor {
    // Profile token wins unless blank, then the account token is used
    override val authToken: String
        get() = SolvonixAccountManager.account.profileJwt.ifBlank { null }
            ?: SolvonixAccountManager.account.accountJwt

    /**
     * Logout state is owned by SolvonixAccountManager; this only forwards to it.
     */
    override fun logout() {
        SolvonixAccountManager.logoutAccount()
    }

    override val userAgent: String
        get() = DeviceInfo.getInstance().userAgent
    override val slashedUserAgent: String
        get() = DeviceInfo.getInstance().slashedUserAgent
}
