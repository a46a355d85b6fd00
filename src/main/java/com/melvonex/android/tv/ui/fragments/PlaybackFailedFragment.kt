/*
 * A guided-step screen shown when playback fails. It presents the movie name and error message as
 * guidance, the first thumbnail as the background, and Exit and Try again actions. newInstance
 * stores the text and thumbnails in the arguments, but keeps the two callbacks in companion fields
 * shared by every instance, so a newer call replaces the callbacks of an earlier one. A click runs
 * the matching callback, clears both, and closes the guided steps.
 */
package com.melvonex.android.tv.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import by.kirich1409.viewbindingdelegate.viewBinding
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.extensions.applyBackground
import com.melvonex.android.tv.databinding.LbGuidanceBinding
import com.melvonex.android.tv.utils.GlideApp
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber

open class PlaybackFailedFragment : GuidedStepSupportFragment() {

    /**
     * Binds the guidance layout, whose backgroundImage receives the thumbnail in onViewCreated.
     */
    private val viewBinding by viewBinding(LbGuidanceBinding::bind)

    companion object {
        private const val ARG_MOVIE_NAME = "arg_movie_name"
        private const val ARG_MOVIE_THUMB = "arg_movie_thumb"
        private const val ARG_ERROR_MESSAGE = "arg_error_message"
        // These ids tell the two actions apart in onGuidedActionClicked.
        private const val TRY_AGAIN_ACTION_ID = 11L
        private const val EXIT_ACTION_ID = 12L
        // Set by newInstance and cleared after any click, so each callback fires at most once per
        // newInstance call.
        var onRetryClickedListener: (() -> Unit)? = null
        var onExitClickedListener: (() -> Unit)? = null

        fun newInstance(
            movieName: String,
            movieThumbnails: List<String>?,
            errorMessage: String,
            onRetryClickedListener: () -> Unit,
            onExitClickedListener: () -> Unit
        ): PlaybackFailedFragment {
            val fragment = PlaybackFailedFragment()
            this.onRetryClickedListener = onRetryClickedListener
            this.onExitClickedListener = onExitClickedListener
            val arguments = Bundle()
            arguments.putString(ARG_MOVIE_NAME, movieName)
            // With null thumbnails no key is stored, and onViewCreated finds no background image.
            movieThumbnails?.let {
                arguments.putStringArrayList(ARG_MOVIE_THUMB, ArrayList(movieThumbnails))
            }
            arguments.putString(ARG_ERROR_MESSAGE, errorMessage)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBackground()
        // Only the first thumbnail is loaded, centre-cropped; a missing or empty list leaves the
        // background set by applyBackground.
        arguments?.getStringArrayList(ARG_MOVIE_THUMB)?.firstOrNull()?.let {
            GlideApp.with(this).load(it).apply(RequestOptions().centerCrop()).into(viewBinding.backgroundImage)
        }
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        // Exit is listed first, and hasNext marks it with a chevron.
        actions.add(
            GuidedAction.Builder(
                activity
            )
                .title(R.string.exit)
                .id(EXIT_ACTION_ID)
                .hasNext(true)
                .build()
        )
        actions.add(
            GuidedAction.Builder(
                activity
            )
                .title(R.string.try_again)
                .id(TRY_AGAIN_ACTION_ID)
                .build()
        )
    }

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        // The movie name is the title and the error message the description, with an empty
        // breadcrumb and the launcher icon.
        return GuidanceStylist.Guidance(
            arguments?.getString(ARG_MOVIE_NAME),
            arguments?.getString(ARG_ERROR_MESSAGE),
            "",
            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_launcher)
        )
    }

    override fun onGuidedActionClicked(action: GuidedAction?) {
        super.onGuidedActionClicked(action)
        Timber.d("onGuidedActionClicked(), action:[%s]", action)
        // Any other id, or a null action, runs neither callback, but the code below still clears
        // both and closes the screen.
        when (action?.id) {
            EXIT_ACTION_ID -> onExitClickedListener?.invoke()
            TRY_AGAIN_ACTION_ID -> onRetryClickedListener?.invoke()
        }
        onRetryClickedListener = null
        onExitClickedListener = null
        // Closes every guided step in this set.
        finishGuidedStepSupportFragments()
    }
}
