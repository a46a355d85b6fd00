/*
 * Room database base type that also serves as the MoviesDaoProvider.
 */
package com.melvonex.android.data.features.list

import androidx.room.RoomDatabase
import unnamed.MoviesDaoProvider

abstract class MoviesRoomDatabase : RoomDatabase(), MoviesDaoProvider
