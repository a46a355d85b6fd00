/*
 * Immutable title-and-text pair whose fields both default to empty strings.
 */
package com.melvonex.detail.models

import androidx.compose.runtime.Immutable

@Immutable
data class UiDescription(
    val title: String = "",
    val text: String = "",
)
