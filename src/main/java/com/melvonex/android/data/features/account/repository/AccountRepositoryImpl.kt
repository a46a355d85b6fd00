/*
 * Asks AccountApi for the account in LocaleProvider's selected language and converts the answer
 * with the injected mapper.
 */
package com.melvonex.android.data.features.account.repository

import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.account.model.AccountInfo
import com.melvonex.android.domain.features.account.repository.AccountRepository
import com.talbevio.network.features.account.AccountApi
import com.talbevio.network.features.account.NetworkAccountInfo

/**
 * The logged-in account, asked in the selected language.
 */
class AccountRepositoryImpl(
    private val api: AccountApi,
    private val mapper: Mapper<NetworkAccountInfo, AccountInfo>,
    private val localeProvider: LocaleProvider,
) : AccountRepository {
    /**
     * Unlike the about and bookmark repositories, this method switches no dispatcher itself.
     * Exceptions from the API or the mapper reach the caller unchanged.
     */
    override suspend fun getAccountInfo(): AccountInfo =
        mapper.map(api.getAccountInfo(localeProvider.selectedLanguage))
}
