package com.melvonex.android.domain.features.watch.usecases

import com.melvonex.android.domain.features.watch.models.WatchAlerts
import com.melvonex.android.domain.features.watch.repository.WatchAlertsRepository
import javax.inject.Inject

/**
 * The watch alerts of movie uid; repository errors reach the caller.
 */
class GetWatchAlertsUseCase @Inject constructor(
    private val repository: WatchAlertsRepository,
) {
    suspend operator fun invoke(uid: String): WatchAlerts = repository.getWatchAlerts(uid)

    suspend fun getWatchAlerts(uid: String): WatchAlerts = invoke(uid)
}
