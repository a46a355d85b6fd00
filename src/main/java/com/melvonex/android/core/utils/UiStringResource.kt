package com.melvonex.android.core.utils

/**
 * A message for the UI: a string resource id or a plain text.
 */
sealed interface UiStringResource {
    data class ResId(val resId: Int) : UiStringResource

    data class Text(val text: String) : UiStringResource
}
