/*
 * Runs the subscription purchase flow under Robolectric against the ApiServer. A test logs in by
 * confirming a login code on that server, opens either a title's detail screen or the subscription
 * host directly, picks a package from the list and inspects the pay fragment that replaces it.
 * Every wait goes through idleUntil, which advances the main looper in small steps while the app's
 * network threads run, and re-checks a condition each time. Activities are opened through open,
 * which records them so stop can tear them down before the server goes away.
 */
package com.melvonex.android.tv.features.subscription

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.login.LogUserInUseCase
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.detail.TvDetailActivity
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionFragment
import com.melvonex.android.tv.features.parentalcontrol.composeTexts
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import com.talbevio.network.core.di.modules.SharedNetworkModule
import com.talbevio.network.features.directLogin.DirectLoginApi
import com.talbevio.solvonix.tv.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import org.junit.Before
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher

/**
 * The subscription packages on sale, opened from a title's subscribe button, and the pay screen of a
 * chosen package, with the API server stand-in behind the app.
 */
@RunWith(RobolectricTestRunner::class)
class BuySubscriptionTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    private val app = ApplicationProvider.getApplicationContext<TvApp>()
    /**
     * Started when the test instance is built, and JUnit builds one instance per test, so each
     * test gets its own server.
     */
    private val server = ApiServer().start()
    private val opened = mutableListOf<ActivityController<*>>()

    init {
        // Runs after server is initialised because initialisers run in declaration order; the
        // endpoint must point at the server before any activity is built.
        AppEndpoint.use(app, server.baseUrl())
    }

    @After
    fun stop() {
        // Drives each recorded activity through the rest of its lifecycle, in order, so none
        // outlives the test.
        opened.forEach { it.pause().stop().destroy() }
        // Flushes work posted during destruction while the server still answers.
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    @Test
    fun `a title's subscribe button opens the packages and a chosen one shows its pay link`() {
        logIn()
        val detail = open(TvDetailActivity::class.java, TvDetailActivity.newIntent(app, "m102", null))
        // The detail screen is ready once its Compose texts include the button label, which needs
        // the title loaded from the server.
        idleUntil { "Subscribe" in detail.composeTexts() }
        detail.clickTag("testTag_detail_play")
        // Waits for the started activity without consuming it; on timeout the message lists the
        // screen's texts.
        idleUntil({ detail.composeTexts().toString() }) { shadowOf(detail).peekNextStartedActivity() != null }
        // Takes the intent off the started-activity queue so it can be launched for real below.
        val started = shadowOf(detail).nextStartedActivity
        assertEquals(FragmentWithParamsPlaceholderActivity::class.java.name, started.component!!.className)

        // The intent the detail screen started is built into a real activity, whose package list
        // then gets a choice.
        val pay = choosePackage(open(FragmentWithParamsPlaceholderActivity::class.java, started), "Three months")
        val view = pay.requireView()
        assertEquals("Three months", view.text(R.id.text_view_fragment_pay_subscription_subscription_title))
        // Pairing the two prices checks both in one assertion.
        assertEquals("12.99" to "10.99", view.text(R.id.text_view_fragment_pay_subscription_original_price) to view.text(R.id.text_view_fragment_pay_subscription_discount_price))
        // The pay link is the site root plus the package path, e.g. a base URL ending in "api/"
        // becomes the same URL ending in "pay/month3".
        assertEquals(server.baseUrl().removeSuffix("api/") + "pay/month3", view.text(R.id.text_view_fragment_pay_subscription_alternative_method))
        assertFalse(pay.requireActivity().isFinishing)
    }

    @Test
    fun `the pay screen closes with RESULT_OK only once the server reports the package paid`() {
        logIn()
        val pay = choosePackage(open(FragmentWithParamsPlaceholderActivity::class.java, subscriptionIntent()), "One month")
        val activity = pay.requireActivity()
        // Unpaid: the checks every 10 s leave the screen open.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); Thread.sleep(300) }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)

        server.setSubscribed(server.account(), true) // paid on the phone
        // One-second steps reach the next 10 s check within about ten loops.
        idleUntil(step = Duration.ofSeconds(1)) { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun `packages that cannot be loaded leave the list empty and say why`() {
        // With the server down before the screen opens, the package request fails.
        server.stop()
        val activity = open(FragmentWithParamsPlaceholderActivity::class.java, subscriptionIntent())
        // The toast marks that the failure has been handled.
        idleUntil { ShadowToast.getLatestToast() != null }
        val list = activity.supportFragmentManager.fragments.filterIsInstance<BuySubscriptionFragment>().single()
        assertEquals(0, list.adapter.size())
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
    }

    private fun subscriptionIntent() =
        FragmentWithParamsPlaceholderActivity.createIntent(app, FragmentWithParamsPlaceholderActivity.Companion.Type.SUBSCRIPTION)

    /**
     * Recorded before setup, then created, started and resumed.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /** Picks the package titled [title] in the list and returns the pay screen that takes the list's place. */
    private fun choosePackage(activity: FragmentWithParamsPlaceholderActivity, title: String): PaySubscriptionFragment {
        // single() fails if there is no package list or more than one.
        val list = activity.supportFragmentManager.fragments.filterIsInstance<BuySubscriptionFragment>().single()
        // Re-reads the adapter on each call; a list without an adapter counts as empty.
        val shown = { (0 until (list.adapter?.size() ?: 0)).map { list.adapter.get(it) as SubscriptionItemUiModel } }
        // Two packages must be shown before choosing.
        idleUntil { shown().size == 2 }
        // Calls the list's click listener directly with the chosen model; single() fails if no
        // shown package, or more than one, has that title.
        list.onItemViewClickedListener.onItemClicked(null, shown().single { it.title == title }, null, null)
        // Lets the fragment transaction that swaps in the pay screen commit.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<PaySubscriptionFragment>().single()
    }

    /**
     * A missing view throws.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Logs in by a login code confirmed on the server, and keeps the session as the app's code login does. */
    private fun logIn() {
        // The generated component is cast to reach its providers directly.
        val graph = app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
        // Built from the app's own client, Moshi and base URL provider, so calls go to the server
        // set by AppEndpoint.
        val retrofit = SharedNetworkModule.provideRetrofit({ graph.okHttpClientProvider.get() }, graph.moshiProvider.get(), graph.baseUrlProviderProvider.get())
        val api = retrofit.create(DirectLoginApi::class.java)
        runBlocking {
            // Each !! fails the test if the server's reply lacks a field.
            val code = api.getVerifyCode("en").attributes!!.code!!
            // Confirms the code on the server, as the website would.
            assertTrue(server.confirmCode(code))
            val verify = api.verifySyncCode("en", "tv", code)
            // Stores the session through the login repository the app itself uses.
            graph.loginRepositoryDefault().logUserIn(LogUserInUseCase.Params(jwtToken = verify.jwt!!, username = verify.username!!, lToken = verify.ltoken!!))
        }
    }

    /** Runs the main looper while the app's network work runs, up to 20 s (slow on a busy machine). */
    private fun idleUntil(why: () -> String = { "" }, step: Duration = Duration.ofMillis(50), done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        // done() is checked before each step, so a met condition costs no idling.
        while (!done() && System.currentTimeMillis() < deadline) {
            // Advances the looper clock by step, running every task that falls due.
            shadowOf(Looper.getMainLooper()).idleFor(step)
            // A real pause, so background threads can progress between steps.
            Thread.sleep(20)
        }
        // Fails with why(), which is evaluated only here.
        assertTrue(why(), done())
    }

    private fun Activity.clickTag(tag: String) {
        // Collects Compose roots under a view, not descending into a root once found.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Flattens a semantics tree, parent before children.
        fun all(node: SemanticsNode): List<SemanticsNode> =
            listOf(node) + node.children.flatMap { all(it) }
        // Fails if no node in any root carries the tag.
        val node = roots(window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.unmergedConfig.getOrNull(SemanticsProperties.TestTag) == tag }
        // Invokes the node's click action directly.
        node.unmergedConfig[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
