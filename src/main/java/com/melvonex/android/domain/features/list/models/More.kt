/*
 * Describes a row's "more" link: whether it can expand, where the link points and how the expanded
 * view is laid out. A shared default with every flag off is kept for rows without a real link.
 */
package com.melvonex.android.domain.features.list.models

data class More(
    val showAll: Boolean,
    val isNotNoLink: Boolean,
    val linkKey: String,
    val tagId: String,
    val clickAction: ClickAction,
    val type: Type,
) {
    /**
     * All three conditions must hold, so an empty linkKey alone blocks expansion and the default
     * is never expandable.
     */
    fun isExpandable(): Boolean {
        return showAll &&
                linkKey.isNotEmpty() &&
                isNotNoLink
    }

    companion object {
        private val DEFAULT = More(
            showAll = false,
            isNotNoLink = false,
            linkKey = "",
            tagId = "",
            clickAction = ClickAction.Nothing,
            type = Type.UNKNOWN
        )

        fun getDefault(): More {
            return DEFAULT
        }
    }

    enum class Type {
        GRID,
        INFINITY,
        SLIDER,
        UNKNOWN,
        ;

        companion object {
            fun fromOrdinal(ordinal: Int): Type {
                // Negative and too-large ordinals both give UNKNOWN; e.g. 2 gives SLIDER, 7 gives
                // UNKNOWN.
                return if (ordinal < 0) UNKNOWN else values().getOrNull(ordinal) ?: UNKNOWN
            }
        }
    }
}
