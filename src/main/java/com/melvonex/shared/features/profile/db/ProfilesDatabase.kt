/*
 * Declares the Room database that exposes the profile DAO.
 */
package com.melvonex.shared.features.profile.db

import androidx.room.RoomDatabase

abstract class ProfilesDatabase : RoomDatabase() {
	abstract fun profilesDao(): ProfilesDao

	companion object
}
