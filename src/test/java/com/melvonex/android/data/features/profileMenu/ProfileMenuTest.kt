/*
 * Fetches the profile menu through a GetProfileMenuUseCase built on the graph's repository. The
 * app's endpoint is pointed at a stub server that is started inside the test. The first emission
 * is unwrapped as a Result and compared as pairs of title and link type. This checks both the
 * order of the entries and the link type each one is mapped to.
 */
package com.melvonex.android.data.features.profileMenu

import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuItem
import com.melvonex.android.domain.features.profileMenu.usecases.GetProfileMenuUseCase
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer
import stubs.server.AppEndpoint

/** The profile menu from the server through the graph's repository: its entries, in order, with what each opens. */
@RunWith(RobolectricTestRunner::class)
class ProfileMenuTest {
    @Test
    fun menuGivesItsEntriesWithTheirLinkTypes() = runBlocking {
        // Started inside the test and stopped in the finally block, so a failed assertion still
        // shuts the server down.
        val server = ApiServer().start()
        try {
            val app = ApplicationProvider.getApplicationContext<TvApp>()
            AppEndpoint.use(app, server.baseUrl())
            val graph = app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
            // getOrThrow fails the test with the underlying exception if the first emission is a
            // failed Result.
            val items = GetProfileMenuUseCase(graph.profileMenuRepositoryProvider.get())().first().getOrThrow()

            assertEquals(
                listOf("Profiles" to ProfileMenuItem.LinkType.PROFILE, "Language" to ProfileMenuItem.LinkType.LANG, "About" to ProfileMenuItem.LinkType.ABOUT),
                items.map { it.title to it.linkType },
            )
        } finally {
            server.stop()
        }
    }
}
