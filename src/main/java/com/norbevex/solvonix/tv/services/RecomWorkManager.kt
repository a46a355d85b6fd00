/*
 * Fetches movie recommendations in a background WorkManager job and publishes each one to the TV
 * home screen. doWork switches to the IO dispatcher and skips the run if the last successful load
 * was under 15 minutes ago. It then blocks on the recommendation use case. On Android O and later
 * each movie becomes a preview program in the channel whose id AppConfig holds; on older versions
 * it becomes an ongoing recommendation notification with a bitmap loaded by Glide. AppConfig's
 * lastSuccessfulRecomLoading timestamp is the shared state: the worker reads it to throttle and
 * writes it after a pass that succeeds.
 */
package com.norbevex.solvonix.tv.services

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.tvprovider.media.tv.PreviewProgram
import androidx.tvprovider.media.tv.TvContractCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.domain.GetRecommendationUsecase
import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.ui.activities.VideoDetailsActivity
import com.norbevex.solvonix.tv.utils.StringUtil
import com.norbevex.solvonix.tv.utils.media.AppConfig
import com.norbevex.solvonix.tv.commons.toHtml
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garrinix.androidcore.commons.isO

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

import timber.log.Timber

/**
 * The constructor context is kept as a property because the content resolver, the notification
 * manager and Glide all need it. KoinComponent is what makes inject() usable inside doWork.
 */
