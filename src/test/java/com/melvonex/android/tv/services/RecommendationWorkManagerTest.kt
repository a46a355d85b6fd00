package com.melvonex.android.tv.services

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.media.tv.TvContract
import android.net.Uri
import android.provider.BaseColumns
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

/** TV home recommendations: the worker the app schedules publishes the home rows' movies as programs of the app's channel. */
@RunWith(RobolectricTestRunner::class)
class RecommendationWorkManagerTest {

    /** The system's TV provider, as far as the worker uses it: channels and preview programs. */
    class TvProvider : ContentProvider() {
        val channels = mutableListOf<ContentValues>()
        val programs = mutableMapOf<Long, ContentValues>()
        var inserts = 0

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
            val columns = arrayOf(BaseColumns._ID, TvContract.Channels.COLUMN_DISPLAY_NAME, TvContract.Channels.COLUMN_APP_LINK_INTENT_URI)
            return MatrixCursor(columns).apply { channels.forEach { c -> addRow(columns.map { c.get(it) }) } }
        }

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            inserts++
            return if (uri == TvContract.Channels.CONTENT_URI) {
                val id = channels.size + 1L
                channels += ContentValues(values).apply { put(BaseColumns._ID, id) }
                TvContract.buildChannelUri(id)
            } else {
                val id = values!!.getAsLong(BaseColumns._ID)
                programs[id] = ContentValues(values)
                TvContract.buildPreviewProgramUri(id)
            }
        }

        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
            if (uri.pathSegments.first() != "preview_program") return 1
            val id = uri.lastPathSegment!!.toLong()
            if (id !in programs) return 0
            programs[id] = ContentValues(values)
            return 1
        }
    }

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
