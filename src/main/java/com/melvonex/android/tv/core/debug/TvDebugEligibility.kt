/*
 * Decides whether debug behaviour applies on TV. It does when the TvAppSettings flag is set or the
 * signed-in account's username passes isDebuggableUser, and the singleton reads both values fresh
 * on every call.
 */
package com.melvonex.android.tv.core.debug

import android.content.Context
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.core.extensions.isDebuggableUser
import com.melvonex.android.tv.config.TvAppSettings
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class TvDebugEligibility @Inject constructor(
    @ApplicationContext private val context: Context,
) : DebugEligibility {

    override fun isDebugEnabled(): Boolean {
        return TvAppSettings.isDebugEnabled
    }

    override fun isEligible(): Boolean {
        return try {
            // Because || short-circuits, the username check runs only when the flag is off; an
            // exception from either check is logged and counts as not eligible.
            isDebugEnabled() || isUsernameEligible()
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    /**
     * Unlike isEligible, this lets any exception from the account lookup reach the caller.
     */
    override fun isUsernameEligible(): Boolean {
        return context.isDebuggableUser(SolvonixAccountManager.account.username)
    }
}
