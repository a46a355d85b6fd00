/*
 * Loads the watch alerts of one video. The API is asked for the uid in the language selected when
 * the call runs, and the injected mapper turns the network answer into the domain WatchAlerts.
 */
package com.melvonex.android.data.features.watch.repository

import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.watch.models.WatchAlerts
import com.melvonex.android.domain.features.watch.repository.WatchAlertsRepository
import com.talbevio.network.features.watch.NetworkWatchAlerts
import com.talbevio.network.features.watch.WatchAlertsApi
import javax.inject.Inject

/**
 * The mapper is injected as an interface, so the binding for
 * NullableInputMapper<NetworkWatchAlerts, WatchAlerts> decides how missing parts are filled.
 */
class WatchAlertsRepositoryImpl @Inject constructor(
    private val watchAlertsApi: WatchAlertsApi,
    private val localeProvider: LocaleProvider,
    private val watchAlertsMapper: NullableInputMapper<NetworkWatchAlerts, WatchAlerts>,
) : WatchAlertsRepository {
    // API failures reach the caller.
    override suspend fun getWatchAlerts(uid: String): WatchAlerts =
        watchAlertsMapper.map(watchAlertsApi.fetchWatchData(uid, localeProvider.selectedLanguage))
}
