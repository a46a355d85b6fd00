package com.melvonex.show.profile.presenter

import com.melvonex.android.core.utils.exceptions.LoginCodeRequiredException
import com.melvonex.commonuicompose.UiMessageManager
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.LazyHolder
import unnamed.ProfileEffect
import unnamed.ProfileSelectingState
import unnamed.SheetEffect
import unnamed.SubtitleItem
import unnamed.UiMessage2
import unnamed.UiMessageMapper
import unnamed.ohe

private suspend fun ProfileSelectionPresenter.onProfileClicked(
    profile: SubtitleItem,
    profileSelecting: LazyHolder<ProfileSelectingState?>,
    stableScope: CoroutineScope,
    uiMessageManager: UiMessageManager,
) {
    profileSelecting.value = ProfileSelectingState.SelectingState(profile)
    try {
        profileFeature.invoke(profile.id)
        profileSelecting.value = null

        if (navigationState.get().isShown()) {
            delay(1.seconds)
        }
        if (args.isStandalone) {
            viewModelStoreOwner.send(SheetEffect.Close)
        } else {
            viewModelStoreOwner.setResult(null)
        }
    } catch (e: CancellationException) {
        profileSelecting.value = null
        throw e
    } catch (e: LoginCodeRequiredException) {
        viewModelStoreOwner.send(ProfileEffect.OtpRequired(profile.id, e.otpPageDescription))
    } catch (e: Exception) {
        // Log only when at least one logger is registered
        if (ohe.c.isNotEmpty()) {
            ohe.a.c(e, "While selecting profile")
        }
        // The snackbar appears only in standalone mode. The FailedState below is set in both
        // modes.
        if (args.isStandalone) {
            stableScope.launch {
                uiMessageManager.show(UiMessageMapper.fromThrowable(UiMessage2, e))
            }
        }
        profileSelecting.value = ProfileSelectingState.FailedState(profile, resultHandler.mapError(e))
    }
}
