/*
 * Hilt module object in the singleton component: Room builds the movie_database file once for the
 * app, and the DAO is taken from that database on each request.
 */
package com.melvonex.sharedfeatures.show.rate.db

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.RateRepository

/**
 * The database of the shows' like statuses and its DAO.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideMovieDatabase(@ApplicationContext context: Context): MovieDatabase =
        Room.databaseBuilder(context, MovieDatabase::class.java, "movie_database").build()

    /**
     * Unscoped: each injection asks the database for its DAO again.
     */
    @Provides
    fun provideMovieLikeStatusDao(database: MovieDatabase): RateRepository = database.movieLikeDao()
}
