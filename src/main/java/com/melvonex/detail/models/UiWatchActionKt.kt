/*
 * True when the action has a label or a non-empty icon URL.
 */
package com.melvonex.detail.models

fun UiWatchAction.hasTextOrIconUrl(): Boolean {
    return text.isNotEmpty() || !iconUrl.isNullOrEmpty()
}
