/*
 * Builds the OkHttpClient. It takes a Cache and an interceptor list from the Koin registry, sets
 * 15-second connect, write and read timeouts, registers each interceptor, and then calls build.
 */
package com.norbevex.solvonix.tv.injectors.modules

import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class OkHttpClientFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, OkHttpClient> {
    /**
     * The resolved Cache becomes the response cache of a new builder, and the timeouts are then
     * set on that same builder.
     */
    override fun invoke(it: ParameterList): OkHttpClient = (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", Cache::class, null, emptyParameterDefinition())) as Cache).let { OkHttpClient.Builder().cache(it) }
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS).apply {
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", List::class, null, emptyParameterDefinition())) as Iterable<Interceptor>)
            .forEach {
                // Interceptors are added in list order, which is the order OkHttp runs application
                // interceptors for each call.
                addInterceptor(it)
            }
    }

            .build()
}
