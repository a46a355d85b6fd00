/*
 * Describes one header menu entry: its kind, key, icon URLs, default-focus flag and optional
 * profile. Factories build divider and section placeholders, and Type maps a stored ordinal back
 * to a kind.
 */
package com.melvonex.android.domain.features.menu.models

import com.melvonex.android.domain.features.profiles.models.Profile

data class HeaderMenuItem(
    val id: Long,
    val title: String,
    val type: Type,
    val key: String,
    val iconUrl: String,
    val focusedIconUrl: String,
    val defaultFocus: Boolean,
    val profile: Profile? = null,
) {
    companion object {
        /**
         * Divider and section placeholders differ only in type: id 0, blank text fields,
         * defaultFocus false and no profile.
         */
        fun createDivider(): HeaderMenuItem {
            return HeaderMenuItem(
                0,
                "",
                Type.DIVIDER,
                "",
                "",
                "",
                false,
            )
        }

        fun createSection(): HeaderMenuItem {
            return HeaderMenuItem(
                0,
                "",
                Type.SECTION,
                "",
                "",
                "",
                false,
            )
        }
    }

    enum class Type {
        LOGIN,
        SEARCH,
        LIST,
        CATEGORY,
        PROFILE,
        LOGOUT,
        SUBSCRIBE,
        DIVIDER,
        SECTION,
        ACCOUNT,
        UNKNOWN,
        ;

        companion object {
            /**
             * Looks up by position, so reordering the constants changes what a stored ordinal
             * means; out-of-range input such as -1 or 11 gives UNKNOWN.
             */
            fun fromOrdinal(ordinal: Int): Type =
                entries.getOrElse(ordinal) {
                    UNKNOWN
                }
        }
    }
}
