/*
 * Shows a guided-step playback menu with next episode, back to details and start again, and
 * forwards the chosen action to the host context when it implements PlaybackMenuListener. The next
 * episode is resolved lazily by NextEpisodeInitializer. When one exists, the menu adds a
 * next-episode action, disables back to details and runs a PlaybackCountdownTimer between onStart
 * and onStop. Every click dismisses the menu after notifying the listener.
 */
package com.melvonex.android.tv.features.playback.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.leanback.widget.GuidedAction
import com.talbevio.solvonix.tv.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.melvonex.android.tv.features.locale.TypefaceHelper
import unnamed.BaseGuidedStepFragment
import unnamed.LinkInfo

@AndroidEntryPoint
class TrackSelectionFragment : BaseGuidedStepFragment() {
    @Inject
    override lateinit var typefaceHelper: TypefaceHelper
    private var listener: PlaybackMenuListener? = null
    /**
     * Resolved at most once per instance; null means no next episode, which decides both the
     * action list and whether the countdown runs.
     */
    private val nextEpisode: LinkInfo? by lazy {
        NextEpisodeInitializer().create(this)
    }

    override fun onStart() {
        super.onStart()

        if (nextEpisode != null) {
            // The timer is held in the companion object, so it is shared across instances; onStop
            // cancels and clears it.
            countdownTimer = PlaybackCountdownTimer(this).also { it.start() }
        }
    }

    override fun onStop() {
        super.onStop()

        countdownTimer?.cancel()
        countdownTimer = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Color 0 is fully transparent, so these three backgrounds draw nothing behind the
        // actions.
        this.view?.findViewById<View?>(R.id.guidedstep_background)?.setBackgroundColor(0)

        this.view?.findViewById<View?>(R.id.action_fragment_background)?.setBackgroundColor(0)

        this.view?.findViewById<View?>(R.id.guidedactions_list_background)?.setBackgroundColor(0)

        // Puts focus on the action list so D-pad input reaches the actions at once.
        view.findViewById<View>(R.id.guidedactions_list).requestFocus()
    }

    override fun onCreateActions(
        actions: MutableList<GuidedAction>,
        savedInstanceState: Bundle?,
    ) {
        // The local copy reads the lazy value once and allows a smart cast to non-null.
        val nextEpisode = nextEpisode
        if (nextEpisode != null) {
            val nextEpisodeAction = GuidedAction
                .Builder(requireContext())
                .title(getString(R.string.next_episode))
                .description(nextEpisode.title)
                .id(GUIDED_ACTION_NEXT_EPISODE.toLong())
                .enabled(true)
                .let { builder ->
                    val action = builder.build()
                    action
                }
            actions.add(
                nextEpisodeAction,
            )
        }

        // Back to details is always added but is disabled while a next episode exists. For
        // example, a non-null LinkInfo gives next episode, back to details (disabled), start
        // again.
        var action =
            GuidedAction
                .Builder(context)
                .title(R.string.back_to_details)
                .id(GUIDED_ACTION_BACK_TO_DETAILS.toLong())
                .enabled(nextEpisode == null) // enabled only when there is no next episode
                .build()
        actions.add(
            action,
        )

        action =
            GuidedAction
                .Builder(context)
                .title(R.string.start_again)
                .id(GUIDED_ACTION_START_AGAIN.toLong())
                .build()
        actions.add(
            action,
        )
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        super.onGuidedActionClicked(action)

        // Ids match the constants set in onCreateActions; an unknown id notifies no one but still
        // dismisses.
        if (action.id == GUIDED_ACTION_BACK_TO_DETAILS.toLong()) {
            listener?.onBackToDetails()
        } else if (action.id == GUIDED_ACTION_START_AGAIN.toLong()) {
            listener?.onStartAgain()
        } else if (action.id == GUIDED_ACTION_NEXT_EPISODE.toLong()) {
            listener?.onNextEpisode()
        }

        dismissGuidedStep()
    }

    override fun getThemeResourceId(): Int = R.style.AppTheme_TrackSelection

    /**
     * A playback menu listener that is notified when user clicks on a menu item.
     */
    interface PlaybackMenuListener {
        /**
         * Signalled when user clicks on "back to details" menu item.
         */
        fun onBackToDetails()

        /**
         * Signalled when user clicks on "start again" menu item.
         */
        fun onStartAgain()

        /**
         * Signalled when user selects next episode to play.
         */
        fun onNextEpisode()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast leaves listener null when the host lacks the interface, and clicks then
        // only close the menu.
        listener = context as? PlaybackMenuListener
    }

    companion object {
        var countdownTimer: PlaybackCountdownTimer? = null
        private const val GUIDED_ACTION_BACK_TO_DETAILS = 12
        private const val GUIDED_ACTION_START_AGAIN = 11
        private const val GUIDED_ACTION_NEXT_EPISODE = 13
    }
}
