/*
 * Starts the login-sessions screen against a local API server and inspects it through Compose
 * semantics. Nodes are gathered from every Compose root under the decor view, texts and test tags
 * are read from them, and clicks are invoked as semantics actions. Server state is checked
 * separately with raw HTTP calls that carry the account's token. waitFor, bounded at 30 s, lets
 * the screen's IO work finish between checks.
 */
package com.melvonex.android.tv.features.loginsessions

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
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melvonex.android.tv.models.entities.SolvonixAccount
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import org.junit.Before
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher
import com.melvonex.android.tv.ui.activities.waitFor

/**
 * The logged-in devices screen lists the account's sessions from the API server stand-in, ends
 * another device's session and closes; without a login it shows its error view.
 */
@RunWith(RobolectricTestRunner::class)
class LoginSessionsActivityTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    private val server = ApiServer().start()
    private val http = HttpClient.newHttpClient()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * init runs after the property initializers above it, so the server is already started when
     * the app is pointed at it.
     */
    init {
        AppEndpoint.use(context, server.baseUrl())
    }

    @After fun stop() = server.stop()

    /**
     * GET on baseUrl + en/v1/ + path. The ltoken header is sent only when a token is given, and
     * the body must parse as a JSON object.
     */
    private fun get(path: String, token: String? = null): JsonObject {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + "en/v1/" + path))
        token?.let { request.header("ltoken", it) }
        return JsonParser.parseString(http.send(request.build(), HttpResponse.BodyHandlers.ofString()).body()).asJsonObject
    }

    /**
     * Walks the view tree depth-first from the decor view, collecting every Compose root. It then
     * takes each root's unmerged semantics tree, each node before its children.
     */
    private fun Activity.nodes(): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return roots(window.decorView).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    private fun SemanticsNode.tag() = unmergedConfig.getOrNull(SemanticsProperties.TestTag)
    /**
     * Every Text value of every node, in that order; a node without text adds nothing.
     */
    private fun Activity.texts() = nodes().flatMap { n -> n.unmergedConfig.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Lets the app work (the API calls run on IO threads) until [done] holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // Runs in 50 ms steps for up to 30 s, then fails with an AssertionError naming what was
        // awaited.
        waitFor(30_000, Duration.ofMillis(50), done)
        if (!done()) throw AssertionError("not reached: $what")
    }

    /**
     * Titles of the sessions the server lists for token, read from data.attributes.data; after the
     * revoke this is just Television (this device).
     */
    private fun otherDevices(token: String) =
        get("web/user/devices", token).getAsJsonObject("data").getAsJsonObject("attributes").getAsJsonObject("data")
            .entrySet().map { it.value.asJsonObject.get("dt_title").asString }

    @Test
    fun `lists the account's devices and ends another device's session`() {
        // Two sessions on the server; the app's account uses the Television token, so Phone is the
        // other device.
        val token = server.logInDevice("Television")
        server.logInDevice("Phone")
        SolvonixAccountManager.loginAccount(SolvonixAccount(server.account(), token, "", "", ""))
        val activity = Robolectric.buildActivity(LoginSessionsActivity::class.java).setup().get()
        waitFor("the devices listed") { "Phone" in activity.texts() }
        assertTrue(activity.texts().toString(), "Login limit 5" in activity.texts())

        // Exactly one node's test tag starts with Phone-. Its exit control is the first node with
        // a click action among that node, its children and their children.
        val phone = activity.nodes().single { it.tag()?.startsWith("Phone-") == true }
        val exit = (listOf(phone) + phone.children.flatMap { listOf(it) + it.children })
            .first { it.unmergedConfig.getOrNull(SemanticsActions.OnClick) != null }
        // Runs the click handler directly, with no touch event.
        exit.unmergedConfig[SemanticsActions.OnClick].action!!.invoke()
        // Checked on the server over HTTP, not on the screen.
        waitFor("the phone's session ended") { "Phone" !in otherDevices(token) }
        assertEquals(listOf("Television (this device)"), otherDevices(token))
        // The revoke's answer completes the (already made) login: the step is done, the screen closes.
        waitFor("the screen closed") { activity.isFinishing }
    }

    @Test
    fun `without a login the error view is shown`() {
        // No account is logged in before the activity starts.
        val activity = Robolectric.buildActivity(LoginSessionsActivity::class.java).setup().get()
        waitFor("the error view") { activity.nodes().any { it.tag() == "testTag_error_screen" } }
        // No session row is shown alongside the error view.
        assertTrue(activity.nodes().none { it.tag() == "testTag_session" })
    }
}
