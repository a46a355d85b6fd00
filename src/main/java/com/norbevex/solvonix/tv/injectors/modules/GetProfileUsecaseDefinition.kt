/*
 * Builds the GetProfileUsecase for Koin from the module's Repository; being a single, it is
 * created once and shared by all requests.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetProfileUsecase
import com.norbevex.solvonix.tv.models.repository.Repository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Definition to resolve class [GetProfileUsecase] instances.
 */
internal class GetProfileUsecaseDefinition(private val definition: ModuleDefinition) :
    (ParameterList) -> GetProfileUsecase {
    /**
     * Caller parameters go unused; the Repository is found by class alone.
     */
    override fun invoke(it: ParameterList): GetProfileUsecase {
        return GetProfileUsecase(definition.koinContext .instanceRegistry .resolve<Repository>(InstanceRequest("", Repository::class, null, emptyParameterDefinition())))
    }
}
