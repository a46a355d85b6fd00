/*
 * Builds the GetTagDataUsecase for Koin around the module's Repository; being a single, it is
 * created once and then reused.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetTagDataUsecase
import com.norbevex.solvonix.tv.models.repository.Repository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Definition to resolve class [GetTagDataUsecase] instances.
 */
internal class GetTagDataUsecaseDefinition(private val definition: ModuleDefinition) :
    (ParameterList) -> GetTagDataUsecase {
    /**
     * Caller parameters go unused; the Repository is looked up by class only.
     */
    override fun invoke(it: ParameterList): GetTagDataUsecase {
        return GetTagDataUsecase(definition.koinContext .instanceRegistry .resolve<Repository>(InstanceRequest("", Repository::class, null, emptyParameterDefinition())))
    }
}
