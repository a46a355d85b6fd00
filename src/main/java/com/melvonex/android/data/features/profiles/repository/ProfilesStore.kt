/*
 * Wraps a Store5 store keyed by Unit for the profile list. Its fetcher loads the list through
 * RemoteProfileDataSource on the given dispatcher, and its source of truth writes each fetch into
 * the injected Cache and streams reads back from it. The public methods delegate to that store.
 */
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

import com.melvonex.android.data.core.utils.Cache
import com.melvonex.android.domain.features.profiles.models.Profile

class ProfilesStore(
    remote: RemoteProfileDataSource,
    private val localDataSource: Cache<Unit, List<Profile>, List<Profile>>,
    dispatcher: CoroutineDispatcher
) : Store<Unit, List<Profile>> {
    private val store5 = StoreBuilder.from(
        fetcher = Fetcher.of { _: Unit ->
            withContext(dispatcher) {
                // Running on the injected dispatcher keeps the network call off the collector's
                // context.
                remote.getProfileListPage()
            }
        },
        // of with a Flow reader is the JVM's ofFlow.
        sourceOfTruth = SourceOfTruth.of(
            reader = localDataSource::read,
            writer = localDataSource::write,
            delete = localDataSource::delete,
            deleteAll = localDataSource::deleteAll,
        ),
    ).build()

    /**
     * clear(key) goes through the source of truth's delete for the key, while clear() goes through
     * deleteAll.
     */
    override suspend fun clear(key: Unit) {
        store5.clear(key)
    }

    override fun stream(request: StoreReadRequest<Unit>): Flow<StoreReadResponse<List<Profile>>> {
        return store5.stream(request)
    }

    override suspend fun clear() {
        store5.clear()
    }
}
