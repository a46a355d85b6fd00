package com.melvonex.analytics

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * With no back end set up (no Firebase app, no Sentry DSN: nothing leaves the machine) a report
 * must not break the caller.
 */
@RunWith(RobolectricTestRunner::class)
class RealCrashReporterTest {
    @Test
    fun reportingWithoutBackEndsDoesNotThrow() {
        val reporter = RealCrashReporter()
        reporter.reportException(IllegalStateException("boom"), mapOf("screen" to "detail"))
        reporter.reportMessage(IllegalStateException("boom"), "tag")
    }
}
