/*
 * Offers a guided choice between resuming and restarting playback of a movie. The title, icon and
 * album art come from the arguments set by newInstance, and onCreateActions builds the two actions
 * from the saved watch position. A click passes true (start over) or false (continue) to a
 * callback kept in a companion field, because a lambda cannot be stored in the arguments Bundle.
 * That field is cleared in onDestroy unless the activity is only changing configuration, so a
 * recreated fragment can still reach it.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.MediaMetaData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.util.concurrent.TimeUnit

open class ContinuePlaybackFragment : GuidedStepSupportFragment() {

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        return GuidanceStylist.Guidance(
            arguments?.getString(ARG_MOVIE_NAME) ?: "",
            getString(R.string.watched_movie),
            "",
            ContextCompat.getDrawable(activity!!, R.mipmap.ic_launcher)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { bundle ->
            bundle.getParcelable<MediaMetaData>(ARG_MEDIA_META_DATA)?.let {
                val options = RequestOptions().fitCenter()

                // Loads entry 2 of the art URLs as the main image, with entry 0 as a quick
                // thumbnail; getOrNull avoids an index error when the list is shorter.
                Glide.with(this).load(it.mediaAlbumArtUrls?.getOrNull(2))
                        .thumbnail(Glide.with(this).load(it.mediaAlbumArtUrls?.getOrNull(0))
                                .apply(options)).apply(options)
                        .into(requireView().findViewById<ImageView>(R.id.guidance_icon))
            }
        }
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        // The position is read as seconds. For example, 45 gives the seconds text with 45, and 150
        // gives the minutes text with 2, since toMinutes truncates.
        val lastWatchPosition = arguments?.getLong(ARG_LAST_WATCH_POSITION) ?: 0L

        val action = GuidedAction.Builder(activity)
                .title(
                    if (lastWatchPosition < 60) getString(R.string.from_seconds_token, lastWatchPosition)
                    else getString(R.string.from_minutes_token, TimeUnit.SECONDS.toMinutes(lastWatchPosition))
                )
                .id(ACTION_ID_CONTINUE)
                .build()

        actions.add(action)

        actions.add(GuidedAction.Builder(activity)
                .title(R.string.start_over)
                .id(ACTION_ID_START_OVER)
                .build())
    }

    override fun onGuidedActionClicked(action: GuidedAction?) {
        super.onGuidedActionClicked(action)
        // Read into a local before finishing, so the callback survives even if finishing runs
        // onDestroy and clears the shared field.
        val onPlay = onPlayClicked
        finishGuidedStepSupportFragments()
        when (action?.id) {
            ACTION_ID_START_OVER -> onPlay?.invoke(true)
            ACTION_ID_CONTINUE -> onPlay?.invoke(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // During a configuration change the recreated fragment needs the same callback, so it is
        // kept.
        if (activity?.isChangingConfigurations != true) {
            onPlayClicked = null
        }
    }

    companion object {

        private const val ACTION_ID_CONTINUE = 11L
        const val ACTION_ID_START_OVER = 12L
        const val ARG_MOVIE_NAME = "arg_movie_name"
        const val ARG_LAST_WATCH_POSITION = "arg_last_watch_position"
        const val ARG_MEDIA_META_DATA = "arg_media_meta_data"
        /**
         * Shared by all instances: each newInstance call overwrites it, and only the latest
         * callback is ever invoked.
         */
        var onPlayClicked: ((Boolean) -> Unit)? = null

        fun newInstance(
            movieName: String,
            lastWatchPosition: Long,
            mediaMetaData: MediaMetaData,
            onPlayClickedFunc: (Boolean) -> Unit
        ): ContinuePlaybackFragment {
            val fragment = ContinuePlaybackFragment()
            onPlayClicked = onPlayClickedFunc

            val args = Bundle()
            args.putString(ARG_MOVIE_NAME, movieName)
            args.putLong(ARG_LAST_WATCH_POSITION, lastWatchPosition)
            args.putParcelable(ARG_MEDIA_META_DATA, mediaMetaData)
            fragment.arguments = args

            return fragment
        }
    }
}
