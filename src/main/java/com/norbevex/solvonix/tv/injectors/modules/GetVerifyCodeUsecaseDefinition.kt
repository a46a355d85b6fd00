/*
 * Builds the GetVerifyCodeUsecase for Koin from the module's Repository; registered with single,
 * so this runs once and later lookups reuse it.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetVerifyCodeUsecase
import com.norbevex.solvonix.tv.models.repository.Repository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Definition to resolve class [GetVerifyCodeUsecase] instances.
 */
internal class GetVerifyCodeUsecaseDefinition(private val definition: ModuleDefinition) :
    (ParameterList) -> GetVerifyCodeUsecase {
    /**
     * Caller parameters are ignored; the Repository is resolved by class with no parameters.
     */
    override fun invoke(it: ParameterList): GetVerifyCodeUsecase {
        return GetVerifyCodeUsecase(definition.koinContext .instanceRegistry .resolve<Repository>(InstanceRequest("", Repository::class, null, emptyParameterDefinition())))
    }
}
