package com.melvonex.analytics

import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.tv.core.initializers.SentryInitializer
import io.sentry.Sentry
import io.sentry.protocol.SentryId
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * With no back end set up (no Firebase app, Sentry's DSN empty) a crash report neither breaks the
 * caller nor leaves the machine.
 */
@RunWith(RobolectricTestRunner::class)
class RealCrashReporterTest {
    @Test
    fun reportsGoNowhereWithoutBackEnds() {
        // Every address the JVM's HTTP stacks (Sentry's transport among them) would connect to.
        val asked = Collections.synchronizedList(mutableListOf<URI>())
        val previous = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> { asked += uri; return listOf(Proxy.NO_PROXY) }
            override fun connectFailed(uri: URI, sa: SocketAddress, e: IOException) {}
        })
        try {
            // As App Startup runs it: the empty DSN leaves the SDK disabled.
            SentryInitializer().create(ApplicationProvider.getApplicationContext())
            assertFalse(Sentry.isEnabled())

            val reporter: CrashReporter = RealCrashReporter()
            reporter.reportException(IllegalStateException("boom"), mapOf("screen" to "detail"))
            reporter.reportMessage(IllegalStateException("boom"), "tag")
            Sentry.flush(1_000)
            assertEquals(SentryId.EMPTY_ID, Sentry.getLastEventId())
            assertTrue("connections asked for: $asked", asked.isEmpty())
        } finally {
            ProxySelector.setDefault(previous)
        }
    }
}
