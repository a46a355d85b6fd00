/*
 * Hilt view model that builds a paged comment stream for the video uid held in saved state under
 * arg_main_video_uid. Empty uids are dropped, and each new uid replaces the previous paging stream
 * through flatMapLatest. The result is cached in viewModelScope so collectors share one loaded
 * stream.
 */
package com.melvonex.android.tv.features.playback.comments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion

@HiltViewModel
class CommentsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val queryState: QueryState,
    val sortState: QueryState,
) : ViewModel() {
    init {
        MutableStateFlow(CommentsUiState())
    }

    /**
     * The saved-state flow starts as an empty string, so no comments are requested until a real
     * uid is set.
     */
    private val videoUid: Flow<String> = CommentsNonEmptyFlow(
        savedStateHandle.getStateFlow("arg_main_video_uid", ""),
    )

    private val pagingComments: Flow<PagingData<Comment>> = videoUid
        .flatMapLatest { videoUID: String ->
            queryState.comments(videoUID, sortState)
        }.onCompletion { }
        .cachedIn(scope = viewModelScope)
}
