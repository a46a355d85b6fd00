/*
 * Decides whether the TV app offers debug features: either the settings flag is on, or the
 * signed-in account's username passes the context's allowed-debug-user check, and any exception
 * counts as not eligible.
 */
package com.melvonex.android.tv.core.debug

import android.content.Context
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.core.extensions.isAllowedDebugUser
import com.melvonex.android.tv.config.TvAppSettings
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DebugEligibilityImpl @Inject constructor(
    @param:ApplicationContext private val appContext: Context,
) : DebugEligibility {
    override fun isEligible(): Boolean {
        return try {
            // The username lookup runs only when the settings flag is off, because the || stops at
            // the first true value.
            isSettingsEnabled() || isUserAllowed()
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    override fun isSettingsEnabled(): Boolean {
        return TvAppSettings.isDebugEnabled
    }

    override fun isUserAllowed(): Boolean {
        val currentUserName = SolvonixAccountManager.account.username
        return appContext.isAllowedDebugUser(currentUserName)
    }
}
