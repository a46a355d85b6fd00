/*
 * Fetches the cue segments of a VTT file by passing its URL straight to VttRepository, with no
 * filtering, caching or error handling of its own.
 */
package com.melvonex.android.domain.features.preview.usecases

import com.melvonex.android.domain.features.preview.repository.VttRepository
import com.melvonex.android.domain.features.preview.repository.VttSegment
import javax.inject.Inject

class GetVttSegmentsUseCase @Inject constructor(
    private val repository: VttRepository
) {
    suspend fun getSegments(vttUrl: String): List<VttSegment> {
        return repository.getVttSegments(vttUrl)
    }
}
