package com.melvonex.detail.models

import androidx.compose.runtime.Immutable

/**
 * One subtitle of a show: its file URL, its display name, its language code and whether it is
 * the one on by default.
 */
@Immutable
data class UiSubtitle(
    val url: String,
    val name: String,
    val lang: String,
    val isActive: Boolean,
) {
    /** The text a subtitle list shows for it. */
    val text: String
        get() = name
}
