package com.melvonex.android.tv.services

import android.content.Intent
import android.content.pm.PackageManager
import android.media.tv.TvContract
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.melvonex.android.tv.config.TvApp
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import stubs.tv.TvProvider

/** TV home recommendations: the worker the app schedules publishes the home rows' movies as programs of the app's channel. */
@RunWith(RobolectricTestRunner::class)
class RecommendationWorkManagerTest {

    private fun runWorker(app: TvApp): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val factory = app.workManagerConfiguration.workerFactory
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        // The worker as WorkManager gets it: by class name from the app's Hilt worker factory.
        val worker = factory.createWorker(app, RecommendationWorkManager::class.java.name, params)!!
        return worker.startWork().get()
    }

    @Test
    fun publishesTheHomeMoviesAsProgramsOfTheAppsChannel() {
        val server = ApiServer().start()
        try {
            val app = ApplicationProvider.getApplicationContext<TvApp>()
            AppEndpoint.use(app, server.baseUrl())
            // A TV: the device reports leanback.
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
            val provider = Robolectric.setupContentProvider(TvProvider::class.java, TvContract.AUTHORITY)

            assertEquals(ListenableWorker.Result.success(), runWorker(app))
            // One channel, named for the app, whose link opens the app.
            assertEquals(1, provider.channels.size)
            assertEquals(RecommendationWorkManager.APP_LINK.toString(), provider.channels[0].getAsString(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI))
            // The home's movies, each once, in the channel; a program opens the movie's detail link.
            val movie = provider.programs["m101".hashCode().toLong()]!!
            assertEquals("The Long Road", movie.getAsString(TvContract.PreviewPrograms.COLUMN_TITLE))
            assertEquals(1L, movie.getAsLong(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID))
            val link = Intent.parseUri(movie.getAsString(TvContract.PreviewPrograms.COLUMN_INTENT_URI), Intent.URI_INTENT_SCHEME).data!!
            assertEquals("solvonix://movie", "${link.scheme}://${link.authority}")
            assertEquals("m101", link.getQueryParameter("id"))
            val titles = provider.programs.values.map { it.getAsString(TvContract.PreviewPrograms.COLUMN_TITLE) }
            assertTrue(titles.toString(), titles.containsAll(listOf("The Long Road", "Laugh Track", "Night Shift")))

            // A second run updates the same programs in the same channel: nothing is added.
            val inserts = provider.inserts
            val programs = provider.programs.size
            assertEquals(ListenableWorker.Result.success(), runWorker(app))
            assertEquals(inserts, provider.inserts)
            assertEquals(programs, provider.programs.size)
        } finally {
            server.stop()
        }
    }

    @Test
    fun publishesNothingOffATv() {
        val app = ApplicationProvider.getApplicationContext<TvApp>()
        val provider = Robolectric.setupContentProvider(TvProvider::class.java, TvContract.AUTHORITY)
        // Preview channels are a TV's home screen: elsewhere the run ends without touching them.
        assertEquals(ListenableWorker.Result.success(), runWorker(app))
        assertEquals(0, provider.inserts)
    }
}
