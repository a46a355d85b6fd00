/*
 * Sends a search query to the remote API using the selected language, then maps the returned
 * movies to domain models.
 */
package com.melvonex.android.data.features.search.repository

import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.search.repo.SearchRepository
import com.talbevio.network.features.search.SearchApi as SearchRemoteDataSource
import com.talbevio.network.features.vitrine.NetworkMovie
import unnamed.SearchResponse

class SearchRepositoryImpl(
    private val remoteDataSource: SearchRemoteDataSource,
    private val responseMapper: NullableListMapper<NetworkMovie?, BaseMovie>,
    private val localeProvider: LocaleProvider
) : SearchRepository {
    override suspend fun getSearchResponse(q: String): SearchResponse {
        val locale = localeProvider.selectedLanguage
        // The found titles are keyed by id, in the order the server sent them.
        return SearchResponse(responseMapper.map(remoteDataSource.getSearchResponse(locale, q).movies).associateBy { it.id })
    }

}
