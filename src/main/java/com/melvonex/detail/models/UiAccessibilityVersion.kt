package com.melvonex.detail.models

import androidx.compose.runtime.Immutable
import com.melvonex.android.domain.features.details.models.WatchType

/**
 * Another version of the show made for accessibility (for example audio-described), by title.
 */
@Immutable
data class UiAccessibilityVersion(
    val title: String,
    val watchType: WatchType,
    val type: String,
    val typeTitle: String,
)
