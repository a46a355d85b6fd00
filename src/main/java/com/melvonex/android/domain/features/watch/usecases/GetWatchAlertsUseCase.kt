package com.melvonex.android.domain.features.watch.usecases

import com.melvonex.android.domain.features.watch.models.WatchAlerts
import com.melvonex.android.domain.features.watch.repository.WatchAlertsRepository
import javax.inject.Inject

class GetWatchAlertsUseCase @Inject constructor(
    private val repository: WatchAlertsRepository,
) {
    suspend operator fun invoke(uid: String): WatchAlerts = getWatchAlerts(uid)

    suspend fun getWatchAlerts(uid: String): WatchAlerts = repository.getWatchAlerts(uid)
}
