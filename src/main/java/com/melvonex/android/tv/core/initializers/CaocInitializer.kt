/*
 * Sets up the crash-activity library at app startup. Its error screen is turned on only when debug
 * is enabled in settings, or when the signed-in account's username is in the debuggable users
 * string array. Any exception during that check leaves the screen off. KotPrefInitializer is
 * declared as a dependency, so it runs first.
 */
package com.melvonex.android.tv.core.initializers

import android.content.Context

import cat.ereza.customactivityoncrash.config.CaocConfig

import com.melvonex.android.tv.config.TvAppSettings
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.talbevio.solvonix.tv.R

import java.util.Locale

import androidx.annotation.Keep
import androidx.startup.Initializer

@Keep
class CaocInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val isOpenActivity = try {
            if (TvAppSettings.isDebugEnabled) true else {
                val username = SolvonixAccountManager.account.username
                val debuggableUsers = context.resources
                    .getStringArray(R.array.debuggable_users)
                // Only the username is lowercased, so entries in the array must be lowercase to
                // match.
                username.lowercase(Locale.ROOT) in debuggableUsers
            }
        } catch (e: Exception) {
            false
        }
        CaocConfig.Builder.create().apply {
            backgroundMode(1)
            enabled(isOpenActivity)
            trackActivities(true)
            minTimeBetweenCrashesMs(2000)
            apply()
        }
    }

    override fun dependencies() = listOf(
        KotPrefInitializer::class.java,
    )

}
