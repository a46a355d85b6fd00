/*
 * Assembles a MainPresenter from three use cases resolved out of the Koin registry, covering list
 * data, updates and the profile.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetListDataUsecase
import com.norbevex.solvonix.tv.domain.GetProfileUsecase
import com.norbevex.solvonix.tv.domain.GetUpdateUsecase
import com.norbevex.solvonix.tv.mvp.presenter.MainPresenter
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class MainPresenterFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, MainPresenter> {
    /**
     * The nested let calls resolve GetListDataUsecase first, then GetUpdateUsecase, then
     * GetProfileUsecase. The outer it, then p1 and p2, fill the constructor's three positions in
     * that order. Any lookup whose cast fails throws before the presenter is built.
     */
    override fun invoke(it: ParameterList): MainPresenter = (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", GetListDataUsecase::class, null, emptyParameterDefinition())) as GetListDataUsecase).let { (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", GetUpdateUsecase::class, null, emptyParameterDefinition())) as GetUpdateUsecase).let { p1 -> (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", GetProfileUsecase::class, null, emptyParameterDefinition())) as GetProfileUsecase).let { p2 -> MainPresenter(it, p1, p2) } } }
}
