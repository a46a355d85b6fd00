/*
 * Shows the end-of-playback choice screen as a leanback guided step. It builds its actions from
 * the fragment arguments and passes each click to the host activity when that activity implements
 * the listener interface, then triggers the activity's back press. When a next serial part is
 * supplied, a ten-second countdown rewrites the first action's title each second and clicks that
 * action when it finishes. The countdown is cancelled when the view is destroyed.
 */
package com.melvonex.android.tv.ui.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidedAction
import com.melvonex.android.tv.R
import com.melvonex.android.tv.models.entities.Movie
import java.util.concurrent.TimeUnit
import timber.log.Timber

open class PlaybackFinishedFragment : GuidedStepSupportFragment() {
  /**
   * Set in onAttach only when the host context implements the interface; otherwise it stays null
   * and clicks reach no listener.
   */
  private var listener: OnPlaybackActionsClickedListeners? = null

  override fun onDestroyView() {
    super.onDestroyView()
    // Cancelling here stops onTick and onFinish from touching the actions, or clicking one, once
    // the view is gone.
    nextEpisodeCountDownTimer?.cancel()
    nextEpisodeCountDownTimer = null
  }

  /**
   * Clears the backgrounds of the root, the guidance pane and the action list so content behind
   * the fragment shows through; it does nothing while view is null.
   */
  fun makeBackgroundsTransparent() {
    view?.findViewById<View>(R.id.action_fragment_root)?.setBackgroundColor(Color.TRANSPARENT)
    view?.findViewById<View>(R.id.guidance_container)?.setBackgroundColor(Color.TRANSPARENT)
    view?.findViewById<View>(R.id.guidedactions_list)?.setBackgroundColor(Color.TRANSPARENT)
  }

  fun startNextEpisodeCountdown() {
    nextEpisodeCountDownTimer = object : CountDownTimer(countdownTotalMillis, countdownTickMillis) {
      override fun onTick(millisUntilFinished: Long) {
        try {
          // Show the remaining seconds on the "next episode" action
          actions.getOrNull(0)?.takeIf { it.id == nextEpisodeActionId }?.apply {
            // toSeconds truncates, so 4,500 ms remaining shows as "(4)".
            title = getString(R.string.next_episode) + " (" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + ")"
            notifyActionChanged(0)
            // Moves focus back to the countdown action on each tick.
            selectedActionPosition = 0
          }
        } catch (e: Exception) {
          Timber.e(e, "In nextEpisodeCountDownTimer")
        }
      }

      override fun onFinish() {
        // Clicks the first action, which is the next-episode action whenever one was added, so the
        // listener gets onNextEpisodeClicked and the screen closes.
        onGuidedActionClicked(actions.getOrNull(0))
      }
    }
    nextEpisodeCountDownTimer?.start()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    makeBackgroundsTransparent()
  }

  override fun onCreateActions(
    actions: MutableList<GuidedAction>,
    savedInstanceState: Bundle?
  ) {
    val nextSerialPart = arguments?.getParcelable<Movie.NextSerialPart>(argNextSerialPart)
    if (nextSerialPart != null) {
      // The timer starts before the action is added; the getOrNull and id checks in onTick skip
      // any tick that finds no matching action at index 0.
      startNextEpisodeCountdown()
      GuidedAction.Builder(requireContext())
        .title(getString(R.string.next_episode))
        .description(nextSerialPart.title)
        .id(nextEpisodeActionId)
        .enabled(true)
        .build()
        .also { actions.add(it) }
    }

    GuidedAction.Builder(activity)
      .title(R.string.back_to_details)
      .id(backToDetailsActionId)
      .enabled(nextSerialPart == null)
      .build()
      .also { actions.add(it) }
    GuidedAction.Builder(activity)
      .title(R.string.start_again)
      .id(startAgainActionId)
      .build()
      .also { actions.add(it) }
  }

  override fun onGuidedActionClicked(action: GuidedAction?) {
    super.onGuidedActionClicked(action)
    Timber.d("onGuidedActionClicked(), action:[%s]", action)
    when (action?.id) {
      backToDetailsActionId -> listener?.onBackToDetailsClicked()
      startAgainActionId -> listener?.onStartAgainClicked()
      nextEpisodeActionId -> listener?.onNextEpisodeClicked()
      else -> {}
    }
    // Runs after every click, unknown ids included, so the screen closes after each dispatch.
    activity?.onBackPressed()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    listener = context as? OnPlaybackActionsClickedListeners
  }

  override fun onProvideTheme(): Int = R.style.AppTheme_TrackSelection

  companion object {
    const val argMovieName = "arg_movie_name"
    const val argMovieThumb = "arg_movie_thumb"
    const val argNextSerialPart = "arg_next_serial_part"

    const val startAgainActionId = 11L

    const val nextEpisodeActionId = 13L
    const val backToDetailsActionId = 12L
    const val countdownTotalMillis = 10_000L
    const val countdownTickMillis = 1000L
    /**
     * Held in the companion object, so all instances share one reference, and each new countdown
     * overwrites it.
     */
    private var nextEpisodeCountDownTimer: CountDownTimer? = null

    fun newInstance(
      movieName: String,
      movieThumbnails: List<String?>?,
      nextSerialPart: Movie.NextSerialPart?
    ): PlaybackFinishedFragment = PlaybackFinishedFragment().apply {
      arguments = Bundle().apply {
        putString(argMovieName, movieName)
        // A null next part is stored as null, which onCreateActions treats as having no next
        // episode.
        putParcelable(argNextSerialPart, nextSerialPart)
        // Thumbnails are stored only when the list is non-null, copied into the ArrayList that
        // putStringArrayList requires.
        movieThumbnails?.let {
          putStringArrayList(argMovieThumb, ArrayList(movieThumbnails))
        }
      }
    }
  }

  interface OnPlaybackActionsClickedListeners {
    fun onBackToDetailsClicked()
    fun onStartAgainClicked()
    fun onNextEpisodeClicked()
  }
}
