/*
 * Provides Koin with a GetUpdateUsecase, resolving its Repository from the module's Koin context
 * at the moment invoke is called.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetUpdateUsecase
import com.norbevex.solvonix.tv.models.repository.Repository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class GetUpdateUsecaseFactory(val thisModule: ModuleDefinition) : kotlin.Function1<ParameterList, GetUpdateUsecase> {
  override fun invoke(it: ParameterList): GetUpdateUsecase {
    // The Repository lookup runs on every call, so whether Repository instances are shared depends
    // on how Repository itself is defined.
    return GetUpdateUsecase(thisModule.koinContext.instanceRegistry.resolve<Repository>(InstanceRequest("", Repository::class, null, emptyParameterDefinition())))
  }
}
