package com.melvonex.android.data.features.profiles.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreBuilder
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse

import unnamed.LocalProfileDataSource
import unnamed.ProfileListPage

class ProfilesStore(
    remote: RemoteProfileDataSource,
    private val localDataSource: LocalProfileDataSource,
    dispatcher: CoroutineDispatcher
) : Store<Unit, ProfileListPage> {
    /**
     * Fetched pages are written through localDataSource, and readers are served from its flow. The
     * key is always Unit, so the store holds a single profile list.
     */
    private val store5 = StoreBuilder.from(
        fetcher = Fetcher.of { _: Unit ->
            withContext(dispatcher) {
                remote.getProfileListPage()
            }
        },
        sourceOfTruth = SourceOfTruth.ofFlow(
            reader = localDataSource::read,
            writer = localDataSource::write,
            delete = localDataSource::delete,
            deleteAll = localDataSource::deleteAll,
        ),
    ).build()

    override suspend fun clear(key: Unit) {
        store5.clear(key)
    }

    override fun stream(request: StoreReadRequest<Unit>): Flow<StoreReadResponse<ProfileListPage>> {
        return store5.stream(request)
    }

    /**
     * Deletes all stored entries through deleteAll. clear(key) only removes the Unit entry.
     */
    override suspend fun clear() {
        store5.clear()
    }
}
