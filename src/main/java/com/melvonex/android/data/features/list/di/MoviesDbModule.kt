/*
 * Hilt bindings for the movies database, three of its DAOs, and two Store5 stores that fetch
 * categories and menus from the network and persist them through their caches. The database is a
 * singleton, so every DAO comes from the same instance. Each store reads through its cache's
 * reader, so callers see cached data and fresh fetches through one stream.
 */
package com.melvonex.android.data.features.list.di

import android.content.Context
import androidx.room.Room
import com.melvonex.android.data.features.cache.LastRequestDao
import com.melvonex.android.data.features.category.cache.CategoryCache
import com.melvonex.android.data.features.category.cache.dao.CategoryDao
import com.melvonex.android.data.features.list.MoviesDatabase
import com.melvonex.android.data.features.menu.MenuCache
import com.melvonex.android.data.features.menu.dao.MenuDao
import com.melvonex.android.domain.features.config.models.AppConfig
import com.talbevio.network.features.category.CategoryApi
import com.talbevio.network.features.menu.MenuApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.internal.Preconditions
import javax.inject.Singleton
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.StoreBuilder

@Module
@InstallIn(SingletonComponent::class)
abstract class MoviesDbModule {

    /**
     * JvmStatic lets Dagger call these providers as static methods without creating an instance of
     * the abstract module.
     */
    companion object {

        /** One database per process: Room keeps one connection pool per instance. */
        @Provides
        @Singleton
        @JvmStatic
        fun provideDatabase(@ApplicationContext context: Context): MoviesDatabase =
            Room.databaseBuilder(context, MoviesDatabase::class.java, "movies_database").build()

        /**
         * This provider is not scoped, so each injection calls menuDao() again on the shared
         * database.
         */
        @Provides
        @JvmStatic
        fun provideMenuDao(database: MoviesDatabase): MenuDao = database.menuDao()

        @Provides
        @JvmStatic
        fun provideLastRequestDao(database: MoviesDatabase): LastRequestDao = database.lastRequestDao()

        @Provides
        @JvmStatic
        fun provideCategoryDao(database: MoviesDatabase): CategoryDao = database.categoryDao()

        /**
         * Keyed by CategoryLoadKey. The list fetched for key.language is passed to cache.write,
         * and collectors of cache.read for that key receive it. The store is a singleton, so every
         * injection shares it.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideCategoryStore(
            categorySource: CategoryApi,
            cache: CategoryCache
        ) = StoreBuilder.from(
            Fetcher.of { key: CategoryLoadKey -> categorySource.getCategoryList(key.language) },
            // of with a Flow reader is the JVM's ofFlow.
            sourceOfTruth = SourceOfTruth.of(
                reader = cache::read,
                writer = cache::write,
                delete = { key -> cache.delete(key) },
                deleteAll = { cache.deleteAll() }
            )
        ).build().also {
            // Fails at provision time if build() returned null, so null never enters the graph.
            Preconditions.checkNotNullFromProvides(it)
        }

        /**
         * Built like the category store but keyed by MenuLoadKey, whose menuType and menuId select
         * the menu.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideMenuStore(
            menuSource: MenuApi,
            cache: MenuCache
        ) = StoreBuilder.from(
            // The store's key carries no language, so the menu is asked for in the config's
            // default language.
            Fetcher.of { key: MenuLoadKey ->
                menuSource.getMenu(AppConfig.Config.DEFAULT.language, key.menuType, key.menuId)
            },
            sourceOfTruth = SourceOfTruth.of(
                reader = cache::read,
                writer = cache::write,
                delete = { key -> cache.delete(key) },
                deleteAll = { cache.deleteAll() }
            )
        ).build().also {
            // Applies the same null check as the category store.
            Preconditions.checkNotNullFromProvides(it)
        }
    }
}
