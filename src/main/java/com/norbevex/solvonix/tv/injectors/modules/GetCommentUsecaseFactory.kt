/*
 * Creates a GetCommentUsecase from the Repository held in the Koin registry of the module this
 * object wraps.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetCommentUsecase
import com.norbevex.solvonix.tv.models.repository.Repository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class GetCommentUsecaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, GetCommentUsecase> {
    /**
     * The Repository is resolved again on every invocation and wrapped in a new use case; the
     * incoming ParameterList plays no part.
     */
    override fun invoke(it: ParameterList): GetCommentUsecase = (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", Repository::class, null, emptyParameterDefinition())) as Repository).let { GetCommentUsecase(it) }
}
