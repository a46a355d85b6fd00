/*
 * Builds the GetRecommendedMoviesUsecase for Koin around the module's Repository; registered with
 * single, so this runs once and the instance is shared.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetRecommendedMoviesUsecase
import com.norbevex.solvonix.tv.models.repository.Repository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Definition to resolve class [GetRecommendedMoviesUsecase] instances.
 */
internal class RecommendedMoviesUsecaseDefinition(private val definition: ModuleDefinition) :
    (ParameterList) -> GetRecommendedMoviesUsecase {
    /**
     * Caller parameters go unused; the dependency is looked up by class alone, so whichever
     * Repository definition the registry holds is the one passed in.
     */
    override fun invoke(it: ParameterList): GetRecommendedMoviesUsecase {
        return GetRecommendedMoviesUsecase(definition.koinContext .instanceRegistry .resolve<Repository>(InstanceRequest("", Repository::class, null, emptyParameterDefinition())))
    }
}
