package com.melvonex.android.domain.features.details.models

import com.melvonex.android.domain.features.list.models.ClickAction

/**
 * A message shown on a movie page, with its icon and what a tap on it does.
 */
data class MovieMessage(val text: String, val icon: String, val clickAction: ClickAction) {
    companion object {
        val empty = MovieMessage("", "", ClickAction.Nothing)
    }
}
