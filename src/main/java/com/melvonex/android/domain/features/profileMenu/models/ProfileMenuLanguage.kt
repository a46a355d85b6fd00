package com.melvonex.android.domain.features.profileMenu.models

/**
 * The title of a profile menu item in one language (languageCode, e.g. "en").
 */
data class ProfileMenuLanguage(
    val languageCode: String,
    val title: String,
) {
    companion object {
        val empty = ProfileMenuLanguage("", "")
    }
}
