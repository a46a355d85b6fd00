package com.melvonex.android.domain.features.details.models

/**
 * The watch button of a movie page and where it leads.
 */
data class Button(
    val text: String,
    val linkUrl: String,
    val link: String,
    val type: String,
    val subText: String,
    val linkKey: String,
) {
    companion object {
        val empty = Button("", "", "", "", "", "")
    }
}
