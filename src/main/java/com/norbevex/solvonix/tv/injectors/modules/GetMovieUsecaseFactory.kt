/*
 * Creates a GetMovieUsecase for Koin on each invocation, passing it the Repository that the
 * module's Koin context resolves by type.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetMovieUsecase
import com.norbevex.solvonix.tv.models.repository.Repository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class GetMovieUsecaseFactory(val thisModule: ModuleDefinition) : kotlin.Function1<ParameterList, GetMovieUsecase> {
  /**
   * The incoming ParameterList is ignored, so callers cannot supply their own Repository through
   * Koin parameters.
   */
  override fun invoke(it: ParameterList): GetMovieUsecase {
    return GetMovieUsecase(thisModule.koinContext.instanceRegistry.resolve<Repository>(InstanceRequest("", Repository::class, null, emptyParameterDefinition())))
  }
}
