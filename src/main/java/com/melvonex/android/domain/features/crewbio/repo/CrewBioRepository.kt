package com.melvonex.android.domain.features.crewbio.repo

import com.melvonex.android.domain.features.list.models.Crew
import unnamed.RowGroup

/**
 * Biographies of cast and crew.
 */
interface CrewBioRepository {
    suspend fun getCrewBio(id: String): Crew

    /**
     * The biography with the parts named in attributes, as rows: the crew member, then their titles.
     */
    suspend fun getCrewBio(id: String, attributes: String): RowGroup
}
