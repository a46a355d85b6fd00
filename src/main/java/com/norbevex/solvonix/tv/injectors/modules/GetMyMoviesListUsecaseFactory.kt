/*
 * Produces a GetMyMoviesListUsecase whose only dependency, a Repository, comes from the module's
 * Koin registry.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetMyMoviesListUsecase
import com.norbevex.solvonix.tv.models.repository.Repository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class GetMyMoviesListUsecaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, GetMyMoviesListUsecase> {
    /**
     * Each call resolves the Repository afresh and returns a new use case, so whether the
     * Repository is shared depends on how the registry holds it.
     */
    override fun invoke(it: ParameterList): GetMyMoviesListUsecase = (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", Repository::class, null, emptyParameterDefinition())) as Repository).let { GetMyMoviesListUsecase(it) }
}
