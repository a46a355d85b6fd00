/*
 * Contract for reacting to a clicked list action and its view.
 */
package com.melvonex.android.tv.features.vitrine

import android.view.View
import com.melvonex.android.domain.features.list.models.ClickAction

interface ClickActionHandler {
    fun onClicked2(action: ClickAction, view: View?)
}
