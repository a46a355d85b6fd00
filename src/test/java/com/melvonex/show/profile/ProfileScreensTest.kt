/*
 * Runs the app's own profile presenters against a local ApiServer and checks what the server holds
 * afterwards. Setup happens in constructor order: the app is taken, the server started, and a
 * login token obtained. The init block then points the app at the server and logs the account into
 * SolvonixAccountManager. present() creates each screen's presenter from the Hilt-generated
 * presenter factories. It runs the presenter in a bare Composition on its own frame clock and
 * passes the test body a state getter and a polling wait. One test instead renders the real
 * Circuit UI in a ComponentActivity and drives it through semantics actions. serverProfiles reads
 * the server's profiles back afterwards, with the token as an "ltoken" header.
 */
package com.melvonex.show.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import com.melvonex.android.tv.features.parentalcontrol.composeNodesWithText
import com.melvonex.android.tv.features.parentalcontrol.composeTexts
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent
import org.robolectric.Robolectric
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.models.entities.SolvonixAccount
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.screens.UpdateProfileResult
import com.melvonex.show.profile.presenter.AvatarPickerEvent
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import com.talbevio.network.core.di.modules.SharedNetworkModule
import com.talbevio.network.core.utils.BaseUrlProvider
import com.talbevio.network.core.utils.EndpointType
import com.talbevio.network.features.directLogin.DirectLoginApi
import com.talbevio.network.features.profiles.ProfilesApi
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import unnamed.AgeRange
import unnamed.AgeRangePickerArgs
import unnamed.AgeRangePickerResult
import unnamed.AgeRangePickerState
import unnamed.AgeRangeSaveClicked
import unnamed.AgeRangeSelected
import unnamed.Avatar
import unnamed.AvatarPickerResult
import unnamed.AvatarPickerScreen
import unnamed.AvatarPickerUiState
import unnamed.ConfirmDeleteEvent
import unnamed.CreateProfileDialogOpened
import unnamed.CreateProfilePresenter
import unnamed.CreateProfileSaveClicked
import unnamed.CreateProfileScreen
import unnamed.CreateProfileSheetOpened
import unnamed.ProfileManagementScreen
import unnamed.ProfileSelectionEvent
import unnamed.ProfileSelectionState
import unnamed.SaveEvent
import unnamed.ShowDeleteDialogEvent
import unnamed.UpdateProfilePresenter
import unnamed.UpdateProfileScreen
import org.junit.Before
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher

