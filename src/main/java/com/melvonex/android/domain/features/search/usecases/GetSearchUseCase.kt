package com.melvonex.android.domain.features.search.usecases

import com.melvonex.android.domain.features.search.repo.SearchRepository
import javax.inject.Inject

/**
 * Searches the catalogue.
 */
class GetSearchUseCase @Inject constructor(
    private val repository: SearchRepository,
)
