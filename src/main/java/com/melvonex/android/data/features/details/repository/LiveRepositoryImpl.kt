package com.melvonex.android.data.features.details.repository

import unnamed.LiveApi
import unnamed.LiveMapper
import unnamed.LiveRepository

/**
 * Concrete implementation of [LiveRepository].
 */
class LiveRepositoryImpl(
    private val api: LiveApi,
    private val mapper: LiveMapper,
) : LiveRepository {

    /**
     * slug and id are passed unchanged to getLiveByName.
     */
    override suspend fun getLive(slug: String, id: String) =
        mapper.map(api.getLiveByName(slug, id))
}
