/*
 * Describes a profile menu entry by its link type, link key, title and per-language variants.
 */
package com.melvonex.android.domain.features.profileMenu.models

data class ProfileMenuItem(
        val linkType: LinkType,
        val linkKey: String,
        val title: String,
        val multiLang: List<ProfileMenuLanguage>

) {
    enum class LinkType {
        THEME, ABOUT, LANG, WEB, PROFILE, NONE
    }

    companion object {
        /**
         * The fallback uses LinkType.NONE and holds one ProfileMenuLanguage.empty rather than an
         * empty list.
         */
        val empty = ProfileMenuItem(
                LinkType.NONE,
                "",
                "",
                listOf(ProfileMenuLanguage.empty)
        )
    }
}
