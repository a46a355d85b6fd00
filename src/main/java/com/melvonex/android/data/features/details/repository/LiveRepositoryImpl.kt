/*
 * Loads a live entry from the network by slug and id and maps the response into the domain Live
 * model.
 */
package com.melvonex.android.data.features.details.repository

import com.melvonex.android.data.features.details.mappers.LiveDataMapper
import com.melvonex.android.domain.features.details.models.Live
import com.melvonex.android.domain.features.details.repo.LiveRepository
import com.talbevio.network.features.details.LiveApi

/**
 * Concrete implementation of [LiveRepository].
 */
class LiveRepositoryImpl(
    private val api: LiveApi,
    private val mapper: LiveDataMapper,
) : LiveRepository {

    /**
     * Exceptions from the API call or the mapper reach the caller unchanged.
     */
    override suspend fun getLive(slug: String, id: String): Live =
        mapper.map(api.getLiveByName(slug, id))
}
