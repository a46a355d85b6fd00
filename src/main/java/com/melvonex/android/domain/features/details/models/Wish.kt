package com.melvonex.android.domain.features.details.models

/**
 * Bookmark ("wish list") state of a movie: whether the user can bookmark it and the label.
 */
data class Wish(val enabled: Boolean, val text: String) {
    companion object {
        val empty = Wish(false, "")
    }
}
