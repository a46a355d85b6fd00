/*
 * Runs as a background worker that copies the home list's movies into a preview channel of the TV
 * provider. doWork first finds or creates the channel, then fetches the home rows for the current
 * language, maps them and keeps each movie with a non-empty id once. Each movie becomes a preview
 * program, updated in place when the provider already holds a row under the hash of its id and
 * inserted otherwise. On a TV running O or later, any failure along the way ends the run with
 * Result.failure; other devices end with success and publish nothing.
 */
package com.melvonex.android.tv.services

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.tv.TvContract
import android.net.Uri
import androidx.hilt.work.HiltWorker
import androidx.tvprovider.media.tv.PreviewProgram
import androidx.tvprovider.media.tv.TvContractCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.garrinix.androidcore.commons.isO
import com.melvonex.android.data.features.list.mappers.NetworkRowMapperImpl
import com.melvonex.android.domain.features.list.models.BaseRow
import com.melvonex.android.features.deviceinfo.DeviceOsHelper
import com.melvonex.android.tv.core.debug.TvDebugEligibility
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.talbevio.network.features.vitrine.ListApi
import com.talbevio.network.features.vitrine.NetworkRow.OutputType
import com.talbevio.solvonix.tv.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Publishes the movies of the home rows as preview programs of the app's channel on the TV home
 * screen (C's RecomWorkManager, on the home list instead of the old recommendation call).
 */
@HiltWorker
class RecommendationWorkManager @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted params: WorkerParameters,
    private val dispatcher: CoroutineDispatcher,
    private val debugEligibility: TvDebugEligibility,
    private val deviceOsHelper: DeviceOsHelper,
    private val languageProvider: LanguageProvider,
    private val listApi: ListApi,
    private val rowMapper: NetworkRowMapperImpl,
) : CoroutineWorker(context, params) {
    companion object {
        val TAG = "RecommendationWorkManager"
        /**
         * The list tag that doWork requests from ListApi.
         */
        const val HOME_TAG = "home"
        /**
         * Intent URI that the channel's app link must hold; findOrCreateChannel rewrites the link
         * of a matched channel whose link differs.
         */
        val APP_LINK: Uri = Uri.parse("tvapp://launcher.example/startapp")
    }

    override suspend fun doWork(): Result {
        // Preview channels exist from Android O on, and only a TV shows them.
        if (!isO() || !deviceOsHelper.isAndroidTv()) return Result.success()
        // The network and provider calls below run on the injected dispatcher.
        return withContext(dispatcher) {
            try {
                // Without a channel id nothing can be published, so the run fails before any
                // network call.
                val channelId = findOrCreateChannel() ?: return@withContext Result.failure()
                // TAG rows never reach the mapper, as on the home screen.
                val rows = listApi.getListByTag(languageProvider.currentLanguage, HOME_TAG).rows.orEmpty()
                    .filterNot { it.type == OutputType.TAG }
                // Only movie rows contribute; blank ids are dropped, and a movie that appears in
                // several rows is kept once, at its first occurrence.
                val movies = rowMapper.map(rows).filterIsInstance<BaseRow.Movies>().flatMap { it.movies }
                    .filter { it.id.isNotEmpty() }.distinctBy { it.id }
                Timber.tag(TAG).i("home movies[%s]", movies.size)
                movies.forEach { movie ->
                    val program = PreviewProgram.Builder()
                        .setChannelId(channelId)
                        .setType(TvContractCompat.PreviewPrograms.TYPE_MOVIE)
                        .setTitle(movie.title.persianTitle)
                        .setId(movie.id.hashCode())
                        .setContentId(movie.id)
                        .setLongDescription(movie.description)
                        .setPosterArtAspectRatio(TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_MOVIE_POSTER)
                        .setPosterArtUri(Uri.parse(movie.cover.poster.url))
                        .setIntent(Intent(Intent.ACTION_VIEW, detailLink(movie.id, movie.title.persianTitle, movie.cover.poster.url)))
                        .build()
                    // Update first, then insert only when no row matched, so repeated runs keep
                    // one program per uid.
                    val updatedRows = context.contentResolver.update(
                        TvContractCompat.buildPreviewProgramUri(movie.id.hashCode().toLong()),
                        program.toContentValues(), null, null
                    )
                    // Zero updated rows means no program exists under that id yet.
                    if (updatedRows <= 0) {
                        context.contentResolver.insert(TvContractCompat.PreviewPrograms.CONTENT_URI, program.toContentValues())
                    }
                }
                Result.success()
            } catch (ex: Exception) {
                // The error is logged only when debug logging is eligible; the run fails either
                // way.
                if (debugEligibility.isEligible()) Timber.tag(TAG).e(ex, "While doWork()")
                Result.failure()
            }
        }
    }

    /** The app's movie link, which TvDetailBridgeActivity opens: solvonix://movie?id=&name=&thumb=. */
    private fun detailLink(uid: String, name: String, thumb: String): Uri = Uri.Builder()
        .scheme("solvonix").authority("movie")
        .appendQueryParameter("id", uid)
        .appendQueryParameter("name", name)
        .appendQueryParameter("thumb", thumb)
        .build()

    /**
     * The id of the app's preview channel (matched by display name), its link brought up to date;
     * a new channel when there is none. Null when the provider fails.
     */
    private fun findOrCreateChannel(): Long? {
        // Channels are matched by this display name, so a different string would find no match and
        // create another channel.
        val name = context.getString(R.string.app_name_en)
        val resolver = context.contentResolver
        return try {
            // Channels are read in cursor order; the first one whose display name matches wins,
            // and its id is returned from inside the loop.
            resolver.query(TvContractCompat.Channels.CONTENT_URI, null, null, null, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    val values = ContentValues()
                    android.database.DatabaseUtils.cursorRowToContentValues(cursor, values)
                    if (values.getAsString(TvContract.Channels.COLUMN_DISPLAY_NAME) == name) {
                        val id = values.getAsLong(BaseColumnsId) ?: -1L
                        val link = values.getAsString(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI)
                        // Both sides are compared as Uri values, and a missing link counts as
                        // different; the whole row is written back with only the link changed.
                        if (link?.let { Uri.parse(it) } != APP_LINK) {
                            values.put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI, APP_LINK.toString())
                            resolver.update(TvContract.buildChannelUri(id), values, null, null)
                        }
                        return id
                    }
                }
                // No match gives null, which, like a null cursor, falls through to creating the
                // channel.
                null
            } ?: ContentValues().run {
                put(TvContract.Channels.COLUMN_TYPE, TvContractCompat.Channels.TYPE_PREVIEW)
                put(TvContract.Channels.COLUMN_DISPLAY_NAME, name)
                put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI, APP_LINK.toString())
                // The new channel's id is parsed from the returned URI; a null insert result gives
                // null.
                resolver.insert(TvContractCompat.Channels.CONTENT_URI, this)?.let { ContentUris.parseId(it) }
            }
        } catch (e: Exception) {
            // Any provider exception makes the caller fail the run.
            null
        }
    }
}

/**
 * Column name of each provider row's id, read from the cursor values above.
 */
private const val BaseColumnsId = android.provider.BaseColumns._ID
