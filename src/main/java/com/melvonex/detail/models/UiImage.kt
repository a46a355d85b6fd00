/*
 * Wraps one image URL; UiCover and UiThumbnail each hold three of them.
 */
package com.melvonex.detail.models

import androidx.compose.runtime.Immutable

@Immutable
data class UiImage(val imageUrl: String = "")
