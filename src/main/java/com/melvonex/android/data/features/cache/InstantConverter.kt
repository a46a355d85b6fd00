/*
 * Room converts org.threeten.bp Instants through this pair; a round trip keeps milliseconds and
 * drops any finer part.
 */
package com.melvonex.android.data.features.cache

import androidx.room.TypeConverter
import org.threeten.bp.Instant

/** Instants are stored as epoch milliseconds. */
class InstantConverter {
    @TypeConverter
    fun fromInstant(instant: Instant): Long = instant.toEpochMilli()

    @TypeConverter
    fun toInstant(epochMillis: Long): Instant = Instant.ofEpochMilli(epochMillis)
}
