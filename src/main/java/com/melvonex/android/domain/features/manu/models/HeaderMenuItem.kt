/*
 * Header menu entry made of a numeric id and its click action.
 */
package com.melvonex.android.domain.features.manu.models

import com.melvonex.android.domain.features.list.models.ClickAction

data class HeaderMenuItem(
    val id: Int,
    val clickAction: ClickAction,
)
