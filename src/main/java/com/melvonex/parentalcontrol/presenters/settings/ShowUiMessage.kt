/*
 * Asks the given UiMessageManager to show, passing no message.
 */
package com.melvonex.parentalcontrol.presenters.settings

import com.melvonex.commonuicompose.UiMessageManager

internal suspend fun showUiMessage(uiMessageManager: UiMessageManager) {
    uiMessageManager.show()
}
