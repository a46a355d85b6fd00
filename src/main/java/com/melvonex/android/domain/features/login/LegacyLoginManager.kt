package com.melvonex.android.domain.features.login

/**
 * The login of the app's older versions, kept until it is migrated.
 */
interface LegacyLoginManager {
    // Signs out of the old login; the work runs in the background.
    fun signOut()
}
