/*
 * Fetches the packages on sale for the domain. The API call takes the language the locale provider
 * reports when the call runs, and the network list goes through the mapper before it is returned.
 */
package com.melvonex.android.data.features.subscription.repository

import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.data.features.subscription.mappers.SubscriptionDataMapper
import com.melvonex.android.domain.features.subscription.model.SubscriptionItem
import com.melvonex.android.domain.features.subscription.repository.SubscriptionRepository
import com.talbevio.network.features.subscription.SubscriptionApi

/**
 * The packages on sale, asked in the selected language.
 */
class SubscriptionRepositoryImpl(
    private val api: SubscriptionApi,
    private val mapper: SubscriptionDataMapper,
    private val localeProvider: LocaleProvider,
) : SubscriptionRepository {
    /**
     * A failing API call is not caught here and reaches the caller.
     */
    override suspend fun getSubscriptionList(): List<SubscriptionItem> =
        mapper.map(api.getSubscriptionList(localeProvider.selectedLanguage))
}
