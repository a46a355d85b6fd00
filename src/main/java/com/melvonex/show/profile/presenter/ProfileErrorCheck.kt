package com.melvonex.show.profile.presenter

import com.melvonex.commonuicompose.UiMessageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DataState
import unnamed.Error
import unnamed.IconList
import unnamed.LazyHolder
import unnamed.ProfilesResponse
import unnamed.SubtitleItem
import unnamed.UiMessage2
import unnamed.UiMessageMapper
import unnamed.jpd

private fun checkProfileError(
    profilesResult: jpd<DataState<ProfilesResponse>>,
    cachedProfiles: LazyHolder<IconList<SubtitleItem>>,
    stableScope: CoroutineScope,
    uiMessageManager: UiMessageManager,
) {
    val profiles = profilesResult.value
    // A message is shown only when the load failed, cached profiles are non-empty and the error
    // carries a throwable. Otherwise nothing is shown here.
    if (profiles is Error && cachedProfiles.value.isNotEmpty()) {
        val throwable = profiles.throwable
        if (throwable != null) {
            stableScope.launch {
                uiMessageManager.show(UiMessageMapper.fromThrowable(UiMessage2, throwable))
            }
        }
    }
}
