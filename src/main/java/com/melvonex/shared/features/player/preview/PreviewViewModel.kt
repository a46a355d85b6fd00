/*
 * Turns the preview source's data and thumbnail url flows into StateFlows tied to viewModelScope.
 * They hold PreviewData.EMPTY and an empty list until the source emits.
 */
package com.melvonex.shared.features.player.preview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.android.core.extensions.toStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
internal class PreviewViewModel @Inject constructor(val preview: PlaybackPreview) : ViewModel() {

    val previewData: StateFlow<DefaultPlaybackPreview.PreviewData> = preview.previewData.toStateFlow(
        scope = viewModelScope,
        default = DefaultPlaybackPreview.PreviewData.EMPTY,
    )
    val previewUrls: StateFlow<List<String>> = preview.previewImageUrls.toStateFlow(viewModelScope, emptyList())
}
