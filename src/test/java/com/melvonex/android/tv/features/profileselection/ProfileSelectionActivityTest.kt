package com.melvonex.android.tv.features.profileselection

import android.os.Looper
import androidx.leanback.widget.ObjectAdapter
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.models.entities.SolvonixAccount
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.talbevio.network.core.di.modules.SharedNetworkModule
import com.talbevio.network.core.utils.BaseUrlProvider
import com.talbevio.network.core.utils.EndpointType
import com.talbevio.network.features.directLogin.DirectLoginApi
import com.talbevio.network.features.profiles.ProfilesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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

/** The profile choice, started as the home screen starts it, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileSelectionActivityTest {
    private val app = RuntimeEnvironment.getApplication() as TvApp
    private val server = ApiServer().start()
    private val token = verifiedToken(server)

    init {
        // The debug endpoint setting points the app's API at the stand-in; the account is logged in.
        AppEndpoint.use(app, server.baseUrl())
        SolvonixAccountManager.loginAccount(SolvonixAccount(server.account(), token, "", "", ""))
    }

    @After fun stop() = server.stop()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    @Test fun showsTheAccountsProfilesAndChoosingOneSelectsIt() {
        val activity = Robolectric.buildActivity(ProfileSelectionActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ProfileSelectionFragment>().single()
        val shown = { fragment.adapter?.let { a: ObjectAdapter -> (0 until a.size()).map { (a.get(it) as Profile) } }.orEmpty() }
        idleUntil { shown().size == 2 }
        assertEquals(listOf("Viewer", "Kids"), shown().map { it.name })

        fragment.onItemViewClickedListener.onItemClicked(null, shown()[1], null, null)
        idleUntil { activity.isFinishing }

        val manager = (app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl).profileManagerProvider.get()
        assertEquals("p2", runBlocking { manager.getCurrentProfile() }?.id)
    }

    @Test fun backWithoutAChosenProfileKeepsTheScreen() {
        val activity = Robolectric.buildActivity(ProfileSelectionActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ProfileSelectionFragment>().single()
        idleUntil { (fragment.adapter?.size() ?: 0) == 2 }

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
    }
}

/** A login token of the server's account, got through the app's direct-login API (code, confirmation, sync). */
internal fun verifiedToken(server: ApiServer): String {
    val retrofit = SharedNetworkModule.provideRetrofit({ OkHttpClient() }, SharedNetworkModule.provideMoshi(), object : BaseUrlProvider {
        override fun getBaseUrl() = server.baseUrl()
        override fun getSiteUrl() = server.baseUrl().removeSuffix("/api/")
        override fun getNetworkState(): Flow<Any?> = emptyFlow()
        override fun updateEndpointType(endpointType: EndpointType) = false
        override fun clearSavedBaseUrl() {}
    })
    return runBlocking {
        val api = retrofit.create(DirectLoginApi::class.java)
        val code = api.getVerifyCode("en").attributes!!.code!!
        assertTrue(server.confirmCode(code))
        api.verifySyncCode("en", "tv", code).ltoken!!
    }
}
