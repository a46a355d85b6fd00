/*
 * Builds a GetRecommendationUsecase by resolving a Repository from the Koin registry and handing
 * it to the use case's constructor.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetRecommendationUsecase
import com.norbevex.solvonix.tv.models.repository.Repository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class GetRecommendationUsecaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, GetRecommendationUsecase> {
    /**
     * The ParameterList goes unused; a new use case is created on every call, and a wrongly typed
     * registry result fails the as cast.
     */
    override fun invoke(it: ParameterList): GetRecommendationUsecase = (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", Repository::class, null, emptyParameterDefinition())) as Repository).let { GetRecommendationUsecase(it) }
}
