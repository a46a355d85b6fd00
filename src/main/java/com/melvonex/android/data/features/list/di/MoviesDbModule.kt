package com.melvonex.android.data.features.list.di

import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.StoreBuilder

import unnamed.CategoryRemoteSource
import unnamed.DataModule
import unnamed.MenuRemoteSource
import unnamed.ProviderChecks
import unnamed.StoreCache

abstract class MoviesDbModule : DataModule {

    companion object {

        /**
         * The store fetches from categorySource and keeps results in cache, which readers observe
         * as a flow.
         */
        @JvmStatic
        fun provideCategoryStore(
            categorySource: CategoryRemoteSource,
            cache: StoreCache
        ) = StoreBuilder.from(
            Fetcher.of { key -> categorySource.fetch(key) },
            sourceOfTruth = SourceOfTruth.ofFlow(
                reader = cache::read,
                writer = cache::write,
                delete = { key -> cache.delete(key) },
                deleteAll = { cache.deleteAll() }
            )
        ).build().also {
            // also hands the built store to the check and still returns that same store.
            ProviderChecks.checkProvided(it)
        }

        /**
         * Same layout as provideCategoryStore, but it fetches from menuSource.
         */
        @JvmStatic
        fun provideMenuStore(
            menuSource: MenuRemoteSource,
            cache: StoreCache
        ) = StoreBuilder.from(
            Fetcher.of { key -> menuSource.fetch(key) },
            sourceOfTruth = SourceOfTruth.ofFlow(
                reader = cache::read,
                writer = cache::write,
                delete = { key -> cache.delete(key) },
                deleteAll = { cache.deleteAll() }
            )
        ).build().also {
            ProviderChecks.checkProvided(it)
        }
    }
}
