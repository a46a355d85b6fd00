/*
 * Shows a Leanback guided-step screen after playback fails. The title is the movie name, the
 * description is the error message, and the first thumbnail URL is loaded into the guidance icon.
 * newInstance puts the text into fragment arguments, but it keeps the two callbacks in companion
 * fields, so all instances share them. A later newInstance call replaces callbacks set by an
 * earlier one. Clicking Exit or Try again runs the matching callback, clears both fields and
 * closes the guided steps.
 */
package com.melvonex.android.tv.features.playback.fragments

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import by.kirich1409.viewbindingdelegate.viewBindingFragment
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.extensions.configureFragment
import com.melvonex.android.tv.databinding.LbGuidanceBinding
import com.melvonex.imageloading.loadIntoViewDefaults
import timber.log.Timber

open class PlaybackFailedFragment : GuidedStepSupportFragment() {
    private val viewBinding by viewBindingFragment<LbGuidanceBinding>()
    /*******************************************
     * Lifecycle
     */

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        configureFragment()

        // Only the first URL is used. If newInstance got a null list, the key is absent and null
        // reaches the loader.
        viewBinding.guidanceIcon.loadIntoViewDefaults(
            arguments?.getStringArrayList(ARG_MOVIE_THUMB)?.firstOrNull()
        )
    }

    /*******************************************
     * GuidedStepSupportFragment overrides
     */

    override fun onCreateActions(
        actions: MutableList<GuidedAction>,
        savedInstanceState: Bundle?,
    ) {
        // Exit / Try again actions
        val yesBuilder = GuidedAction
            .Builder(context)
            .title(R.string.exit)
            .id(ACTION_EXIT)
            .editable(false)
        // The fixed ids are how onGuidedActionClicked tells the two actions apart.
        actions.add(yesBuilder.build())

        val noBuilder = GuidedAction
            .Builder(context)
            .title(R.string.try_again)
            .id(ACTION_TRY_AGAIN)
        actions.add(noBuilder.build())
    }


    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        val title = arguments?.getString(ARG_MOVIE_NAME)

        val subTitle =
            arguments?.getString(ARG_ERROR_MESSAGE)


        val breadcrumb = ""
        val icon = ContextCompat.getDrawable(requireContext(), R.mipmap.ic_launcher)

        return GuidanceStylist.Guidance(title, subTitle, breadcrumb, icon)
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        super.onGuidedActionClicked(action)
        Timber.d("onGuidedActionClicked(), action:[%s]", action)
        // An action with any other id runs no callback, but it still clears the callbacks and
        // closes the screen.
        when (action.id) {
            ACTION_EXIT -> exitListener?.invoke()
            ACTION_TRY_AGAIN -> retryListener?.invoke()
        }
        // Clearing both fields means only the first click after newInstance reaches a callback; a
        // later click finds null and does nothing.
        retryListener = null
        exitListener = null
        finishGuidedStepSupportFragments()
    }
    /*******************************************
     * Companion Logic
     */
    companion object {
        const val ARG_MOVIE_NAME = "arg_movie_name"
        const val ARG_MOVIE_THUMB = "arg_movie_thumb"
        const val ARG_ERROR_MESSAGE = "arg_error_message"

        const val ACTION_TRY_AGAIN = 11L
        const val ACTION_EXIT = 12L
        /**
         * These live in the companion object, not in the arguments Bundle. newInstance sets them,
         * and the click handler resets them to null.
         */
        var retryListener: (() -> Unit)? = null
        var exitListener: (() -> Unit)? = null
        fun newInstance(
            movieName: String,
            movieThumb: List<String>?,
            errorMessage: String,
            onRetryClickedListener: () -> Unit,
            onExitClickedListener: () -> Unit
        ): PlaybackFailedFragment {
            val fragment = PlaybackFailedFragment()
            retryListener = onRetryClickedListener
            exitListener = onExitClickedListener
            val args = Bundle().apply {
                putString(ARG_MOVIE_NAME, movieName)
                // The key is written only for a non-null list. The list is copied into an
                // ArrayList because putStringArrayList takes that type.
                movieThumb?.let { putStringArrayList(ARG_MOVIE_THUMB, ArrayList(it)) }
                putString(ARG_ERROR_MESSAGE, errorMessage)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
