/*
 * Supplies the current profile as a Flow by returning profilesRepository.observeProfile() from
 * SubjectInteractor's createObservable hook; it needs no input, so its parameter type is Unit.
 */
package com.melvonex.android.domain.features.user

import com.melvonex.android.domain.SubjectInteractor
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.android.domain.features.profiles.repository.ProfilesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetProfileUseCase @Inject constructor(
    private val profilesRepository: ProfilesRepository
) : SubjectInteractor<Unit, Profile>() {

    override fun createObservable(params: Unit): Flow<Profile> {
        return profilesRepository.observeProfile()
    }
}
