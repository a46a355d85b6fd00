/*
 * Runs a catalogue search as a UseCase whose params are the query string.
 */
package com.melvonex.android.domain.features.search.usecases

import com.melvonex.android.domain.UseCase
import com.melvonex.android.domain.features.search.repo.SearchRepository
import javax.inject.Inject
import unnamed.SearchResponse

/**
 * Searches the catalogue.
 */
class GetSearchUseCase @Inject constructor(
    private val repository: SearchRepository,
) : UseCase<String, SearchResponse>() {

    /**
     * Passes the query to the repository unchanged; nothing here trims it or checks for an empty
     * query.
     */
    override suspend fun doWork(params: String): SearchResponse =
        repository.getSearchResponse(params)
}