/** The profile screens, built by the app's Circuit presenter factory, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    /**
     * Robolectric builds the application class from the manifest; the cast needs it to be TvApp.
     */
    private val app = RuntimeEnvironment.getApplication() as TvApp
    /**
     * One server for each test instance, stopped in stop().
     */
    private val server = ApiServer().start()
    /**
     * A client with no auth header, used only for the login calls below. The site URL is the base
     * without "/api/", so a base ending in "…/api/" gives "…".
     */
    private val retrofit = SharedNetworkModule.provideRetrofit({ OkHttpClient() }, SharedNetworkModule.provideMoshi(), object : BaseUrlProvider {
        override fun getBaseUrl() = server.baseUrl()
        override fun getSiteUrl() = server.baseUrl().removeSuffix("/api/")
        override fun getNetworkState(): Flow<Any?> = emptyFlow()
        override fun updateEndpointType(endpointType: EndpointType) = false
        override fun clearSavedBaseUrl() {}
    })
    /**
     * Property initializers run in declaration order, so the server and retrofit exist here. The
     * assert fails construction if the server does not confirm the code.
     */
    private val token = runBlocking {
        val api = retrofit.create(DirectLoginApi::class.java)
        val code = api.getVerifyCode("en").attributes!!.code!!
        assertTrue(server.confirmCode(code))
        api.verifySyncCode("en", "tv", code).ltoken!!
    }

    /**
     * Runs after the token initializer, so the app's endpoint and logged-in account are set before
     * any presenter is created.
     */
    init {
        AppEndpoint.use(app, server.baseUrl())
        SolvonixAccountManager.loginAccount(SolvonixAccount(server.account(), token, "", "", ""))
    }

    @After fun stop() = server.stop()

    /**
     * Records pops, with their results, and opened screens; the tests read these to see where a
     * presenter navigated.
     */
    private class RecordingNavigator : Navigator {
        val popped = mutableListOf<PopResult?>()
        val opened = mutableListOf<Screen>()
        override fun goTo(screen: Screen) { opened += screen }
        override fun pop(result: PopResult?): Screen? { popped += result; return null }
        override fun peek(): Screen? = null
        override fun peekBackStack(): ImmutableList<Screen> = persistentListOf()
        override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean): ImmutableList<Screen> = persistentListOf()
    }

    private object NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    /** Runs the app's presenter for [screen] and calls [body] with its latest state and a wait. */
    private fun <S> present(screen: Screen, navigator: Navigator, body: (() -> S, (() -> Boolean) -> Unit) -> Unit) {
        // The same presenter factories the app's Circuit uses, taken from the generated singleton
        // component.
        val factory = (app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl).getPresenterFactories()
        @Suppress("UNCHECKED_CAST")
        val presenter = factory.firstNotNullOf { it.create(screen, navigator, CircuitContext.EMPTY) } as Presenter<*>
        // Each call gets its own clock, scope and recomposer, so nothing carries over between
        // presents.
        val clock = BroadcastFrameClock()
        val scope = CoroutineScope(Dispatchers.Main + clock)
        val recomposer = Recomposer(scope.coroutineContext)
        // UNDISPATCHED starts the recompose loop before setContent composes.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        // Replaced on each recomposition with the presenter's newest state.
        var state: Any? = null
        val composition = Composition(NoNodes, recomposer)
        composition.setContent { state = presenter.present() }
        // Pumps snapshots, the main looper and frames every 5 ms for up to 30 s, then asserts the
        // condition, so a timeout fails the test.
        val await = { done: () -> Boolean ->
            val end = System.currentTimeMillis() + 30_000
            while (!done() && System.currentTimeMillis() < end) {
                Snapshot.sendApplyNotifications()
                shadowOf(Looper.getMainLooper()).idle()
                clock.sendFrame(0L)
                Thread.sleep(5)
            }
            assertTrue(done())
        }
        @Suppress("UNCHECKED_CAST")
        body({ state as S }, await)
        // Runs once body returns, disposing the composition and ending its coroutines.
        composition.dispose()
        scope.cancel()
    }

    /**
     * A separate client adds the login token as an "ltoken" header, so reads see the account's
     * current profiles.
     */
    private fun serverProfiles() = runBlocking {
        val client = OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("ltoken", token).build()) }.build()
        SharedNetworkModule.provideRetrofit({ client }, SharedNetworkModule.provideMoshi(), object : BaseUrlProvider {
            override fun getBaseUrl() = server.baseUrl()
            override fun getSiteUrl() = server.baseUrl().removeSuffix("/api/")
            override fun getNetworkState(): Flow<Any?> = emptyFlow()
            override fun updateEndpointType(endpointType: EndpointType) = false
            override fun clearSavedBaseUrl() {}
        }).create(ProfilesApi::class.java).getProfiles("en")
    }

    /** The one text field of the Compose content under [root]. */
    private fun textField(root: View): SemanticsNode {
        // Walks the view tree recursively and collects every view that is a Compose test root.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Depth-first list of a node and all its descendants.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // Uses unmerged semantics so the field's own node is found; single() fails if there is no
        // text field or more than one.
        return roots(root).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
            .single { SemanticsActions.SetText in it.unmergedConfig }
    }

    @Test fun ageRangePickerListsTheServersRangesAndAnswersWithTheChosenOne() {
        val navigator = RecordingNavigator()
        // Starts with "0-7" preselected; the server's ranges load afterwards.
        present<AgeRangePickerState>(AgeRangePickerArgs(selectedAgeRangeId = "0-7"), navigator) { state, await ->
            await { state().ageRanges.isNotEmpty() && !state().isLoading }
            assertEquals(listOf("Up to 7", "8 to 12", "13 to 17", "All ages"), state().ageRanges.map { it.name })
            assertEquals("0-7", state().selectedAgeRange?.id)

            // Index 2 is "13 to 17" in the list checked above.
            state().eventHandler(AgeRangeSelected(state().ageRanges[2]))
            await { state().selectedAgeRange?.id == "13-17" }
            state().eventHandler(AgeRangeSaveClicked)
            await { navigator.popped.isNotEmpty() }
            // Saving pops once, with the chosen range as the result.
            assertEquals(listOf(AgeRangePickerResult(AgeRange("13-17", "13 to 17"))), navigator.popped)
        }
    }

    @Test fun createdProfileWithThePickersChoicesIsOnTheServer() {
        val navigator = RecordingNavigator()
        present<CreateProfilePresenter.State>(CreateProfileScreen(server.account()), navigator) { state, await ->
            state().eventSink(UpdateProfilePresenter.Input.NameChanged("Guest"))
            // The avatar sheet and the age range dialog answer into the form and close.
            state().eventSink(CreateProfileSheetOpened)
            // The sheet must be visible before a choice is sent to it.
            await { state().isAvatarSheetVisible }
            state().eventSink(UpdateProfilePresenter.Input.AvatarChosen(Avatar("a4", "a4", "")))
            state().eventSink(CreateProfileDialogOpened)
            // The range is chosen right after opening the dialog, with no wait in between.
            state().eventSink(UpdateProfilePresenter.Input.AgeRangeChosen(AgeRange("13-17", "13 to 17")))
            // Each choice closes its own picker, and the avatar choice reaches the form.
            await { !state().isAvatarSheetVisible && !state().isAgeRangeDialogVisible && state().avatar?.id == "a4" }
            state().eventSink(CreateProfileSaveClicked)
            // A pop after save means the presenter finished, so the server can be read next.
            await { navigator.popped.isNotEmpty() }
        }
        val created = serverProfiles().profiles!!.single { it.name == "Guest" }
        // The server stores the avatar id and range id that were chosen.
        assertEquals(listOf("a4", "13-17"), listOf(created.avatarNumber, created.ageRange))
    }

    @Test fun aProfileWithoutANameIsRefusedWithTheServersMessage() {
        val navigator = RecordingNavigator()
        present<CreateProfilePresenter.State>(CreateProfileScreen(server.account()), navigator) { state, await ->
            state().eventSink(CreateProfileSaveClicked)
            // The presenter shows the server's refusal message and stops loading, without popping.
            await { state().message != null && !state().isLoading }
            assertEquals("Enter a name for the profile", state().message?.message)
            assertTrue(navigator.popped.isEmpty())
        }
        // The server still holds only the two profiles it had.
        assertEquals(listOf("p1", "p2"), serverProfiles().profiles!!.map { it.levelId })
    }

    @Test fun editedNameAndAvatarPickedOnTheEditScreenAreSavedWithTheProfile() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The app's Circuit instance from the generated component, so CircuitContent builds the
        // app's own presenter and UI.
        val circuit = (app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl).circuit()
        val popped = mutableListOf<NavEvent>()
        activity.setContent {
            CircuitCompositionLocals(circuit) {
                // Edits profile "p2", which starts as "Kids" with range "0-7" and avatar "a3";
                // navigation events are collected in popped.
                CircuitContent(UpdateProfileScreen("p2", server.account(), "Kids", AgeRange("0-7", "Up to 7"), Avatar("a3", "a3", "")),
                    onNavEvent = { popped += it })
            }
        }
        val root = activity.window.decorView
        // Idles only the main looper, every 5 ms for up to 30 s. On failure the message lists the
        // texts on screen.
        fun await(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 30_000
            while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
            assertTrue(root.composeTexts().toString(), done())
        }
        // Takes the last node with the text, so when both the form and the open picker show
        // "Save", the match picked is the last one.
        fun click(text: String) = root.composeNodesWithText(text).last().config[SemanticsActions.OnClick].action!!.invoke()

        await { "Avatar: a3" in root.composeTexts() }
        // Replaces the name field's text through its SetText action.
        textField(root).unmergedConfig[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Children"))
        click("Avatar: a3")
        // The picker lists all four avatars; the "• " prefix marks the current one.
        await { root.composeTexts().containsAll(listOf("a1", "a2", "• a3", "a4")) }
        click("a2")
        await { "• a2" in root.composeTexts() }
        // The picker's save (drawn over the form) answers into the form and closes the picker.
        click("Save")
        // The picker is closed once "a4" is gone, and the form shows the new avatar.
        await { "Avatar: a2" in root.composeTexts() && "a4" !in root.composeTexts() }
        // With the picker closed, this "Save" is the form's own.
        click("Save")
        await { popped.isNotEmpty() }

        val saved = serverProfiles().profiles!!.single { it.levelId == "p2" }
        // The name and avatar changed; the age range keeps its first value, "0-7".
        assertEquals(listOf("Children", "a2", "0-7"), listOf(saved.name, saved.avatarNumber, saved.ageRange))
    }

    @Test fun aManagedProfileOpensItsEditScreenWithItsAgeRangeAndAvatar() {
        val navigator = RecordingNavigator()
        present<ProfileSelectionState>(ProfileManagementScreen, navigator) { state, await ->
            await { state().profiles.any { it.title == "Kids" } }
            // Clicking the "Kids" profile should open its edit screen.
            state().eventSink(ProfileSelectionEvent.ProfileClicked(state().profiles.single { it.title == "Kids" }))
            await { navigator.opened.isNotEmpty() }
        }
        val edit = navigator.opened.single() as UpdateProfileScreen
        assertEquals(listOf("p2", "Kids"), listOf(edit.profileId, edit.name))
        assertEquals(AgeRange("0-7", "Up to 7"), edit.ageRange)
        // The edit screen carries the server's values for "p2": range "0-7" and avatar "a3".
        assertEquals(listOf("a3", "a3"), listOf(edit.avatar?.id, edit.avatar?.name))
    }

    @Test fun deletingTheMainProfileShowsTheServersMessageAndKeepsTheScreen() {
        val navigator = RecordingNavigator()
        // The main profile "p1", with no age range or avatar.
        val screen = UpdateProfileScreen("p1", server.account(), "Viewer", null, null)
        present<UpdateProfilePresenter.State>(screen, navigator) { state, await ->
            state().eventSink(ShowDeleteDialogEvent)
            await { state().isDeleteDialogVisible }
            // Confirming the delete sends the request; the server refuses it for the main profile.
            state().eventSink(ConfirmDeleteEvent)
            await { state().message != null && !state().isLoading }
            assertEquals("The main profile stays", state().message?.message)
            assertTrue(navigator.popped.isEmpty())
        }
        // Both profiles remain on the server after the refusal.
        assertEquals(listOf("p1", "p2"), serverProfiles().profiles!!.map { it.levelId })
    }
}
