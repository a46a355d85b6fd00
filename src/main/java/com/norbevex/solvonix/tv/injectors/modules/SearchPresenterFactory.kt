/*
 * Produces a SearchPresenter wired to a GetSearchResultUsecase taken from the wrapped module's
 * Koin registry.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetSearchResultUsecase
import com.norbevex.solvonix.tv.mvp.presenter.SearchPresenter
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class SearchPresenterFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, SearchPresenter> {
    /**
     * Each call builds a new presenter and ignores the incoming ParameterList; a resolved object
     * of the wrong type fails the as cast.
     */
    override fun invoke(it: ParameterList): SearchPresenter = (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", GetSearchResultUsecase::class, null, emptyParameterDefinition())) as GetSearchResultUsecase).let { SearchPresenter(it) }
}
