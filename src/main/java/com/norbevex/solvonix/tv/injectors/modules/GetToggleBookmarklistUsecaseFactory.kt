/*
 * Supplies a GetToggleBookmarklistUsecase, taking its Repository dependency from the Koin registry
 * of the module passed in.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetToggleBookmarklistUsecase
import com.norbevex.solvonix.tv.models.repository.Repository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class GetToggleBookmarklistUsecaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, GetToggleBookmarklistUsecase> {
    /**
     * Every call resolves the Repository and wraps it in a new use case; nothing from the incoming
     * ParameterList is used.
     */
    override fun invoke(it: ParameterList): GetToggleBookmarklistUsecase = (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", Repository::class, null, emptyParameterDefinition())) as Repository).let { GetToggleBookmarklistUsecase(it) }
}
