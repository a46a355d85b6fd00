/*
 * Builds a GetListDataUsecase for Koin, looking up its Repository dependency in the module's Koin
 * context each time this factory function is invoked.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetListDataUsecase
import com.norbevex.solvonix.tv.models.repository.Repository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class GetListDataUsecaseFactory(val thisModule: ModuleDefinition) : kotlin.Function1<ParameterList, GetListDataUsecase> {
  /**
   * The ParameterList argument is never read, because the Repository is resolved by its type
   * alone.
   */
  override fun invoke(it: ParameterList): GetListDataUsecase {
    return GetListDataUsecase(thisModule.koinContext.instanceRegistry.resolve<Repository>(InstanceRequest("", Repository::class, null, emptyParameterDefinition())))
  }
}
