package com.melvonex.android.domain.features.details.repo

import com.melvonex.android.domain.features.details.models.Live

/**
 * Live channels.
 */
interface LiveRepository {
    // The live channel with this slug and id.
    suspend fun getLive(slug: String, id: String): Live
}
