/*
 * Supplies the HTTP response cache, kept in the app's cache directory with a size cap.
 */
package com.norbevex.solvonix.tv.injectors.modules

import okhttp3.Cache
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class CacheDefinition(private val thisModule: ModuleDefinition) : (ParameterList) -> Cache {
    override fun invoke(p1: ParameterList): Cache {
        // 10 * 1024 * 1024 gives 10,485,760 bytes, which is 10 MiB.
        return Cache(thisModule.androidContext().cacheDir, (10 * 1024 * 1024).toLong())

    }
}
