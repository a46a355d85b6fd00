/*
 * Logs an account in with two stored profiles and none chosen, opens AuthenticationActivity, and
 * checks the profile choice it shows. The cases cover choosing, a failed choice, a failed fetch,
 * back, add and the manage screens. ProfileChoiceOnLogIn holds the shared state; its property
 * initializers and init block run in declaration order, so the token, endpoint, login and stored
 * profiles all exist before the activity is built. Each subclass holds a single test and works
 * only through waitFor and click, which poll Compose texts on the decor view and press nodes found
 * by their text.
 */
package com.melvonex.android.tv.features.profileselection

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.parentalcontrol.composeNodesWithText
import com.melvonex.android.tv.features.parentalcontrol.composeTexts
import com.melvonex.android.tv.models.entities.SolvonixAccount
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.ui.activities.AuthenticationActivity
import com.melvonex.android.tv.ui.fragments.LogoutFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import org.junit.Before
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher

/**
 * The log-in host's profile choice (AuthenticationActivity shows it while the account's profiles
 * are stored and none is chosen), against the API server stand-in. One test per class: Compose's
 * main dispatcher stays bound to the first test's frames, so each test runs in a JVM of its own.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ProfileChoiceOnLogIn(serverDown: Boolean = false) {
    private val app = RuntimeEnvironment.getApplication() as TvApp
    protected val server = ApiServer().start()
    /**
     * The profile manager comes from the app's generated Hilt singleton component, so the test
     * writes to the same store the activity reads.
     */
    protected val manager = (app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl).profileManagerProvider.get()

    init {
        // The token has to be fetched while the server is up, before serverDown may stop it below.
        val token = verifiedToken(server)
        AppEndpoint.use(app, server.baseUrl())
        SolvonixAccountManager.loginAccount(SolvonixAccount(server.account(), token, "", "", ""))
        // Logged in with the profiles stored and none chosen yet.
        runBlocking { manager.replaceProfiles(listOf(Profile("p1", "Viewer", false), Profile("p2", "Kids", false))) }
        // Stopping the server here, after the profiles are stored, makes the choice's own fetch
        // fail while the stored list is still there to show.
        if (serverDown) server.stop()
    }

    /**
     * Declared after init, so the activity is built only once the login and stored profiles exist;
     * moved above init, it would start before either was in place.
     */
    private val controller = Robolectric.buildActivity(AuthenticationActivity::class.java).setup()
    protected val activity = controller.get()

    @After fun stop() {
        controller.destroy()
        server.stop()
    }

    protected val root get() = activity.window.decorView

    /**
     * Polls for up to 30 s of wall-clock time; each round moves the main looper 100 ms, then
     * sleeps 5 ms so background threads can deliver their work. The final assert calls done once
     * more and fails with the current screen texts as its message.
     */
    protected fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        assertTrue(root.composeTexts().toString(), done())
    }

    /**
     * When a text appears on more than one node, the last match is pressed; the call fails if that
     * node has no click action.
     */
    protected fun click(text: String) = root.composeNodesWithText(text).last().config[SemanticsActions.OnClick].action!!.invoke()
}

class NewProfileSelectionFragmentTest : ProfileChoiceOnLogIn() {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    @Test fun choosingAProfileSelectsItAndClosesTheLogInHost() {
        waitFor { root.composeTexts().containsAll(listOf("Viewer", "Kids")) }
        click("Kids")
        waitFor { activity.isFinishing }
        // Kids is p2 in the stored list, so choosing it must leave p2 as the current profile.
        assertEquals("p2", runBlocking { manager.getCurrentProfile() }?.id)
    }
}

class ProfileChoiceFailureTest : ProfileChoiceOnLogIn() {
    @Test fun aFailedChoiceShowsWhyAndKeepsTheChoiceOpen() {
        waitFor { root.composeTexts().containsAll(listOf("Viewer", "Kids")) }
        // The server goes down only after the list is on screen, so the list loads but the
        // choice's own request fails.
        server.stop()
        click("Kids")
        // The failure is shown with a Close text, while the host stays open and no profile is set.
        waitFor { "Close" in root.composeTexts() }
        assertFalse(activity.isFinishing)
        assertEquals(null, runBlocking { manager.getCurrentProfile() })
        click("Close")
        // Pressing Close removes the error, leaving the choice itself in place.
        waitFor { "Close" !in root.composeTexts() }
    }
}

