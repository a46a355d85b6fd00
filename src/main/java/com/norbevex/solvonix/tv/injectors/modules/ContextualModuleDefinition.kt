/*
 * Registers one shared Cache built by CacheDefinition, which needs this module's Android context
 * to find the cache directory.
 */
package com.norbevex.solvonix.tv.injectors.modules

import okhttp3.Cache
import org.koin.dsl.context.ModuleDefinition

object ContextualModuleDefinition : (ModuleDefinition) -> Unit {
    override fun invoke(p1: ModuleDefinition) {
        p1.run {
            single<Cache>(definition = CacheDefinition(p1))
        }
    }

}
