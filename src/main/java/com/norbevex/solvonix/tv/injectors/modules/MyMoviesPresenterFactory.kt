/*
 * Assembles a MyMoviesPresenter from two use cases taken from the module's Koin registry.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetListDataUsecase
import com.norbevex.solvonix.tv.domain.GetMyMoviesListUsecase
import com.norbevex.solvonix.tv.mvp.presenter.MyMoviesPresenter
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class MyMoviesPresenterFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, MyMoviesPresenter> {
    /**
     * GetMyMoviesListUsecase is resolved first and bound to the outer it, and GetListDataUsecase
     * is resolved second as p1. They are passed to the constructor in that order, and the
     * ParameterList is not used.
     */
    override fun invoke(it: ParameterList): MyMoviesPresenter = (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", GetMyMoviesListUsecase::class, null, emptyParameterDefinition())) as GetMyMoviesListUsecase).let { (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", GetListDataUsecase::class, null, emptyParameterDefinition())) as GetListDataUsecase).let { p1: GetListDataUsecase -> MyMoviesPresenter(it, p1) } }
}
