/*
 * Emits a UI message for a profile-loading error, but only when the result is an Error with a
 * non-null throwable and the cached profile list is not empty. In every other case it does
 * nothing. The message is sent from a coroutine launched in the given scope, so the call does not
 * wait for it.
 */
package com.melvonex.show.profile.presenter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.melvonex.commonuicompose.UiMessage
import com.melvonex.commonuicompose.UiMessageManager
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DataState
import unnamed.Error
import unnamed.ProfileItem as SubtitleItem
import unnamed.ProfilesResponse
import unnamed.fromThrowable

internal fun checkProfileError(
    profilesResult: State<DataState<ProfilesResponse>>,
    cachedProfiles: MutableState<ImmutableList<SubtitleItem>>,
    stableScope: CoroutineScope,
    uiMessageManager: UiMessageManager,
) {
    val profiles = profilesResult.value
    // An Error that arrives while the cache is empty produces no message here.
    if (profiles is Error && cachedProfiles.value.isNotEmpty()) {
        val throwable = profiles.throwable
        if (throwable != null) {
            stableScope.launch {
                uiMessageManager.emitMessage(UiMessage.fromThrowable(throwable))
            }
        }
    }
}
