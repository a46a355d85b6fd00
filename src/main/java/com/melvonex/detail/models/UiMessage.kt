package com.melvonex.detail.models

import androidx.compose.runtime.Immutable

/**
 * A message the detail page shows about the show, with the text of its button.
 */
@Immutable
data class UiMessage(
    val text: String,
    val buttonText: String = "",
)
