package com.melvonex.android.domain.features.category

import com.melvonex.android.domain.UseCase
import unnamed.Fetcher
import unnamed.Provider
import unnamed.Store

internal class CategoryRefreshWorker(
    private val storeProvider: Provider<Store>,
    private val fetcherProvider: Provider<Fetcher>,
) : UseCase<Unit, Unit>() {

    override suspend fun execute(parameters: Unit): Unit {
        return doWork()
    }

    suspend fun doWork() {
        val fetcher = fetcherProvider.get()
        val subtitle = fetcher.fetch()
        // The store is obtained only after fetch returns normally.
        val store = storeProvider.get()
        // A null fetch result or null text saves an empty string.
        store.save(subtitle?.text.orEmpty())
    }
}
