/*
 * Reports a short's id as the selected one, but only while it is visible.
 */
package com.melvonex.android.tv.features.shorts.component

private suspend fun notifySelectedShort(
    isVisible: Boolean,
    onSelectedShortChanged: (String) -> Unit,
    shortItem: unnamed.ShortItem,
) {
    if (isVisible) {
        onSelectedShortChanged(shortItem.id)
    }
}
