package com.melvonex.android.domain.features.list

import com.melvonex.android.domain.features.list.models.ClickAction

/**
 * Does what a tap on an item asks for (opens its screen).
 */
interface ClickActionHandler {
    fun handleClick(clickAction: ClickAction)
}