class ProfileChoiceFetchFailureTest : ProfileChoiceOnLogIn(serverDown = true) {
    @Test fun aFailedFetchKeepsTheStoredProfilesAndSaysWhy() {
        // The stored names and the connection error must be on screen at the same time.
        waitFor { root.composeTexts().containsAll(listOf("Viewer", "Kids")) && root.composeTexts().any { "Failed to connect" in it } }
        assertFalse("Try again" in root.composeTexts())
    }
}

class ProfileChoiceBackTest : ProfileChoiceOnLogIn() {
    @Test fun backWithoutAChosenProfileKeepsTheChoice() {
        waitFor { root.composeTexts().containsAll(listOf("Viewer", "Kids")) }
        activity.onBackPressedDispatcher.onBackPressed()
        // 500 ms of looper time lets any close set off by back run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(activity.isFinishing)
        assertTrue(root.composeTexts().containsAll(listOf("Viewer", "Kids")))
    }
}

class ProfileChoiceAddTest : ProfileChoiceOnLogIn() {
    // The first commit's handler sends "add" to DefaultPayload(""), which the log-in host shows as
    // the log-out screen (ScreenActionHandler kind 1).
    @Test fun addProfileOpensTheLogOutScreen() {
        waitFor { "Add profile" in root.composeTexts() }
        click("Add profile")
        val choice = activity.supportFragmentManager.fragments.filterIsInstance<NewProfileSelectionFragment>().single()
        waitFor { choice.childFragmentManager.fragments.any { it is LogoutFragment } }
    }
}

class ProfileChoiceManageTest : ProfileChoiceOnLogIn() {
    // Manage lists the profiles; one opens its edit screen, whose delete takes it off the list.
    @Test fun manageOpensAProfilesEditScreenWhichDeletesIt() {
        waitFor { "Manage profiles" in root.composeTexts() }
        click("Manage profiles")
        // The choice's heading gone while Kids is still listed means the manage list is showing.
        waitFor { "Who is watching" !in root.composeTexts() && "Kids" in root.composeTexts() }
        click("Kids")
        waitFor { "Delete" in root.composeTexts() }
        click("Delete")
        // The first Delete leads to a screen without Save, and that screen's own Delete below
        // completes the removal.
        waitFor { "Save" !in root.composeTexts() }
        click("Delete")
        // Back on the manage list, Viewer remains and Kids is gone.
        waitFor { root.composeTexts().containsAll(listOf("Manage profiles", "Viewer")) && "Kids" !in root.composeTexts() }
    }
}

class ProfileChoiceManageAddTest : ProfileChoiceOnLogIn() {
    @Test fun manageAddOpensTheCreateScreen() {
        waitFor { "Manage profiles" in root.composeTexts() }
        click("Manage profiles")
        waitFor { "Who is watching" !in root.composeTexts() && "Add profile" in root.composeTexts() }
        click("Add profile")
        // The create screen shows Save but no Delete, which tells it apart from the edit screen.
        waitFor { "Save" in root.composeTexts() && "Delete" !in root.composeTexts() }
    }
}

class ProfileChoiceManageBackTest : ProfileChoiceOnLogIn() {
    // Back on a screen opened over the choice closes it, not the choice's fragment.
    @Test fun backFromManageReturnsToTheChoice() {
        waitFor { "Manage profiles" in root.composeTexts() }
        click("Manage profiles")
        waitFor { "Who is watching" !in root.composeTexts() && "Add profile" in root.composeTexts() }
        activity.onBackPressedDispatcher.onBackPressed()
        // The heading and both names together mean the choice itself is showing again.
        waitFor { root.composeTexts().containsAll(listOf("Who is watching", "Viewer", "Kids")) }
    }
}
