/*
 * Hosts a single VideoDetailsFragment in the details frame container and builds it either from
 * intent extras or from a link URI. createIntent writes the uid, cover, title, thumb and
 * no-transform extras that loadFromIntent reads back, and a Movie parcelable extra is passed
 * through when present. Continue-watching and start-over clicks from ContinueWatchingFragment are
 * forwarded to whichever VideoDetailsFragment currently sits in the container. On a task-root
 * instance, back starts MainActivity before finishing.
 */
package com.melvonex.android.tv.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.melvonex.android.tv.models.entities.Movie
import com.melvonex.android.tv.ui.fragments.ContinueWatchingFragment
import com.melvonex.android.tv.ui.fragments.VideoDetailsFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Details activity class that loads [com.melvonex.android.tv.ui.fragments.VideoDetailsFragment] class.
 */
@AndroidEntryPoint
class VideoDetailsActivity : Hilt_VideoDetailsActivity(),
    ContinueWatchingFragment.OnContinueWatchingClickedListener {

    @field:Inject
    public override lateinit var languageProvider: LanguageProvider

    @field:Inject
    public override lateinit var debugEligibility: DebugEligibility

    /**
     * This is the same container id that loadFromIntent and findDetailsFragment use.
     */
    override var frameContainerId: Int = R.id.details_frame_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_details)
        // Loads only on a fresh start. After recreation the fragment manager restores the fragment
        // it already holds, and loading again would swap it for a new instance.
        if (savedInstanceState == null) {
            loadFromIntent()
        }
    }

    fun loadFromIntent() {
        val video = when {
            // The Movie extra takes precedence, and the string extras are still read alongside it;
            // any of them is null if absent.
            intent.hasExtra("arg_main_video") -> VideoDetailsFragment.newInstance(
                intent.getStringExtra("arg_main_video_uid"),
                intent.getStringExtra("arg_main_video_cover"),
                intent.getStringExtra("arg_main_video_title"),
                intent.getStringExtra("arg_main_video_thumb"),
                intent.getParcelableExtra<Movie>("arg_main_video"),
                intent.getBooleanExtra("arg_detail_no_transform", false)
            )

            // This is the branch taken for intents from createIntent, which sets the uid but never
            // the Movie extra.
            intent.hasExtra("arg_main_video_uid") -> VideoDetailsFragment.newInstance(
                intent.getStringExtra("arg_main_video_uid"),
                intent.getStringExtra("arg_main_video_cover"),
                intent.getStringExtra("arg_main_video_title"),
                intent.getStringExtra("arg_main_video_thumb"),
                null,
                intent.getBooleanExtra("arg_detail_no_transform", false)
            )

            else -> {
                val uri = intent.data
                var videoUid = ""
                var name = ""
                var coverUrl = ""
                // A URI with no data or no scheme cannot be resolved, so the activity closes, and
                // the return skips the fragment transaction below.
                if (uri == null || uri.scheme == null) {
                    finish()
                    return
                }

                val scheme = uri.scheme

                if (scheme == "http" || scheme == "https") {
                    val path = uri.pathSegments
                    // Web links need at least two path segments and take the second as the uid.
                    // For example, /video/abc123 gives segments [video, abc123] and uid abc123,
                    // while /video alone closes the activity.
                    if (path.size <= 1) {
                        finish()
                        return
                    }
                    videoUid = path[1]
                } else if (scheme == "examplevod") {
                    // For the custom scheme, a missing id leaves videoUid empty rather than
                    // closing the activity.
                    val queryParameter = uri.getQueryParameter("id")
                    if (queryParameter != null) {
                        videoUid = queryParameter
                    }
                    name = uri.getQueryParameter("name") ?: ""
                    coverUrl = uri.getQueryParameter("thumb") ?: ""
                } else {
                    // Any other scheme is rejected the same way as a missing URI.
                    finish()
                    return
                }

                // Link-based launches pass an empty cover and use the thumb query value as the
                // fourth argument.
                VideoDetailsFragment.newInstance(
                    videoUid,
                    "",
                    name,
                    coverUrl,
                    intent.getParcelableExtra<Movie>("arg_main_video"),
                    intent.getBooleanExtra("arg_detail_no_transform", false)
                )

            }
        }

        // Using replace rather than add keeps a single details fragment in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.details_frame_container, video)
            .commit()
    }

    override fun onBackPressed() {
        // With nothing beneath this activity in its task, back opens MainActivity and finishes
        // this one, so the user lands in the app instead of leaving it.
        if (isTaskRoot) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onContinueWatchingClicked() {
        Timber.d("onContinueWatchingClicked() called")
        // The result is null when the container is empty or holds another fragment type, and the
        // click is then dropped.
        val detailsFragment = findDetailsFragment()
        detailsFragment?.onContinueWatchingClicked()
    }

    override fun onStartOverClicked() {
        Timber.d("onStartOverClicked() called")
        val detailsFragment = findDetailsFragment()
        detailsFragment?.onStartOverClicked()
    }

    /**
     * Looks the fragment up by container id on each call rather than caching it, so the lookup
     * stays correct after the fragment is replaced or restored.
     */
    fun findDetailsFragment(): VideoDetailsFragment? {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.details_frame_container)
        val result = if (fragment is VideoDetailsFragment) fragment else null
        if (result != null) Timber.d("findDetailsFragment(%s)", result)
        return result
    }

    companion object {
        /**
         * Null optional strings are still put as extras and read back as null by loadFromIntent.
         * noTransform defaults to false, the same default loadFromIntent uses.
         */
        fun createIntent(
            context: Context,
            videoUid: String,
            videoCover: String? = null,
            videoTitle: String? = null,
            videoThumb: String? = null,
            noTransform: Boolean = false,
        ): Intent {
            Timber.d(
                "starter(), uid=[%s], cover=[%s], title=[%s], thumb=[%s]",
                videoUid,
                videoCover,
                videoTitle,
                videoThumb
            )
            return Intent(context, VideoDetailsActivity::class.java)
                .putExtra("arg_main_video_uid", videoUid)
                .putExtra("arg_main_video_cover", videoCover)
                .putExtra("arg_main_video_title", videoTitle)
                .putExtra("arg_main_video_thumb", videoThumb)
                .putExtra("arg_detail_no_transform", noTransform)
        }
    }
}
