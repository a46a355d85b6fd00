/*
 * Reads the saved base URL by looking up BASE_URL_KEY in the BaseUrlDataStore data for the store's
 * cache context; the result may be null.
 */
package com.melvonex.android.tv.core.utils.network

import kotlinx.coroutines.flow.f
import unnamed.BaseUrlDataStore
import unnamed.BaseUrlPreferenceKeys
import unnamed.RemoteBaseUrlStore
import unnamed.t69

internal class PersistedBaseUrlLoader(private val store: RemoteBaseUrlStore) {
    suspend fun load(): String? {
        return (f.f(BaseUrlDataStore.of(store.cache.context).data) as t69).c(BaseUrlPreferenceKeys.BASE_URL_KEY)
    }
}
