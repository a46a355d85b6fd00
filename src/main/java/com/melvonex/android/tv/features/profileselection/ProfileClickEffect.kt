/*
 * Runs the selection of one profile for the presenter and publishes progress through a
 * caller-owned Compose state: it is set to ProfileSelecting first, cleared before the navigator
 * pops, and becomes ProfileSelectionFailed on any non-cancellation error.
 */
package com.melvonex.android.tv.features.profileselection

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import com.melvonex.android.domain.features.profiles.models.Profile
import unnamed.AppLog
import unnamed.ProfileSelectingState
import unnamed.ProfileSelectionFailed
import unnamed.ProfileSelecting
import kotlin.time.Duration.Companion.seconds

internal suspend fun ProfileSelectionPresenter.onProfileClicked(
    profile: Profile,
    profileSelecting: MutableState<ProfileSelectingState?>,
) {
    profileSelecting.value = ProfileSelecting(profile)
    try {
        vitrineContentPresenter.select(profile.id)
        // The one-second pause happens only when online; offline, the screen pops at once.
        if (connectivityChecker.get().isOnline()) {
            delay(1.seconds)
        }
        profileSelecting.value = null
        navigator.pop()
    } catch (throwable: CancellationException) {
        // Cancellation clears the in-progress state and is rethrown so the coroutine still ends as
        // cancelled.
        profileSelecting.value = null
        throw throwable
    } catch (throwable: Exception) {
        AppLog.error(throwable) { "While selecting profile" }
        profileSelecting.value = ProfileSelectionFailed(
            profile = profile,
            uiError = errorMapper.format(throwable),
        )
    }
}
