/*
 * Collects player effects from the playback view model's flow and carries each one out on the
 * fragment. The actions are restarting or resetting the player, leaving for the detail screen,
 * showing a toast or an error dialog, starting the skip handler thread, and showing or hiding the
 * controls overlay. Every branch works only through the fragment's members, so the fragment must
 * be attached wherever requireContext is called. The collector also acts as a function-reference
 * adapter standing for the fragment's handlePlayerEffect, and equality and hashing go through that
 * reference. A null effect, or any effect type not listed, reaches the else branch and throws
 * NoWhenBranchMatchedException.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread
import com.melvonex.android.core.utils.exceptions.ComingSoonMovieNotAvailableException
import com.melvonex.android.core.utils.exceptions.PaymentException
import com.melvonex.android.core.utils.exceptions.PlaybackForbiddenException
import com.melvonex.android.core.utils.exceptions.UnknownWatchTypeException
import com.melvonex.android.core.utils.exceptions.WatchLoginRequiredException
import com.melvonex.android.tv.features.detail.TvDetailActivity
import com.melvonex.android.tv.features.playback.ChangePlaybackEnded
import com.melvonex.android.tv.features.playback.ComingSoonMovieSoonEffect
import com.melvonex.android.tv.features.playback.HideExoplayerControlsEffect
import com.melvonex.android.tv.features.playback.InitSkipHandlerEffect
import com.melvonex.android.tv.features.playback.OnOtherEpisodeClickFailed
import com.melvonex.android.tv.features.playback.PlaybackViewModel
import com.melvonex.android.tv.features.playback.ResetPlaybackWith
import com.melvonex.android.tv.features.playback.ShowExoplayerControlsEffect
import com.melvonex.android.tv.features.playback.ShowNextEpisodeInfo
import com.melvonex.android.tv.features.playback.StartDetailActivityAndFinish
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment
import com.melvonex.android.core.extensions.showToastText as showToast
import com.talbevio.solvonix.tv.R
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter as FunctionReferenceAdapter
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DialogBuilder as AlertDialogBuilder

class PlayerEffectCollector(val fragment: PlaybackFragment) : FlowCollector<PlaybackViewModel.PlayerEffect?>, FunctionReferenceAdapter {
    override suspend fun emit(o: PlaybackViewModel.PlayerEffect?) {
        when (val effect = o) {
            is ChangePlaybackEnded -> {
                // Clears the stored error, then captures the position before releasePlayer so that
                // the new player can resume from it.
                fragment.playbackError = null
                val resumePosition = fragment.player?.currentPosition
                fragment.releasePlayer()
                // Only a positive position is passed on. For example, 42000 resumes at 42000,
                // while 0 or a missing player passes null.
                if (resumePosition != null && resumePosition > 0L) {
                    fragment.setupPlayer(resumePosition)
                } else {
                    fragment.setupPlayer(null)
                }

                val mediaData = fragment.playbackViewModel.mediaMetaDataRequest
                mediaData.value = mediaData.value
            }

            is ResetPlaybackWith -> {
                val movieData = effect.mediaMetaData
                // Starts from a fresh state and overrides only the position; 90 seconds becomes
                // 90000 ms.
                fragment.localPlaybackState = LocalPlaybackState().copy(
                    positionMs = TimeUnit.SECONDS.toMillis(movieData.lastWatchedSeconds)
                )
                fragment.playbackViewModel.mediaMetaDataRequest.value = movieData
                fragment.preparePlayback(true)
                fragment.seekToWindow(0, false)
            }

            is StartDetailActivityAndFinish -> {
                val movie = effect.movie
                // Nothing happens when the movie or its uid is null. Otherwise the activity is
                // finished before the detail screen is started from the fragment.
                if (movie != null) {
                    val mediaRef = movie.uid
                    if (mediaRef != null) {
                        fragment.activity
                            ?.finish()
                        fragment.startActivity(
                            TvDetailActivity.createIntent(
                                context = fragment.requireContext(),
                                uid = mediaRef
                            )
                        )
                    }
                }
            }

            is ShowNextEpisodeInfo -> {
                val uid = effect.uid
                val title = effect.title
                val cover = effect.cover
                // Unlike the branch above, there is no null check on uid here. The title and cover
                // are passed along, with null as the last argument.
                fragment.activity?.finish()
                fragment.startActivity(
                    TvDetailActivity
                        .createIntent(
                            fragment.requireContext(),
                            uid,
                            title,
                            cover,
                            null
                        )
                )
            }

            is ComingSoonMovieSoonEffect -> {
                val context = fragment.requireContext()
                val message = fragment.getString(R.string.coming_soon)
                // The toast is shown from the fragment's context before the activity is finished.
                context.showToast(message)
                fragment.activity?.finish()
            }

            is OnOtherEpisodeClickFailed -> {
                val throwable = effect.throwable
                val errorMessage = fragment.errorFormatter.get().format(throwable)
                // True only when mediaMetaData exists and its flag is true. A null mediaMetaData
                // counts as false. The value is captured now, not when the dialog is clicked.
                val shouldFinish = fragment.mediaMetaData?.shouldFinishOnError == true
                // The dialog title comes from the exception's own name or title field for four of
                // the types. Any other throwable, including null and UnknownWatchTypeException,
                // leaves the title unset.
                val message = when (throwable) {
                    null -> null
                    is ComingSoonMovieNotAvailableException -> throwable.movieName
                    is PlaybackForbiddenException -> throwable.movieTitle
                    is WatchLoginRequiredException -> throwable.title
                    is PaymentException -> throwable.title
                    is UnknownWatchTypeException -> null
                    else -> null
                }

                val errorText = errorMessage.asString(fragment.requireContext())
                val dialogStyler = fragment.typefaceHelper
                // The fragment flags are read at click time. Playback stops and the activity
                // closes only if playback has ended, the error demands finishing, or episode info
                // was already shown. In any other case, confirming only dismisses the dialog.
                val onConfirm = {
                    if (fragment.wasPlaybackEndedEventTriggered ||
                        shouldFinish || fragment.hasCalledShowEpisodeInfo
                    ) {
                        fragment.stopPlayback()
                        fragment.activity
                            ?.finish()
                    }
                }
                val okText = fragment.getString(R.string.ok)

                val builder = AlertDialogBuilder(Objects.requireNonNull(fragment.requireContext()))
                builder.message = errorText
                // When the error must finish the activity, the dialog cannot be cancelled, so the
                // user has to press OK and run onConfirm.
                builder.cancelable = !shouldFinish
                builder.positiveText = okText
                builder.dismissOnClick = true
                builder.onPositive = { onConfirm() }
                builder.typeface = dialogStyler.getRegularTypeface()
                message?.let { builder.title = it }
                builder
                    .show()
            }

            is InitSkipHandlerEffect -> {
                // A Handler built with only a callback uses the calling thread's looper, and it
                // forwards each message to handleSkipMessage.
                fragment.secondaryHandler = Handler { message -> fragment.handleSkipMessage(message) }
                // The thread is started before its looper is read, because an unstarted
                // HandlerThread returns a null looper.
                fragment.handlerThread =
                    HandlerThread("SKIP_HANDLER").apply { start() }
                val looper = fragment.handlerThread!!.looper
                // progressHandler runs on the background thread, and its callback is given
                // secondaryHandler.
                fragment.progressHandler = Handler(
                    looper,
                    SkipHandlerCallback(fragment.secondaryHandler)
                )
                // Called last, so both handlers and the thread already exist when skipping starts.
                fragment.startSkipHandler()
            }

            is ShowExoplayerControlsEffect -> {
                fragment.showControlsOverlay(true)
            }

            is HideExoplayerControlsEffect -> {
                fragment.hideControlsOverlay(true)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A new reference is built on each call, so equals and hashCode rely on
     * AdaptedFunctionReference comparing by value rather than by identity.
     */
    override fun getFunctionDelegate(): kotlin.Function<*> {
        return AdaptedFunctionReference(
            2, fragment, PlaybackFragment::class.java,
            "handlePlayerEffect",
            "handlePlayerEffect(Lcom/melvonex/android/tv/features/playback/PlaybackViewModel\$PlayerEffect;)V", 4
        )
    }

    override fun equals(other: Any?): Boolean {
        // Equal only to an object that is both FlowCollector and FunctionReferenceAdapter with an equal
        // reference.
        if (other is FlowCollector<*> && other is FunctionReferenceAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        // Matches equals, which also compares only the function delegates.
        return getFunctionDelegate().hashCode()
    }
}
