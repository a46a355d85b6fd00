/*
 * Robolectric tests for two screen actions. The first starts a local ApiServer, points AppEndpoint
 * at it and opens NewDirectPayActivity on a url under that server, then checks that a back press
 * makes the activity finish. The server is stopped in finally even when an assertion throws. The
 * second builds the home activity without creating it and reads the intent the handler started
 * from it.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity
import com.melvonex.android.tv.features.home.TvNewVitrineActivity
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import stubs.server.AppEndpoint

/**
 * The screen owners' handler: back on the direct pay page reaches its activity as BackEvent and
 * closes it (kind 0); the home's logout payload starts the LOGOUT placeholder with its url (kind 4).
 */
@RunWith(RobolectricTestRunner::class)
class ScreenActionHandlerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Moves Robolectric's main looper on by 100 ms five times, 500 ms in all, so that work posted
     * or delayed by page loading and by back handling runs before the next assertion.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    @Test
    fun backOnTheDirectPayPageClosesItsActivity() {
        val server = ApiServer().start()
        try {
            // The endpoint gets the server's base url before the activity is built, so the page is
            // set up against the local server from its first request.
            AppEndpoint.use(context, server.baseUrl())
            val url = server.baseUrl() + "en/v1/payment/directpay/info/uid/m102"
            val activity = Robolectric.buildActivity(NewDirectPayActivity::class.java,
                NewDirectPayActivity.Companion.createIntent(context, url)).setup().get()
            idle()
            // Checked before back is pressed, so the later assertTrue shows that back finished the
            // activity and loading did not.
            assertFalse(activity.isFinishing)
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            assertTrue(activity.isFinishing)
        } finally {
            server.stop()
        }
    }

    @Test
    fun homeLogoutPayloadCarriesItsUrl() {
        // get() without setup() leaves the activity uncreated. It serves only as the context that
        // starts the next activity, which shadowOf records instead of launching.
        val home = Robolectric.buildActivity(TvNewVitrineActivity::class.java).get()
        assertTrue(ScreenActionHandler(4, home).start(DefaultPayload("https://x/logout")))
        val started = shadowOf(home).nextStartedActivity
        assertEquals(FragmentWithParamsPlaceholderActivity::class.java.name, started.component?.className)
        assertEquals("https://x/logout", started.getStringExtra("url"))
    }
}
