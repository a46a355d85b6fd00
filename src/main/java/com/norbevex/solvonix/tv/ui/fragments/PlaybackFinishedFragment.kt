/*
 * Leanback guided step shown after playback ends, offering next episode, back to details and start
 * again. newInstance puts title, thumbnails and next part into the arguments, but keeps the three
 * callbacks in companion fields that onGuidedActionClicked calls and onDestroy clears. With a next
 * part, a ten second countdown relabels the first action every second and clicks it at the end.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.Movie
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PlaybackFinishedFragment : GuidedStepSupportFragment() {

    companion object {

        private const val ARG_MOVIE_NAME = "arg_movie_name"
        private const val ARG_MOVIE_THUMB = "arg_movie_thumb"
        private const val ARG_NEXT_SERIAL_PART = "arg_next_serial_part"

        private const val ACTION_ID_REPLAY = 11L
        const val ACTION_ID_EXIT = 12L
        private const val ACTION_NEXT_EPISODE = 13L

        private const val NEXT_EPISODE_TIMER_MILLIS = 10000L
        /**
         * Tick interval in milliseconds: with the 10000 ms total, onTick runs about once a second.
         */
        private const val NEXT_EPISODE_TIMER_STEP_COUNT = 1000L

        /**
         * The callbacks live in the companion rather than in the arguments, so all instances share
         * them and each newInstance call overwrites them.
         */
        private var onReplayClicked: (() -> Unit)? = null
        private var onExitClicked: (() -> Unit)? = null
        private var onNextEpisodeClickedListener: (() -> Unit)? = null
        /**
         * The timer reference is also shared, so a second instance starting its timer replaces the
         * reference to the first.
         */
        private var nextEpisodeCountDownTimer: CountDownTimer? = null

        fun newInstance(movieName: String, movieThumbnails: List<String>?,
                        onReplayClickedListener: () -> Unit,
                        onExitClickedListener: () -> Unit,
                        nextSerialPart: Movie.NextSerialPart?,
                        onNextEpisodeClickedListener: () -> Unit): PlaybackFinishedFragment {
            val playbackFinishFragment = PlaybackFinishedFragment()
            this.onReplayClicked = onReplayClickedListener
            this.onExitClicked = onExitClickedListener
            this.onNextEpisodeClickedListener = onNextEpisodeClickedListener
            val bundle = Bundle()
            bundle.putString(ARG_MOVIE_NAME, movieName)
            // The next part is stored even when null; onCreateActions treats null as having no
            // next episode.
            bundle.putParcelable(ARG_NEXT_SERIAL_PART, nextSerialPart)
            // Without thumbnails no list is stored, and onViewCreated leaves the guidance icon as
            // it is.
            if (movieThumbnails != null) {
                bundle.putStringArrayList(ARG_MOVIE_THUMB, ArrayList<String>(movieThumbnails))
            }
            playbackFinishFragment.arguments = bundle
            return playbackFinishFragment
        }
    }


    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        val title = arguments?.getString(ARG_MOVIE_NAME) ?: ""
        val description = getString(R.string.playback_finished_desc, arguments?.getString(ARG_MOVIE_NAME))
        val breadcrumb = ""
        return GuidanceStylist.Guidance(title, description, breadcrumb,
                ContextCompat.getDrawable(activity!!, R.mipmap.ic_launcher))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val thumbnails = it.getStringArrayList(ARG_MOVIE_THUMB)
            if (thumbnails != null && thumbnails.isNotEmpty()) {
                val requestOptions = RequestOptions()
                        .fitCenter()
                // Loads the last thumbnail into the guidance icon, with the first one as a quick
                // preview until it arrives; with one thumbnail both are the same URL.
                Glide.with(this)
                        .load(thumbnails.last())
                        .thumbnail(Glide.with(this).load(thumbnails.first()).apply(requestOptions))
                        .apply(requestOptions)
                        .into(requireView().findViewById<ImageView>(R.id.guidance_icon))
            }
        }
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        val nextSerialPart: Movie.NextSerialPart? = arguments?.getParcelable(ARG_NEXT_SERIAL_PART)
        if (nextSerialPart != null) {
            startNextEpisodeTimer()
            val nextEpisodeAction = GuidedAction.Builder(requireContext())
                    .title(getString(R.string.next_episode))
                    .description(nextSerialPart.title)
                    .id(ACTION_NEXT_EPISODE)
                    .checked(true)
                    .build()

            // Added first, so it sits at index 0, where the timer's tick and finish code look for
            // it.
            actions.add(nextEpisodeAction)
        }

        val exitAction = GuidedAction.Builder(requireActivity())
                .title(R.string.back_to_details)
                .id(ACTION_ID_EXIT)
                .checked(nextSerialPart == null)
                .build()
        actions.add(exitAction)

        val replayAction = GuidedAction.Builder(requireActivity())
                .title(R.string.start_again)
                .id(ACTION_ID_REPLAY)
                .build()
        actions.add(replayAction)

    }

    private fun startNextEpisodeTimer() {
        nextEpisodeCountDownTimer = object : CountDownTimer(NEXT_EPISODE_TIMER_MILLIS,
                NEXT_EPISODE_TIMER_STEP_COUNT) {
            override fun onFinish() {
                // At the end the first action is clicked as if chosen; whenever the timer runs,
                // that is the next episode action, and getOrNull avoids a throw on an empty list.
                onGuidedActionClicked(actions.getOrNull(0))
            }

            override fun onTick(millisUntilFinished: Long) {
                // Shows the remaining seconds on the next episode action
                actions.getOrNull(0)?.let {
                    if (it.id == ACTION_NEXT_EPISODE) {
                        // Example: with 4300 ms left the title is the next episode string followed
                        // by (4), since toSeconds truncates.
                        it.title = "${getString(R.string.next_episode)} " +
                                "(${TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)})"
                        notifyActionChanged(0)
                    }
                }
            }
        }
        nextEpisodeCountDownTimer?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here keeps onFinish from clicking an action after the view is gone.
        nextEpisodeCountDownTimer?.cancel()
        nextEpisodeCountDownTimer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps the listeners across a configuration change so the recreated step can use them.
        if (activity?.isChangingConfigurations != true) {
            onReplayClicked = null
            onExitClicked = null
            onNextEpisodeClickedListener = null
        }
    }

    override fun onGuidedActionClicked(action: GuidedAction?) {
        super.onGuidedActionClicked(action)
        Timber.d("onGuidedActionClicked(), action:[%s]", action)

        when (action?.id) {
            ACTION_ID_EXIT -> {
                onExitClicked?.invoke()
            }

            ACTION_ID_REPLAY -> {
                onReplayClicked?.invoke()
            }

            ACTION_NEXT_EPISODE -> {
                onNextEpisodeClickedListener?.invoke()
            }
        }

        // Runs after the callback for any id, including null or an unknown one, so the guided step
        // always closes.
        finishGuidedStepSupportFragments()
    }
}
