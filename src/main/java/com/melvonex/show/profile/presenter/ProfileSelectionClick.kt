/*
 * Handles a tap on a profile. It marks the profile as selecting, invokes the profile feature with
 * the profile's id, then pops the screen with an effect that depends on whether the flow is
 * standalone. A login-code exception pops with an OTP-required effect instead. Any other exception
 * is logged, shown as a UI message only when standalone, and stored as a failed selection state.
 */
package com.melvonex.show.profile.presenter

import com.melvonex.android.core.utils.exceptions.LoginCodeRequiredException
import com.melvonex.commonuicompose.UiMessage
import com.melvonex.commonuicompose.UiMessageManager
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import timber.log.Timber
import unnamed.ProfileEffect
import unnamed.ProfileItem as SubtitleItem
import unnamed.ProfileSelecting
import unnamed.ProfileSelectingState
import unnamed.ProfileSelectionFailed
import unnamed.SheetEffect
import unnamed.fromThrowable

internal suspend fun ProfileSelectionPresenter.onProfileClicked(
    profile: SubtitleItem,
    profileSelecting: MutableState<ProfileSelectingState?>,
    stableScope: CoroutineScope,
    uiMessageManager: UiMessageManager,
) {
    profileSelecting.value = ProfileSelecting(profile)
    try {
        profileFeature.invoke(profile.id)
        profileSelecting.value = null

        if (navigationState.get().isOnline()) {
            // When online, the screen pauses for one second before it is popped.
            delay(1.seconds)
        }
        if (args.isStandalone) {
            viewModelStoreOwner.pop(SheetEffect.Close)
        } else {
            viewModelStoreOwner.pop(null)
        }
    } catch (e: CancellationException) {
        profileSelecting.value = null
        throw e
    } catch (e: LoginCodeRequiredException) {
        viewModelStoreOwner.pop(ProfileEffect.OtpRequired(profile.id, e.otpPageDescription))
    } catch (e: Exception) {
        // Log only when at least one logger is registered
        if (Timber.treeCount > 0) {
            Timber.e(e, "While selecting profile")
        }
        if (args.isStandalone) {
            stableScope.launch {
                uiMessageManager.emitMessage(UiMessage.fromThrowable(e))
            }
        }
        profileSelecting.value = ProfileSelectionFailed(profile, resultHandler.format(e))
    }
}
