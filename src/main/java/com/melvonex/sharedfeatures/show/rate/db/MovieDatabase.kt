/*
 * Room database declaring the repository for stored movie like statuses.
 */
package com.melvonex.sharedfeatures.show.rate.db

import androidx.room.RoomDatabase
import unnamed.RateRepository

abstract class MovieDatabase : RoomDatabase() {
    abstract fun movieLikeDao(): RateRepository
}
