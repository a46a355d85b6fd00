package com.melvonex.detail.usecase

import com.melvonex.analytics.CrashReporter
import com.melvonex.android.domain.features.details.seasons.SeasonsRepository
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The seasons of series seriesId. A failure is reported to the crash reporter and then reaches the
 * caller.
 */
class GetSeasonsUseCase @Inject constructor(
    private val repository: SeasonsRepository,
    private val crashReporter: CrashReporter,
) {
    suspend operator fun invoke(seriesId: String): List<SeasonsRepository.Season> =
        try {
            repository.getSeasons(seriesId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            crashReporter.reportException(e, emptyMap())
            throw e
        }
}
