/*
 * Provides the list of OkHttp interceptors as a list holding exactly one AuthInterceptor.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.models.rest.interceptors.AuthInterceptor
import okhttp3.Interceptor
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

internal class InterceptorListFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, List<Interceptor>> {
    /**
     * MutableList(1) runs its init lambda once, for index 0, so each call returns a new
     * single-element list with a new AuthInterceptor.
     */
    override fun invoke(it: ParameterList): kotlin.collections.List<okhttp3.Interceptor> = kotlin.collections.MutableList<okhttp3.Interceptor>(1, init@ { _ ->
        return@init AuthInterceptor()
    })
}
