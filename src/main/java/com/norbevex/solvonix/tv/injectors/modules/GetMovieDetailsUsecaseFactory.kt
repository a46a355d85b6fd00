/*
 * Supplies Koin with a GetMovieDetailsUsecase by resolving the Repository it needs from the
 * instance registry of the module's Koin context whenever the function is called.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetMovieDetailsUsecase
import com.norbevex.solvonix.tv.models.repository.Repository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class GetMovieDetailsUsecaseFactory(val thisModule: ModuleDefinition) : kotlin.Function1<ParameterList, GetMovieDetailsUsecase> {
  override fun invoke(it: ParameterList): GetMovieDetailsUsecase {
    // This works only if a Repository definition is available in the same Koin context at the
    // moment invoke runs.
    return GetMovieDetailsUsecase(thisModule.koinContext.instanceRegistry.resolve<Repository>(InstanceRequest("", Repository::class, null, emptyParameterDefinition())))
  }
}
