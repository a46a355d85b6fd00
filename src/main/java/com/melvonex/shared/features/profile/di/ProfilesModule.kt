/*
 * Hilt wiring for the profiles store in the singleton component: Room builds the profiles_database
 * file once and keeps it scoped, and every DAO request is served from that one database.
 */
package com.melvonex.shared.features.profile.di

import android.content.Context
import androidx.room.Room
import com.melvonex.shared.features.profile.db.ProfilesDao
import com.melvonex.shared.features.profile.db.ProfilesDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The profiles database (one file for the app) and its DAO.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ProfilesModule {
    companion object {
        @Provides
        @Singleton
        fun provideProfilesDatabase(@ApplicationContext context: Context): ProfilesDatabase =
            Room.databaseBuilder(context, ProfilesDatabase::class.java, "profiles_database").build()

        /**
         * Unscoped, so each injection asks the shared database for its DAO again.
         */
        @Provides
        fun provideProfileDao(database: ProfilesDatabase): ProfilesDao = database.profilesDao()
    }
}