class RecomWorkManager(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params),
    KoinComponent {
    companion object {
        val TAG = "RecomWorkManager"
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // Koin resolves this lazily, so the use case is only looked up when execute() is first
            // called below.
            val getRecommendationUsecase: GetRecommendationUsecase by inject()
            Timber.tag(TAG)
                .i(
                    "currentTimeMillis[%s], lastSuccessfulRecomLoading[%s]",
                    System.currentTimeMillis(),
                    AppConfig().lastSuccessfulRecomLoading
                )
            // Example: the last load was at T and now is T plus 10 minutes, so 600000 < 900000 and
            // the worker returns failure without calling the API.
            if (isPeriodicIntervalPassedForApiCall()) {
                Timber.tag(TAG)
                    .i("Fail: Not appropriate time")
                return@withContext Result.failure()
            }
            Timber.tag(TAG)
                .i("GetRecommendationUsecase doWork")

            return@withContext try {
                // blockingGet holds the IO thread until the use case emits, and any error it
                // raises lands in the catch below. A null list is still treated as success and
                // stamps the time.
                val recommendationsList = getRecommendationUsecase.execute().blockingGet().recommendationsList
                if (recommendationsList != null) {
                    Timber.tag(TAG)
                        .i("recommendationsList[%s]", recommendationsList)
                    // Dropping null or empty uids is what lets the helpers use uid!! safely. On
                    // pre-O devices the list index is passed on as the notification priority: 0
                    // for the first kept movie, 1 for the next.
                    recommendationsList.filter { !it.uid.isNullOrEmpty() }.forEachIndexed { index, it ->
                        if (isO()) updateRecommendationChannel(it)
                        else updateRecommendations(it, index, getBitmapFromUrl(it.movie_img_m))
                    }
                }

                // This is reached only if every movie was published without an exception. A failed
                // run leaves the old timestamp, so the next run is not throttled by it.
                AppConfig().lastSuccessfulRecomLoading = System.currentTimeMillis()
                Result.success()
            } catch (ex: Exception) {
                Timber.tag(TAG)
                    .e(ex, "While doWork()")
                Result.failure()
            }
        }
    }

    // True while less than 15 minutes have passed since the last successful load.
    private fun isPeriodicIntervalPassedForApiCall() =
        System.currentTimeMillis() - AppConfig().lastSuccessfulRecomLoading < 15 * 60 * 1000L


    @TargetApi(Build.VERSION_CODES.O)
    private fun updateRecommendationChannel(movie: Movie) {
        // Duration is stored in minutes and converted to milliseconds, e.g. 95 becomes 5700000. A
        // null duration gives 0.
        val previewProgramBuilder = PreviewProgram.Builder()
            .setChannelId(AppConfig().recomDefaultChannelId)
            .setType(TvContractCompat.PreviewPrograms.TYPE_MOVIE)
            .setTitle(movie.movie_title)
            .setId(movie.uid?.hashCode() ?: 0)
            .setContentId(movie.uid)
            .setDurationMillis(TimeUnit.MINUTES.toMillis(movie.duration ?: 0).toInt())
            .setReviewRating(movie.rateAverage)
            .setReleaseDate(movie.publishDate)
            .setCanonicalGenres(
                StringUtil.getGenres(
                    movie
                )
            )
            .setLongDescription(movie.description?.toHtml())

        // When a big thumbplay image exists the program gets a 16:9 poster from it. Otherwise it
        // falls back to movie_img_b with the movie-poster ratio, and a null cover is replaced by
        // an empty string.
        if (!movie.thumbPlay?.thumbplay_img_b.isNullOrEmpty()) {
            previewProgramBuilder
                .setPosterArtAspectRatio(TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_16_9)
                .setPosterArtUri(Uri.parse(movie.thumbPlay!!.thumbplay_img_b))
                .setIntent(
                    VideoDetailsActivity.starter(
                        context,
                        movie.uid!!,
                        movie.cover,
                        movie.movie_title
                    )
                )
        } else {
            previewProgramBuilder
                .setPosterArtAspectRatio(TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_MOVIE_POSTER)
                .setPosterArtUri(Uri.parse(movie.movie_img_b))
                .setIntent(
                    VideoDetailsActivity.starter(
                        context,
                        movie.uid!!,
                        movie.cover ?: "",
                        movie.movie_title
                    )
                )
        }

        // The row is addressed by the uid's hash, the same value given to setId, so a movie
        // published again targets its existing program.
        val updatedRows = context.contentResolver.update(
            TvContractCompat.buildPreviewProgramUri(movie.uid!!.hashCode().toLong()),
            previewProgramBuilder.build().toContentValues(), null, null
        )

        // update reports how many rows matched. Zero means no program exists yet, so the values
        // are built again and inserted as a new preview program.
        if (updatedRows <= 0) {
            context.contentResolver.insert(
                TvContractCompat.PreviewPrograms.CONTENT_URI,
                previewProgramBuilder.build().toContentValues()
            )
        }
    }


    /**
     * submit().get() blocks until Glide finishes, which is acceptable because doWork runs on the
     * IO dispatcher. Any load error yields null, and the notification is then shown without a
     * large icon.
     */
    private fun getBitmapFromUrl(imageUrl: String?): Bitmap? {
        return try {
            Glide.with(context)
                .asBitmap()
                .apply(RequestOptions.centerCropTransform())
                .load(imageUrl)
                .submit()
                .get()
        } catch (ex: Exception) {
            Timber.e(ex, "on getBitmapFromUrl()")
            null
        }
    }

    /**
     * Create notification and notify system.
     */
    @Suppress("DEPRECATION")
    private fun updateRecommendations(movie: Movie, priority: Int, recomMovieBitmap: Bitmap?) {
        // The notification is posted on the "recom" channel. It is ongoing, so the user cannot
        // swipe it away, and local only, so it is not bridged to other devices.
        val notification = NotificationCompat.BigPictureStyle(
            NotificationCompat.Builder(
                context,
                "recom"
            )
                .setContentTitle(movie.movie_title)
                .setContentText(StringUtil.getGenresString(movie))
                .setPriority(priority)
                .setLocalOnly(true)
                .setOngoing(true)
                .setColor(ContextCompat.getColor(context, R.color.color_recommend))
                .setCategory(Notification.CATEGORY_RECOMMENDATION)
                .setLargeIcon(recomMovieBitmap)
                .setSmallIcon(R.drawable.ic_recommendation_item)
                .setContentIntent(buildPendingIntent(movie))

        ).build()
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The id comes from the uid hash, so posting the same movie again replaces its earlier
        // notification rather than adding a second one.
        notificationManager.notify(Math.abs(movie.uid?.hashCode() ?: 0), notification)
    }

    /**
     * The caller must pass a movie with a non-null uid. The uid hash serves as the request code,
     * giving each movie its own PendingIntent, and FLAG_UPDATE_CURRENT refreshes the extras of one
     * that already exists.
     */
    private fun buildPendingIntent(movie: Movie): PendingIntent? {
        val intent: Intent = VideoDetailsActivity.starter(
            context,
            movie.uid!!,
            movie.cover ?: "",
            movie.movie_title
        )
        val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(context)
        // Add the main Activity to the task stack as the parent.
        stackBuilder.addParentStack(VideoDetailsActivity::class.java)
        // Push the content Intent onto the stack.
        stackBuilder.addNextIntent(intent)

        // Get the PendingIntent containing the entire back stack.
        return stackBuilder.getPendingIntent(
            Math.abs(movie.uid!!.hashCode()),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
