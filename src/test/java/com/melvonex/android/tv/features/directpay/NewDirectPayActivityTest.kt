/*
 * Drives the direct pay page against a local ApiServer through a whole purchase. The test logs an
 * account in with the server's code login, opens the page on a payment info URL, waits for the
 * plan texts and clicks a plan through its Compose semantics. It then waits for the waiting state
 * and marks the account subscribed on the server to see the page finish. The server starts when
 * the test instance is built, and init points the app's endpoint at it before any activity exists.
 * The nodes helper finds the clickable plan, and the local waitFor polls and reports the shown
 * texts when a state is never reached.
 */
package com.melvonex.android.tv.features.directpay

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.melvonex.android.tv.features.parentalcontrol.composeTexts
import com.melvonex.android.tv.models.entities.SolvonixAccount
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import com.melvonex.android.tv.ui.activities.waitFor
import org.junit.Before
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher

/**
 * The direct pay page shows the plans the API server stand-in offers and answers a chosen plan;
 * the purchase stays unpaid (the page stays open, waiting) until the server's check says paid.
 */
@RunWith(RobolectricTestRunner::class)
class NewDirectPayActivityTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    /**
     * JUnit builds a new instance for each test method, so each test gets its own server; stop()
     * shuts it after the test.
     */
    private val server = ApiServer().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    init {
        AppEndpoint.use(context, server.baseUrl())
    }

    @After fun stop() = server.stop()

    /** Logs the stand-in's account in on this device (its code confirmed on the website). */
    private fun login() {
        val http = HttpClient.newHttpClient()
        // Sends a GET for a path under "en/v1/" and returns the "data" → "attributes" object of
        // the JSON answer.
        fun get(path: String) = JsonParser.parseString(http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "en/v1/" + path)).build(),
            HttpResponse.BodyHandlers.ofString()).body()).asJsonObject.getAsJsonObject("data").getAsJsonObject("attributes")
        val code = get("user/Authenticate/get_verify_code?ref_type=tv").get("code").asString
        // The server confirms the code before the sync request is sent, and the sync request then
        // answers with the ltoken.
        assertTrue(server.confirmCode(code))
        val token = get("user/Authenticate/sync_account_verify/code/$code/ref_type/tv").get("ltoken").asString
        // Only the server's account name and the token are filled; the three remaining fields are
        // empty strings.
        SolvonixAccountManager.loginAccount(SolvonixAccount(server.account(), token, "", "", ""))
    }

    private fun Activity.nodes(): List<SemanticsNode> {
        // Recurses through every ViewGroup under the decor view and collects each Compose root,
        // since a window can hold more than one.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Depth-first: a node comes before its children, taken from the unmerged tree so that
        // texts inside clickable rows stay separate nodes.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return roots(window.decorView).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    /** Lets the app work (API calls on IO threads; the page checks every 5 s of real time) until [done]. */
    private fun waitFor(what: String, activity: Activity, done: () -> Boolean) {
        // Hands the shared helper a limit of 60_000 and a 100 ms polling step.
        waitFor(60_000, Duration.ofMillis(100), done)
        // done is checked again because the helper can return without reaching it; the error then
        // lists every text on screen.
        if (!done()) throw AssertionError("not reached: $what; shown: ${activity.composeTexts()}")
    }

    @Test
    fun `shows the plans, answers a chosen plan and stays unpaid until the server says paid`() {
        login()
        // The payment info link for the title with uid m102.
        val url = server.baseUrl() + "en/v1/payment/directpay/info/uid/m102"
        val activity = Robolectric.buildActivity(NewDirectPayActivity::class.java,
            NewDirectPayActivity.Companion.createIntent(context, url)).setup().get()
        waitFor("the plans", activity) { "Three months - 12.99" in activity.composeTexts() }
        assertTrue(activity.composeTexts().containsAll(listOf("Subscribe to watch", "One month - 4.99")))

        // The plan row is a node with an OnClick action whose own text, or a direct child's text,
        // is the plan label, since in the unmerged tree the label can sit on a child.
        val plan = activity.nodes().first { n ->
            n.unmergedConfig.getOrNull(SemanticsActions.OnClick) != null &&
                (listOf(n) + n.children).any { c -> c.unmergedConfig.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "One month - 4.99" } }
        }
        // Calls the row's click action directly, without a key or touch event.
        plan.unmergedConfig[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the plan's answer", activity) { activity.composeTexts().any { it.endsWith("to pay for One month") } }

        // Once the plan is answered, the page polls the server's payment check, and the waiting
        // text shows that this check has run.
        waitFor("the payment check", activity) { "Waiting for payment" in activity.composeTexts() }
        assertFalse("unpaid: the page stays", activity.isFinishing)

        // The account is marked subscribed on the server, so the page's next payment check reports
        // paid and the page finishes.
        server.setSubscribed(server.account(), true) // paid on the phone
        waitFor("the page closed once paid", activity) { activity.isFinishing }
    }
}
