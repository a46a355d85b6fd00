/*
 * Supplies a GetLoginUsecase built around the Repository that the module's Koin registry returns.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetLoginUsecase
import com.norbevex.solvonix.tv.models.repository.Repository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class GetLoginUsecaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, GetLoginUsecase> {
    /**
     * The argument list is ignored, and a resolved object that is not a Repository makes the as
     * cast throw before the use case is built.
     */
    override fun invoke(it: ParameterList): GetLoginUsecase = (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", Repository::class, null, emptyParameterDefinition())) as Repository).let { GetLoginUsecase(it) }
}
