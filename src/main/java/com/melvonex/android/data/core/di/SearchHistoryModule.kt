/*
 * Wires the search history feature into Hilt's singleton component. The repository and helper
 * interfaces are bound to their implementations, while the companion builds the Room database and
 * hands out its DAO. The repository, the helper and the database are singletons. The DAO binding
 * is unscoped, so each injection calls searchHistoryDao() again on the one database.
 */
package com.melvonex.android.data.core.di

import android.content.Context
import androidx.room.Room
import com.melvonex.android.data.features.search.history.database.SearchHistoryDao
import com.melvonex.android.data.features.search.history.database.SearchHistoryDatabase
import com.melvonex.android.data.features.search.history.helper.SearchHistoryHelper
import com.melvonex.android.data.features.search.history.helper.SearchHistoryHelperImpl
import com.melvonex.android.data.features.search.history.repository.SearchHistoryRepository
import com.melvonex.android.data.features.search.history.repository.SearchHistoryRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
interface SearchHistoryModule {

    @Binds
    @Singleton
    fun bindSearchHistoryRepository(impl: SearchHistoryRepositoryImpl): SearchHistoryRepository

    @Binds
    @Singleton
    fun bindSearchHistoryHelper(impl: SearchHistoryHelperImpl): SearchHistoryHelper

    companion object {

        /** One database per process: Room keeps one connection pool per instance. */
        @Provides
        @Singleton
        fun provideSearchHistoryDatabase(@ApplicationContext context: Context): SearchHistoryDatabase =
            Room.databaseBuilder(context, SearchHistoryDatabase::class.java, "search_history_database").build()

        /**
         * Unscoped, so it depends on the singleton database for sharing.
         */
        @Provides
        fun provideSearchHistoryDao(database: SearchHistoryDatabase): SearchHistoryDao =
            database.searchHistoryDao()
    }
}
