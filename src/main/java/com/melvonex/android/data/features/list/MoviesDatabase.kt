/*
 * Declares the Room database that holds three tables, menu items, last-request records and
 * categories, with one DAO for each. It is at version 1 with no exported schema. InstantConverter
 * is registered for the whole database.
 */
package com.melvonex.android.data.features.list

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.melvonex.android.data.features.cache.InstantConverter
import com.melvonex.android.data.features.cache.LastRequestDao
import com.melvonex.android.data.features.cache.LastRequestEntity
import com.melvonex.android.data.features.category.cache.CategoryEntity
import com.melvonex.android.data.features.category.cache.dao.CategoryDao
import com.melvonex.android.data.features.menu.dao.MenuDao
import com.melvonex.android.data.features.menu.entities.MenuItemEntity

/**
 * The app's cache of lists fetched from the API (menus, categories) and of when each was last
 * requested.
 */
@Database(entities = [MenuItemEntity::class, LastRequestEntity::class, CategoryEntity::class], version = 1, exportSchema = false)
@TypeConverters(InstantConverter::class)
abstract class MoviesDatabase : RoomDatabase() {
    /**
     * The implementing class builds each DAO on first use and returns that same instance
     * afterwards.
     */
    abstract fun menuDao(): MenuDao

    abstract fun lastRequestDao(): LastRequestDao

    abstract fun categoryDao(): CategoryDao
}
