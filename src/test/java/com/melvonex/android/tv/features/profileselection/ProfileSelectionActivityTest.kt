/*
 * Starts ProfileSelectionActivity and TvNewVitrineActivity against a running ApiServer with a
 * logged-in account. It checks the path from manage to the create screen, the home's titles after
 * choosing Kids, and how ArrayObjectAdapter reports an updated profile list. verifiedToken fetches
 * the login token through the app's DirectLoginApi before any activity runs, so each class's
 * initializers can log the account in first.
 */
package com.melvonex.android.tv.features.profileselection

import androidx.compose.ui.semantics.SemanticsActions
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ObjectAdapter
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.android.tv.features.profiles.ProfileModelDiffCallback
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.home.TvNewVitrineActivity
import com.melvonex.android.tv.features.home.settle
import com.melvonex.android.tv.features.parentalcontrol.composeNodesWithText
import com.melvonex.android.tv.features.parentalcontrol.composeTexts
import com.melvonex.android.tv.ui.activities.waitFor
import java.time.Duration
import com.melvonex.android.tv.models.entities.SolvonixAccount
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.talbevio.network.core.di.modules.SharedNetworkModule
import com.talbevio.network.core.utils.BaseUrlProvider
import com.talbevio.network.core.utils.EndpointType
import com.talbevio.network.features.directLogin.DirectLoginApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import org.junit.Before
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher

/** The profile choice, started as the home screen starts it, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileSelectionActivityTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    private val app = RuntimeEnvironment.getApplication() as TvApp
    private val server = ApiServer().start()
    /**
     * The token is fetched in an initializer after server has started, because the token comes
     * from that server.
     */
    private val token = verifiedToken(server)

    init {
        // The debug endpoint setting points the app's API at the stand-in; the account is logged in.
        AppEndpoint.use(app, server.baseUrl())
        SolvonixAccountManager.loginAccount(SolvonixAccount(server.account(), token, "", "", ""))
    }

    @After fun stop() = server.stop()

    // The app's profile choice, whose manage entry leads to the create screen.
    @Test fun theChoiceManagesTheAccountsProfiles() {
        val root = Robolectric.buildActivity(ProfileSelectionActivity::class.java).setup().get().window.decorView
        val click = { text: String -> root.composeNodesWithText(text).last().config[SemanticsActions.OnClick].action!!.invoke() }
        // Each wait runs for up to 30 000 in 100 ms frames; the assert after it then fails with
        // the current texts if the condition never held.
        val until = { done: () -> Boolean -> waitFor(30_000, Duration.ofMillis(100), done); assertTrue(root.composeTexts().toString(), done()) }
        until { root.composeTexts().containsAll(listOf("Viewer", "Kids", "Manage profiles")) }
        click("Manage profiles")
        until { "Who is watching" !in root.composeTexts() && "Add profile" in root.composeTexts() }
        click("Add profile")
        until { "Save" in root.composeTexts() && "Delete" !in root.composeTexts() }
    }

    // A new selection keeps the profiles' cards and rebinds them in place.
    @Test fun aNewSelectionRebindsTheProfilesCards() {
        // The first setItems runs before the observer is registered, so only the second call is
        // recorded.
        val adapter = ArrayObjectAdapter()
        adapter.setItems(listOf(Profile("p1", "Viewer", true), Profile("p2", "Kids", false)), ProfileModelDiffCallback)
        val updates = mutableListOf<String>()
        adapter.registerObserver(object : ObjectAdapter.DataObserver() {
            override fun onChanged() { updates += "all" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { updates += "changed $positionStart+$itemCount" }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { updates += "inserted $positionStart+$itemCount" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { updates += "removed $positionStart+$itemCount" }
        })
        // Both profiles keep their ids and names, and only the third value swaps between them. The
        // test expects one change over positions 0 and 1, with no removals, insertions or full
        // onChanged.
        adapter.setItems(listOf(Profile("p1", "Viewer", false), Profile("p2", "Kids", true)), ProfileModelDiffCallback)
        assertEquals(listOf("changed 0+2"), updates)
    }
}

/** The home follows the profile chosen in the choice it opens (one test per class: Compose's dispatcher). */
@RunWith(RobolectricTestRunner::class)
class ProfileChoiceHomeTest {
    private val app = RuntimeEnvironment.getApplication() as TvApp
    private val server = ApiServer().start()

    init {
        AppEndpoint.use(app, server.baseUrl())
        SolvonixAccountManager.loginAccount(SolvonixAccount(server.account(), verifiedToken(server), "", "", ""))
    }

    @After fun stop() = server.stop()

    @Test fun choosingKidsLeavesTheHomeWithTheKidsTitlesOnly() {
        val home = Robolectric.buildActivity(TvNewVitrineActivity::class.java).setup()
        // Night Shift appearing means the unfiltered home has loaded. Pausing and stopping the
        // home then puts it behind the choice, as when the choice opens over it.
        settle(home.get()) { "Night Shift" in it }
        home.pause().stop()
        val choice = Robolectric.buildActivity(ProfileSelectionActivity::class.java).setup().get()
        val root = choice.window.decorView
        waitFor(30_000, Duration.ofMillis(100)) { "Kids" in root.composeTexts() }
        root.composeNodesWithText("Kids").last().config[SemanticsActions.OnClick].action!!.invoke()
        // The choice finishes once the pick is stored.
        waitFor(30_000, Duration.ofMillis(100)) { choice.isFinishing }
        assertTrue(choice.isFinishing)
        home.restart().resume()
        // After restart and resume, the home must show only the Kids title, with the two other
        // titles gone.
        settle(home.get()) { "Little Inventors" in it && "Night Shift" !in it && "The Long Road" !in it }
    }
}

/** A login token of the server's account, got through the app's direct-login API (code, confirmation, sync). */
internal fun verifiedToken(server: ApiServer): String {
    // Builds the app's own Retrofit and Moshi setup with a BaseUrlProvider fixed to the server.
    // The site URL drops the "/api/" suffix, network state never emits, and endpoint changes are
    // refused.
    val retrofit = SharedNetworkModule.provideRetrofit({ OkHttpClient() }, SharedNetworkModule.provideMoshi(), object : BaseUrlProvider {
        override fun getBaseUrl() = server.baseUrl()
        override fun getSiteUrl() = server.baseUrl().removeSuffix("/api/")
        override fun getNetworkState(): Flow<Any?> = emptyFlow()
        override fun updateEndpointType(endpointType: EndpointType) = false
        override fun clearSavedBaseUrl() {}
    })
    // The steps run in order: a code is requested, the server confirms it, then the sync call
    // returns the ltoken. A missing code or ltoken fails at the !!.
    return runBlocking {
        val api = retrofit.create(DirectLoginApi::class.java)
        val code = api.getVerifyCode("en").attributes!!.code!!
        assertTrue(server.confirmCode(code))
        api.verifySyncCode("en", "tv", code).ltoken!!
    }
}
