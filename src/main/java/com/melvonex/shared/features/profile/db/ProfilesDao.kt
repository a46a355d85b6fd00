/*
 * Declares the profile table operations; updateProfiles replaces all rows with the given list and
 * then deletes one id if asked.
 */
package com.melvonex.shared.features.profile.db

import kotlinx.coroutines.flow.Flow

interface ProfilesDao {
	suspend fun insertProfiles(profiles: List<Profile>)

	fun observeProfiles(): Flow<List<Profile>>

	fun observeProfileIds(): Flow<List<String>>

	suspend fun loadProfiles(): List<Profile>

	suspend fun deleteProfile(name: String)

	suspend fun clearProfiles()

	suspend fun updateProfiles(profiles: List<Profile>, subProfileToDelete: String?) {
		clearProfiles()
		insertProfiles(profiles)
		// Runs after the insert, so a profile with this id in the new list is still removed.
		if (subProfileToDelete != null) {
			deleteProfile(subProfileToDelete)
		}
	}

	suspend fun truncateProfiles()
}
