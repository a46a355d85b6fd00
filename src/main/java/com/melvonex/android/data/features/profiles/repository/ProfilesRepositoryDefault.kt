/*
 * Serves the profile list held by ProfilesStore and selects a profile over the network. The two
 * observe methods stream the store with cached reads: one reduces each list to its selected
 * profile through SelectedProfileFlow, and the other passes the data on unchanged, both running
 * upstream on the injected dispatcher. selectProfile calls ProfilesApi directly and maps HTTP
 * failures through the injected LoginErrorMapper.
 */
package com.melvonex.android.data.features.profiles.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.impl.extensions.get
import retrofit2.HttpException

import com.melvonex.android.data.core.extensions.FilterNotLoadingFlow
import com.melvonex.android.data.core.extensions.ResponseDataFlow

import unnamed.DetailsMapper
import unnamed.LoginErrorMapper
import unnamed.Mapper
import unnamed.NamedItem
import unnamed.NetworkSelectProfileRequestBody
import unnamed.ProfileListPage
import unnamed.ProfilesApi
import unnamed.ProfilesRepository
import unnamed.SelectProfileBodyMapper
import unnamed.SubtitleItem
import unnamed.UserProfile

class ProfilesRepositoryDefault(
    private val dispatcher: CoroutineDispatcher,
    private val api: ProfilesApi,
    private val profileMapper: DetailsMapper,
    private val responseMapper: Mapper,
    private val paramsMapper: SelectProfileBodyMapper,
    private val tokenProvider: NamedItem,
    private val store: ProfilesStore,
    private val profileState: LoginErrorMapper
) : ProfilesRepository {

    override fun observeSelectedProfile(): Flow<SubtitleItem?> {
        // refresh = false serves what the store already holds; the fetcher runs only when nothing
        // is held for the key.
        val dataFlow = ResponseDataFlow(
            FilterNotLoadingFlow(store.stream(StoreReadRequest.cached(Unit, refresh = false))),
        )

        return SelectedProfileFlow(dataFlow).flowOn(dispatcher)
    }

    /**
     * forceRefresh = true also makes the store fetch from the network after serving cached data.
     */
    override fun observeSelectedProfileWithRefresh(forceRefresh: Boolean): Flow<ProfileListPage> {
        val dataFlow = ResponseDataFlow(
            FilterNotLoadingFlow(
                store.stream(
                    StoreReadRequest.cached(
                        Unit,
                        refresh = forceRefresh,
                    ),
                ),
            ),
        )

        return dataFlow.flowOn(dispatcher)
    }

    override suspend fun selectProfile(params: NetworkSelectProfileRequestBody): UserProfile = withContext(dispatcher) {
        try {
            api.selectProfile(
                tokenProvider.getName(),
                paramsMapper.map(params),
            ).let { responseMapper.map(it) as UserProfile }
        } catch (serverError: HttpException) {
            throw profileState.mapLoginError(serverError, "")
        }
    }

    /**
     * Reads the data for the single Unit key, fetching when nothing is held, and returns the first
     * entry marked selected, or null.
     */
    override suspend fun getSelectedProfile(): SubtitleItem? = store.get(Unit).pages.find { it.isSelected }
}
