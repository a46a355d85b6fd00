/*
 * Builds the GetAboutUsecase for Koin from the module's Repository; as a single it is created once
 * and reused by every presenter that asks for it.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetAboutUsecase
import com.norbevex.solvonix.tv.models.repository.Repository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Definition to resolve class [GetAboutUsecase] instances.
 */
internal class GetAboutUsecaseDefinition(private val definition: ModuleDefinition) :
    (ParameterList) -> GetAboutUsecase {
    /**
     * Caller parameters go unused; the lookup is by class alone.
     */
    override fun invoke(it: ParameterList): GetAboutUsecase {
        return GetAboutUsecase(definition.koinContext .instanceRegistry .resolve<Repository>(InstanceRequest("", Repository::class, null, emptyParameterDefinition())))
    }
}
