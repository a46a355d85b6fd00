package com.melvonex.android.data.core.utils

import kotlinx.coroutines.flow.Flow

/**
 * Local source of truth of a store: written with what the network returned (Input) and read as
 * what the app shows (Output), per Key. read emits null while nothing (fresh) is stored.
 */
interface Cache<Key, Input, Output> {
    suspend fun isEmpty(key: Key): Boolean

    suspend fun delete(key: Key)

    suspend fun deleteAll()

    suspend fun write(key: Key, data: Input)

    fun read(key: Key): Flow<Output?>
}
