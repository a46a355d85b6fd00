package com.melvonex.android.tv.features.profileselection

import androidx.compose.runtime.State
import com.melvonex.commonuicompose.UiMessageManager
import kotlinx.collections.immutable.ImmutableList
import unnamed.Profile
import unnamed.Resource
import unnamed.ResourceError
import unnamed.UiMessage
import unnamed.toUiMessage

internal suspend fun showCachedProfilesError(
    profilesResult: State<Resource<List<Profile>>>,
    cachedProfiles: State<ImmutableList<Profile>>,
    uiMessageManager: UiMessageManager,
) {
    val profilesValue = profilesResult.value
    // A message is shown only when loading failed while cached profiles still exist; a failure
    // with nothing cached returns silently.
    if (profilesValue !is ResourceError || cachedProfiles.value.isEmpty()) {
        return
    }
    // An error carrying no throwable shows nothing.
    val throwable = profilesValue.throwable ?: return
    val uiMessage = UiMessage.toUiMessage(throwable)
    uiMessageManager.show(uiMessage)
}
