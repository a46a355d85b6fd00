/*
 * Builds ErrorFormatterImpl over the Robolectric context with a DeviceDateValidator stub whose
 * answer each test picks. It resolves format's result to text and compares it with the app's
 * string resources. The last test checks the real DeviceDateValidatorDefault on its own.
 */
package com.melvonex.android.core.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.core.R
import com.melvonex.android.core.utils.exceptions.DownloadStorageException
import com.melvonex.android.core.utils.exceptions.PreventedDownloadException
import com.melvonex.android.core.utils.exceptions.WatchLoginRequiredException
import java.net.UnknownHostException
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.net.ssl.SSLHandshakeException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The messages the screens show for errors. */
@RunWith(RobolectricTestRunner::class)
class ErrorFormatterImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The stub ignores both arguments, so only the outdated flag decides the date rule.
     */
    private fun formatter(outdated: Boolean) = ErrorFormatterImpl(context, object : DeviceDateValidator {
        override fun isBuildOutdated(instant: Instant, buildTimestamp: Long) = outdated
    })

    private fun text(throwable: Throwable?, outdated: Boolean = false) =
        formatter(outdated).format(throwable).asString(context)

    @Test
    fun storageErrorIsNotTakenForLoginRequired() {
        // DownloadStorageException gets the storage message, kept apart from the login-required
        // one.
        assertEquals(context.getString(R.string.no_space_left_for_download), text(DownloadStorageException()))
        assertEquals(context.getString(R.string.login_required), text(WatchLoginRequiredException("x")))
    }

    @Test
    fun serverTextAndNetworkErrors() {
        // The message of PreventedDownloadException is shown as it is, and formatError returns it
        // as UiStringResource.Text. An unknown host gives the no-connection text, and a null
        // throwable gives the generic retry text.
        assertEquals("quota reached", text(PreventedDownloadException("quota reached")))
        assertEquals(context.getString(R.string.not_connected_to_internet), text(UnknownHostException()))
        assertEquals(context.getString(R.string.server_error_retry), text(null))
        assertEquals(
            UiStringResource.Text("quota reached"),
            formatter(false).formatError(PreventedDownloadException("quota reached")),
        )
    }

    @Test
    fun readableExceptionShowsItsMessage() {
        // ReadableException also shows its own message unchanged.
        assertEquals("Try again tomorrow", text(ReadableException("Try again tomorrow")))
    }

    @Test
    fun handshakeFailureBlamesTheDateOnlyWhenTheBuildLooksFromTheFuture() {
        // Only a handshake failing with this message on an outdated build blames the device date.
        // The same failure on a current build, or a different handshake message on an outdated
        // one, gives the retry text.
        val trust = SSLHandshakeException("Chain validation failed")
        assertEquals(context.getString(R.string.device_has_incorrect_date), text(trust, outdated = true))
        assertEquals(context.getString(R.string.server_error_retry), text(trust, outdated = false))
        assertEquals(context.getString(R.string.server_error_retry), text(SSLHandshakeException("Read error"), outdated = true))
    }

    @Test
    fun deviceDateIsWrongWhenTheBuildIsAYearAheadOfTheClock() {
        val now = Instant.parse("2024-03-01T00:00:00Z")
        val validator = DeviceDateValidatorDefault()
        // A build timestamp 366 days ahead of the clock is outdated, 364 days ahead is not, and
        // 800 days behind is not. So the limit lies between 364 and 366 days ahead.
        assertTrue(validator.isBuildOutdated(now, now.plus(366, ChronoUnit.DAYS).toEpochMilli()))
        assertFalse(validator.isBuildOutdated(now, now.plus(364, ChronoUnit.DAYS).toEpochMilli()))
        assertFalse(validator.isBuildOutdated(now, now.minus(800, ChronoUnit.DAYS).toEpochMilli()))
    }
}
