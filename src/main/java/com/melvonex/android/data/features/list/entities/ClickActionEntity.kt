/*
 * Holds a click action's type and string arguments, embedded into cached item rows under the
 * click_ column prefix.
 */
package com.melvonex.android.data.features.list.entities

import androidx.room.ColumnInfo

data class ClickActionEntity(

    @ColumnInfo(name = "type")
    val type: Type,

    @ColumnInfo(name = "args")
    val args: String
) {

    enum class Type {
        TAG,
        CATEGORY,
        DETAIL,
        PLAYER,
        LIVE_PLAYER,
        MORE;
    }
}
