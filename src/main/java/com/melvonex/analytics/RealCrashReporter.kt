/*
 * Sends a caught throwable, plus its string key-value context, to both Firebase Crashlytics and
 * Sentry. reportMessage wraps its tag in a one-entry map and then reuses reportException.
 * reportException calls each backend in turn. Each backend call is wrapped, so a failure there is
 * only logged through Timber and does not stop the other backend or reach the caller.
 */
package com.melvonex.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.sentry.IScope
import io.sentry.Sentry
import io.sentry.SentryLevel
import timber.log.Timber
import javax.inject.Inject

internal class RealCrashReporter @Inject constructor() : CrashReporter {
    /**
     * A tag of "network" becomes the map {"tag" to "network"}, which is sent as a Crashlytics
     * custom key and as a Sentry tag.
     */
    override fun reportMessage(throwable: Throwable, tag: String) {
        reportException(
            throwable,
            mapOf("tag" to tag),
        )
    }

    override fun reportException(
        throwable: Throwable,
        breadCrumbs: Map<String, String>,
    ) {
        // Firebase runs first. Because logToFirebase catches its own errors, Sentry is still
        // reached even if Crashlytics throws.
        logToFirebase(throwable, breadCrumbs)
        logToSentry(throwable, breadCrumbs)
    }

    private fun logToFirebase(
        throwable: Throwable,
        breadCrumbs: Map<String, String>,
    ) {
        runCatching {
            // The keys are set on the process-wide Crashlytics instance before recordException, so
            // this report carries them.
            val firebaseCrashlytics = FirebaseCrashlytics.getInstance().apply {
                breadCrumbs.forEach { (key: String, value: String) ->
                    setCustomKey(
                        key,
                        value,
                    )
                }
            }
            firebaseCrashlytics.recordException(throwable)
        }.onFailure {
            Timber.e(it)
        }.onSuccess {
            Timber.d("Crash logged to firebase")
        }
    }

    private fun logToSentry(
        throwable: Throwable,
        breadCrumbs: Map<String, String>,
    ) {
        runCatching {
            // The level and tags are applied inside this capture's scope callback, so they are
            // attached to this event.
            Sentry.captureException(throwable) { scope: IScope ->
                scope.level = SentryLevel.ERROR
                breadCrumbs.forEach { (key: String, value: String) ->
                    scope.setTag(key, value)
                }
            }
        }.onFailure {
            Timber.e(it)
        }.onSuccess {
            Timber.d("Crash logged to sentry")
        }
    }
}
