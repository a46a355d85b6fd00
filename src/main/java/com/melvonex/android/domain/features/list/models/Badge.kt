/*
 * Holds a list of badge entries and answers each has-check by scanning that list for an entry of
 * the matching type. Duplicates are harmless, and entries with a null type never match any check.
 */
package com.melvonex.android.domain.features.list.models

data class Badge(val info: List<Info>) : HasBadge {

    /**
     * Lets a Badge be used wherever a HasBadge is expected by returning itself.
     */
    override val badge: Badge
        get() = this

    fun hasBackstage(): Boolean {
        return info.any { it.type == Info.Type.BACKSTAGE }
    }

    fun hasExclusive(): Boolean {
        return info.any { it.type == Info.Type.EXCLUSIVE }
    }

    fun hasFree(): Boolean {
        return info.any { it.type == Info.Type.FREE }
    }

    fun hasHear(): Boolean {
        return info.any { it.type == Info.Type.HEAR }
    }

    fun hasOnlineRelease(): Boolean {
        return info.any { it.type == Info.Type.ONLINE_RELEASE }
    }

    fun hasVision(): Boolean {
        return info.any { it.type == Info.Type.VISION }
    }

    data class Info(
        val backgroundColor: String? = null,
        val textColor: String? = null,
        val text: String? = null,
        val iconUrl: String? = null,
        val type: Type? = null,
    ) {
        enum class Type {
            EXCLUSIVE,
            BACKSTAGE,
            VISION,
            HEAR,
            ONLINE_RELEASE,
            FREE,
            COMING_SOON,
            UNKNOWN,
            ;

            companion object {
                fun fromOrdinal(ordinal: Int?): Type {
                    val types = Type.values()
                    // A null ordinal becomes -1, and any value outside the indices fails takeIf,
                    // so the lookup falls back to UNKNOWN's index; e.g. null or 8 gives UNKNOWN,
                    // while 2 gives VISION.
                    return types[(ordinal ?: -1).takeIf { it in types.indices } ?: UNKNOWN.ordinal]
                }
            }
        }
    }

    companion object {
        fun getEmpty(): Badge {
            return EMPTY
        }

        /**
         * getEmpty returns this one instance on every call rather than building a new Badge.
         */
        private val EMPTY = Badge(emptyList())
    }
}
