/*
 * Sets up Sentry at app startup, but only for users TvDebugEligibility finds not eligible. It
 * configures the release environment, screenshots, all automatic breadcrumbs and a filter on
 * outgoing events.
 */
package com.melvonex.android.tv.core.initializers

import android.content.Context
import androidx.startup.Initializer
import com.melvonex.android.tv.core.debug.TvDebugEligibility
import io.sentry.Hint
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroid

class SentryInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initSentry(context)
    }

    fun initSentry(context: Context) {
        val debugEligibility = TvDebugEligibility(context)
        val eligible = debugEligibility.isEligible()
        // Debug-eligible users get no Sentry setup at all; TimberInitializer uses the same check
        // the other way round.
        if (eligible) return

        SentryAndroid.init(context) { options ->
            // No DSN: Sentry stays disabled and sends nothing.
            val sentryDsn = ""
            options.setDsn(sentryDsn)
            options.setEnvironment("release")
            options.setRelease("myketDefaultAndLeanbackSolvonix@2.18.0")
            options.setAttachScreenshot(true)
            options.enableAllAutoBreadcrumbs(true)
            // Runs before each event is sent: it discards DEBUG-level events by returning null and
            // passes every other level on unchanged.
            options.setBeforeSend { event: SentryEvent, _: Hint ->
                if (SentryLevel.DEBUG == event.level) {
                    // Drop event
                    null
                } else {
                    event
                }
            }
        }
    }

    /**
     * No other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
