/*
 * Builds the CheckVerificationUsecase for Koin around the module's Repository; it is registered
 * with single, so this runs once and the result is shared.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.CheckVerificationUsecase
import com.norbevex.solvonix.tv.models.repository.Repository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Definition to resolve class [CheckVerificationUsecase] instances.
 */
internal class CheckVerificationUsecaseDefinition(private val definition: ModuleDefinition) :
    (ParameterList) -> CheckVerificationUsecase {
    /**
     * Ignores its parameters; the Repository it resolves comes from RestDataSourceDefinition,
     * which is also a single.
     */
    override fun invoke(it: ParameterList): CheckVerificationUsecase {
        return CheckVerificationUsecase(definition.koinContext .instanceRegistry .resolve<Repository>(InstanceRequest("", Repository::class, null, emptyParameterDefinition())))
    }
}
