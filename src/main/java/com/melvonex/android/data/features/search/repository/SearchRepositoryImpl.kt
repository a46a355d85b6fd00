package com.melvonex.android.data.features.search.repository

import unnamed.LocaleProvider
import unnamed.SearchRemoteDataSource
import unnamed.SearchRepository
import unnamed.SearchResponse
import unnamed.SearchResponseMapper

class SearchRepositoryImpl(
    private val remoteDataSource: SearchRemoteDataSource,
    private val responseMapper: SearchResponseMapper,
    private val localeProvider: LocaleProvider
) : SearchRepository {
    override suspend fun getSearchResponse(q: String): SearchResponse {
        // The locale is read on each call, so a locale change applies to the next search.
        val locale = localeProvider.locale
        return responseMapper.map(remoteDataSource.getSearchResponse(locale, q))
    }

}
