/*
 * Opens the details screen for one video and picks its arguments from how the activity was
 * launched. The starter functions write private intent extras, and onCreate reads them back. When
 * neither the Movie extra nor the uid extra is present, onCreate parses the intent's data URI as a
 * web link or a custom-scheme link. Every launch it can read ends in a VideoDetailsFragment placed
 * in the details container, and any other launch finishes the activity with no fragment.
 */
package com.norbevex.solvonix.tv.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.ui.fragments.VideoDetailsFragment

class VideoDetailsActivity : LeanbackActivity() {

    override var containerId: Int = R.id.details_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_details)
        // This runs only on first creation. After recreation the fragment manager restores the
        // earlier fragment, so adding another one here would stack a second copy.
        if (savedInstanceState == null) {
            val videoFragment: VideoDetailsFragment =
                when {
                    // The Movie extra is tested first, so intents from the Movie starter take this
                    // branch. The uid, cover and title extras, which that starter never sets, are
                    // read as null.
                    intent.hasExtra(VideoDetailsActivity.EXTRA_MAIN_VIDEO) -> {
                        VideoDetailsFragment.newInstance(
                            intent.getStringExtra(VideoDetailsActivity.EXTRA_MAIN_VIDEO_UID),
                            intent.getStringExtra(VideoDetailsActivity.EXTRA_MAIN_VIDEO_COVER),
                            intent.getStringExtra(VideoDetailsActivity.EXTRA_MAIN_VIDEO_TITLE),
                            intent.getStringExtra(VideoDetailsActivity.EXTRA_MAIN_VIDEO_THUMB),
                            intent.getParcelableExtra(VideoDetailsActivity.EXTRA_MAIN_VIDEO),
                            intent.getBooleanExtra(VideoDetailsActivity.EXTRA_DETAIL_NO_TRANSFORM, false)
                        )
                    }
                    // Intents from the uid starter land here, and they pass no Movie to the
                    // fragment.
                    intent.hasExtra(VideoDetailsActivity.EXTRA_MAIN_VIDEO_UID) -> {

                        VideoDetailsFragment.newInstance(
                            intent.getStringExtra(VideoDetailsActivity.EXTRA_MAIN_VIDEO_UID),
                            intent.getStringExtra(VideoDetailsActivity.EXTRA_MAIN_VIDEO_COVER),
                            intent.getStringExtra(VideoDetailsActivity.EXTRA_MAIN_VIDEO_TITLE),
                            intent.getStringExtra(VideoDetailsActivity.EXTRA_MAIN_VIDEO_THUMB),
                            null,
                            intent.getBooleanExtra(VideoDetailsActivity.EXTRA_DETAIL_NO_TRANSFORM, false)
                        )
                    }

                    else -> {
                        // Any other launch is treated as a link. With no data URI the activity
                        // closes and returns before any fragment transaction runs.
                        val uri = intent?.data ?: run {
                            finish();return
                        }
                        when {
                            uri.scheme == null -> {
                                finish()

                                return
                            }

                            // Web links carry the uid as the second path segment. A path of
                            // /video/abc gives segments [video, abc] and uid abc, while a shorter
                            // path finishes the activity. Cover, title and thumb are passed as
                            // empty strings.
                            uri.scheme == "http" || uri.scheme == "https" -> {
                                val segments = uri.pathSegments
                                if (segments.size > 1) {
                                    VideoDetailsFragment.newInstance(
                                        segments[1],
                                        "",
                                        "",
                                        "",
                                        intent.getParcelableExtra<Movie>(EXTRA_MAIN_VIDEO),
                                        intent.getBooleanExtra(VideoDetailsActivity.EXTRA_DETAIL_NO_TRANSFORM, false)
                                    )
                                } else {
                                    finish();return
                                }
                            }

                            uri.scheme == "solvonix" -> {
                                // Custom-scheme links carry their data in query parameters. For
                                // example, ?id=42&name=Intro gives uid 42 and title Intro, and a
                                // missing parameter becomes an empty string rather than null. The
                                // cover stays empty.
                                val id = uri.getQueryParameter("id") ?: ""
                                val name = uri.getQueryParameter("name") ?: ""
                                val image = uri.getQueryParameter("thumb") ?: ""
                                VideoDetailsFragment.newInstance(
                                    id,
                                    "",
                                    name,
                                    image,
                                    intent.getParcelableExtra<Movie>(EXTRA_MAIN_VIDEO),
                                    intent.getBooleanExtra(VideoDetailsActivity.EXTRA_DETAIL_NO_TRANSFORM, false)
                                )

                            }
                            else -> {
                                // Any other scheme closes the activity without showing details.
                                finish();return
                            }
                        }

                    }
                }

            // Using replace means the container ends up holding only this fragment.
            supportFragmentManager.beginTransaction()
                .replace(R.id.details_fragment, videoFragment)
                .commit()
        }
    }

    companion object {
        private const val EXTRA_MAIN_VIDEO = "arg_main_video"
        private const val EXTRA_MAIN_VIDEO_THUMB = "arg_main_video_thumb"
        private const val EXTRA_MAIN_VIDEO_UID = "arg_main_video_uid"
        private const val EXTRA_MAIN_VIDEO_COVER = "arg_main_video_cover"
        private const val EXTRA_MAIN_VIDEO_TITLE = "arg_main_video_title"
        private const val EXTRA_DETAIL_NO_TRANSFORM = "arg_detail_no_transform"

        /**
         * Carries the whole Movie for onCreate's first branch. The thumbnail URL is stored only
         * when it is non-null, so a null leaves that extra absent.
         */
        fun starter(context: Context, movieItem: Movie, transitionThumbUrl: String? = null): Intent {
            return Intent(context, VideoDetailsActivity::class.java)
                .putExtra(VideoDetailsActivity.EXTRA_MAIN_VIDEO, movieItem)
                .apply {
                    transitionThumbUrl?.let {
                        putExtra(VideoDetailsActivity.EXTRA_MAIN_VIDEO_THUMB, it)
                    }
                }
        }

        /**
         * Builds the intent for launches that know only an id. Cover and title are stored even
         * when null and are read back as null, and noTransform defaults to false.
         */
        fun starter(
            context: Context,
            uid: String,
            cover: String? = null,
            title: String? = null,
            noTransform:Boolean = false
        ): Intent {
            return Intent(context, VideoDetailsActivity::class.java)
                .putExtra(VideoDetailsActivity.EXTRA_MAIN_VIDEO_UID, uid)
                .putExtra(VideoDetailsActivity.EXTRA_MAIN_VIDEO_COVER, cover)
                .putExtra(VideoDetailsActivity.EXTRA_MAIN_VIDEO_TITLE, title)
                .putExtra(VideoDetailsActivity.EXTRA_DETAIL_NO_TRANSFORM, noTransform)

        }
    }


}
