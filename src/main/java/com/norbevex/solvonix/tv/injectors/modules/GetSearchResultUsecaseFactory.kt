/*
 * Creates a GetSearchResultUsecase from the Repository that the wrapped module's Koin registry
 * resolves.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetSearchResultUsecase
import com.norbevex.solvonix.tv.models.repository.Repository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class GetSearchResultUsecaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, GetSearchResultUsecase> {
    /**
     * The Repository lookup runs on each invocation and its result is cast with as, which throws
     * ClassCastException on a mismatch; the parameters are not read.
     */
    override fun invoke(it: ParameterList): GetSearchResultUsecase = (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", Repository::class, null, emptyParameterDefinition())) as Repository).let { GetSearchResultUsecase(it) }
}
