package com.melvonex.android.domain.features.crewbio.usecases

import com.melvonex.android.domain.features.crewbio.repo.CrewBioRepository
import javax.inject.Inject

/**
 * The biography of a cast or crew member.
 */
class GetCrewBioUseCase @Inject constructor(
    private val repository: CrewBioRepository,
) {
    /**
     * The crew member and the titles they worked on, as rows.
     */
    suspend fun getCrew(id: String) = repository.getCrewBio(id, "movies")
}
