package com.melvonex.android.domain.features.search.repo

import unnamed.SearchResponse

/**
 * Search over the catalogue.
 */
interface SearchRepository {
    suspend fun getSearchResponse(q: String): SearchResponse
}
