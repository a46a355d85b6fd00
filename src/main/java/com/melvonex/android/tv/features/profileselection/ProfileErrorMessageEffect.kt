/*
 * Emits a one-off UI message when loading profiles fails while cached profiles are still there to
 * show.
 */
package com.melvonex.android.tv.features.profileselection

import androidx.compose.runtime.State
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.commonuicompose.UiMessage
import com.melvonex.commonuicompose.UiMessageManager
import kotlinx.collections.immutable.ImmutableList
import unnamed.DataState as Resource
import unnamed.Error as ResourceError
import unnamed.fromThrowable

internal suspend fun showCachedProfilesError(
    profilesResult: State<Resource<List<Profile>>>,
    cachedProfiles: State<ImmutableList<Profile>>,
    uiMessageManager: UiMessageManager,
) {
    val profilesValue = profilesResult.value
    // Returns unless the result is an error and at least one cached profile exists.
    if (profilesValue !is ResourceError || cachedProfiles.value.isEmpty()) {
        return
    }
    // An error that carries no throwable emits nothing.
    val throwable = profilesValue.throwable ?: return
    val uiMessage = UiMessage.fromThrowable(throwable)
    uiMessageManager.emitMessage(uiMessage)
}
