package com.melvonex.android.domain.features.login

/** Ends the session of a login carried over from the legacy store. */
interface LegacyLoginManager {
    fun signOut()
}
