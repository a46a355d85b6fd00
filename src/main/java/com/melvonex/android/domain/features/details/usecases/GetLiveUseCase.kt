package com.melvonex.android.domain.features.details.usecases

import com.melvonex.android.domain.features.details.models.Live
import com.melvonex.android.domain.features.details.repo.LiveRepository
import javax.inject.Inject

/**
 * The live channel with this slug and id; repository errors reach the caller.
 */
class GetLiveUseCase @Inject constructor(
    private val repository: LiveRepository,
) {
    suspend operator fun invoke(slug: String, id: String): Live = repository.getLive(slug, id)
}
