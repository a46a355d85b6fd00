/*
 * Turns each playback event into UI changes on the fragment. A Loading event shows a cancellable
 * loading dialog, and every other event dismisses it before its own branch runs. A Resolved event
 * feeds the view model's url, media info and watch alert dispatcher. Failures and messages go to
 * showMessage, and any other event type only affects the dialog.
 */
package com.melvonex.android.tv.features.playback.fragments

import com.melvonex.android.tv.features.playback.model.LoadingCancelListener
import com.melvonex.android.tv.features.playback.model.PlaybackEvent
import com.melvonex.android.tv.features.playback.model.PlaybackMediaInfo
import com.melvonex.android.tv.features.playback.model.PlaybackMetadata
import com.melvonex.android.tv.features.playback.model.StringResMessage
import com.talbevio.solvonix.tv.R

internal fun PlaybackFragment.handlePlaybackEvent(event: PlaybackEvent) {
    if (event is PlaybackEvent.Loading) {
        loadingDialog.setCancelable(true)
        // A new listener bound to this fragment is set on every Loading event, replacing any
        // earlier one.
        loadingDialog.setOnCancelListener(LoadingCancelListener(this))
        loadingDialog.show()
    } else {
        loadingDialog.dismiss()
    }

    when (event) {
        is PlaybackEvent.Resolved -> {
            val viewModel = playbackViewModel
            // An empty url is published as null
            viewModel.playbackUrl.post(event.url.ifEmpty { null })
            // The id comes from the view model's current item, so it is null when no item is set.
            viewModel.mediaInfo.post(
                PlaybackMediaInfo(
                    id = viewModel.currentItem?.id,
                    source = event.source,
                    track = event.track,
                    metadata = PlaybackMetadata(
                        event.extra.id,
                        event.extra.title,
                        event.extra.description,
                        null,
                        event.extra.imageUrl,
                    ),
                    subtitleLanguage = event.subtitle.language,
                    subtitleOffset = event.subtitle.offset,
                ),
            )
            // The watch alert is dispatched last, after the url and media info have been posted.
            viewModel.watchAlertDispatcher.dispatch(event.watchAlert)
        }

        is PlaybackEvent.Failure -> showMessage(event.message)
        is PlaybackEvent.Message -> showMessage(event.message)
        is PlaybackEvent.GenericError -> showMessage(
            StringResMessage(
                R.string.error_happened_while_fetching_data_try_again,
            ),
        )

        else -> {
        }
    }
}
