/*
 * Immutable data holders describe an explorer feed: paging links, text for three reel swipe
 * directions, and a list of glance entries, each carrying a title, badges, actions, artwork and a
 * trailer with an enabled flag. The only logic is ActionType.fromOrdinal, which turns a nullable
 * integer into an action type.
 */
package com.melvonex.android.domain.features.explorer.models

import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.domain.features.list.models.CoverArt
import com.melvonex.android.domain.features.list.models.Title

/**
 * Domain model for Explorer section.
 */
data class Explorer(
    val links: Links,
    val reelOptions: ReelOptions,
    val glances: List<Glance>,
) {

    data class Glance(
        val id: String,
        val key: String,
        val title: Title,
        val badges: Badges,
        val actions: List<Action>,
        val ageRange: String,
        val description: String,
        val logoUrl: String,
        val coverArt: CoverArt,
        val trailer: Trailer,
        val isBookmarked: Boolean,
    ) {
        data class Badges(
            val list: List<Badge>,
        ) {
            data class Badge(
                val backgroundColor: String,
                val textColor: String,
                val text: String,
                val iconUrl: String,
            )
        }

        data class Action(
            val clickAction: ClickAction,
            val actionType: ActionType,
        ) {
            /**
             * Lookup is by declaration position, so reordering or inserting constants changes
             * which integers map to which type.
             */
            enum class ActionType {
                CTA,
                UNKNOWN;

                companion object {
                    // Maps an ordinal to its type; null or out-of-range values become UNKNOWN.
                    fun fromOrdinal(ordinal: Int?): ActionType {
                        if (ordinal == null) {
                            return UNKNOWN
                        }
                        val types = values()
                        // With two constants lastIndex is 1, so 0 gives CTA, 1 gives UNKNOWN, and
                        // -1 or 2 also give UNKNOWN instead of throwing.
                        return if (ordinal >= 0 && ordinal <= types.lastIndex) types[ordinal] else UNKNOWN
                    }
                }
            }
        }

        data class Trailer(
            val isEnabled: Boolean,
            val url: String,
        )
    }

    data class ReelOptions(
        val swipeUp: Swipe,
        val swipeLeft: Swipe,
        val swipeRight: Swipe,
    ) {
        /**
         * Holds only the label text; each of the three directions gets its own instance.
         */
        data class Swipe(
            val text: String,
        )
    }

    /**
     * The four link strings sit beside a hasMoreRecords flag.
     */
    data class Links(
        val self: String,
        val first: String,
        val previous: String,
        val next: String,
        val hasMoreRecords: Boolean,
    )
}
