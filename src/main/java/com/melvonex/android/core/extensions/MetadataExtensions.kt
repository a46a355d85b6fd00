/*
 * Reads the first number of a digit "start-end" range found anywhere in the string. "bytes 10-20"
 * gives 10, while null, no match or a start of "0" gives null.
 */
package com.melvonex.android.core.extensions

internal fun String?.parseRangeStart(): Int? {
    if (this == null) return null
    val match: MatchResult = "(\\d+)-(\\d+)".toRegex().find(this) ?: return null
    val start = match.groupValues[1]
    return if (start == "all") {
        null
    } else if (start == "0") {
        null
    } else {
        start.toIntOrNull()
    }
}
