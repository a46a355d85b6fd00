/*
 * Leanback guided-step screen shown after a playback failure. The movie name becomes the title,
 * the error message becomes the description, and the first thumbnail, when one is given, replaces
 * the launcher icon. newInstance puts the text into arguments and stores the retry and exit
 * callbacks in companion fields that every instance shares. A click on either action runs the
 * matching callback, clears both callbacks and closes the guided steps.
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
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber

open class PlaybackFailedFragment : GuidedStepSupportFragment() {

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        val movieName = arguments?.getString(ARG_MOVIE_NAME)

        val errorMessage = arguments?.getString(ARG_ERROR_MESSAGE)
        val subTitle = ""
        // The launcher icon is the placeholder; onViewCreated may swap in a thumbnail.
        val icon = ContextCompat.getDrawable(activity!!, R.mipmap.ic_launcher)
        return GuidanceStylist.Guidance(movieName, errorMessage, subTitle, icon)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first thumbnail is loaded; with no list or an empty one the launcher icon
        // stays.
        arguments?.getStringArrayList(ARG_MOVIE_THUMB)?.firstOrNull()?.let {
            Glide.with(this).load(it).apply(RequestOptions().fitCenter()).into(view.findViewById<ImageView>(R.id.guidance_icon))
        }
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        // Exit is listed first and is built checked.
        val exit = GuidedAction.Builder(activity)
            .title(R.string.exit)
            .id(ACTION_ID_EXIT)
            .checked(true)
            .build()
        actions.add(exit)

        val retry = GuidedAction.Builder(activity).title(R.string.try_again).id(ACTION_ID_REPLAY).build()
        actions.add(retry)
    }

    override fun onGuidedActionClicked(action: GuidedAction?) {
        super.onGuidedActionClicked(action)
        Timber.d("onGuidedActionClicked(), action:[%s]", action)
        // An unknown or null action id runs neither callback but still clears both and finishes.
        when (action?.id) {
            ACTION_ID_EXIT -> onExitClicked?.invoke()
            ACTION_ID_REPLAY -> onRetryClicked?.invoke()
        }
        // Cleared so each callback runs at most once and is not kept after this screen closes.
        onRetryClicked = null
        onExitClicked = null

        finishGuidedStepSupportFragments()
    }

    companion object {

        /**
         * Public, unlike the replay id.
         */
        const val ACTION_ID_EXIT = 12L
        private const val ARG_ERROR_MESSAGE = "arg_error_message"
        private const val ACTION_ID_REPLAY = 11L
        private const val ARG_MOVIE_NAME = "arg_movie_name"
        private const val ARG_MOVIE_THUMB = "arg_movie_thumb"

        /**
         * Static, so a later newInstance replaces the callbacks of any screen still shown.
         */
        var onRetryClicked: (() -> Unit)? = null
        var onExitClicked: (() -> Unit)? = null

        fun newInstance(
            movieName: String,
            movieThumbnails: List<String>?,
            errorMessage: String,
            onRetryClickedListener: () -> Unit,
            onExitClickedListener: () -> Unit
        ): PlaybackFailedFragment {
            val fragment = PlaybackFailedFragment()
            onRetryClicked = onRetryClickedListener
            onExitClicked = onExitClickedListener
            val args = Bundle()
            args.putString(ARG_MOVIE_NAME, movieName)
            // Thumbnails are copied into an ArrayList for the Bundle and left out when null.
            if (movieThumbnails != null) args.putStringArrayList(
                ARG_MOVIE_THUMB,
                movieThumbnails.toCollection(ArrayList<String>())
            )
            args.putString(ARG_ERROR_MESSAGE, errorMessage)
            fragment.arguments = args

            return fragment
        }
    }

}
