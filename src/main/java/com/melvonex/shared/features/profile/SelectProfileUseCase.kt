/*
 * Switches the active profile: if the repository's refreshed profile already has the requested
 * user name it returns null, otherwise it calls the remote switch API and writes the response to
 * the cache and the name to the repository.
 */
package com.melvonex.shared.features.profile

import unnamed.DependencyProvider
import unnamed.ProfileCache
import unnamed.ProfileRemoteSource
import unnamed.ProfileRepository
import unnamed.SwitchProfileRequest
import unnamed.UserProfile

class SelectProfileUseCase(
	private val profileRepository: DependencyProvider<ProfileRepository>,
	private val remoteSource: DependencyProvider<ProfileRemoteSource>,
	private val profileCache: DependencyProvider<ProfileCache>,
) {

	suspend operator fun invoke(name: String): UserProfile? {
		val profile = profileRepository.get().refreshProfile()
		if (profile?.userName == name) return null
		val body = SwitchProfileRequest(name, null)
        val response = remoteSource.get().api.switchProfile(body)
		// Runs only after switchProfile returns, so a call that throws leaves both the cache and
		// the repository unchanged.
		profileCache.get().updateProfile(response)
		profileRepository.get().updateName(name)
		return response
	}
}
