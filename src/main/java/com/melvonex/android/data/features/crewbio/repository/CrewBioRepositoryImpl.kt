/*
 * Fetches crew biographies from the network API and maps them to domain models: one overload
 * returns the basic record, the other passes an attributes string for a detailed record.
 */
package com.melvonex.android.data.features.crewbio.repository

import com.talbevio.network.features.crewbio.CrewBioApi
import unnamed.CrewBioMapper
import com.melvonex.android.domain.features.crewbio.repo.CrewBioRepository

class CrewBioRepositoryImpl(
    private val api: CrewBioApi,
    private val mapper: CrewBioMapper,
) : CrewBioRepository {

    override suspend fun getCrewBio(id: String) =
        mapper.map(api.fetchCrewBio(id))

    override suspend fun getCrewBio(
        id: String,
        attributes: String,
    ) = mapper.mapDetail(api.fetchCrewBioDetail(id, attributes = attributes))
}
