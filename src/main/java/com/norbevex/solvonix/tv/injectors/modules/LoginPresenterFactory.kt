/*
 * Creates a LoginPresenter whose single dependency, a GetLoginUsecase, is fetched from the
 * module's Koin registry.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetLoginUsecase
import com.norbevex.solvonix.tv.mvp.presenter.LoginPresenter
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class LoginPresenterFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, LoginPresenter> {
    /**
     * Resolution happens on every invocation and the ParameterList is ignored; a registry result
     * that is not a GetLoginUsecase fails the as cast.
     */
    override fun invoke(it: ParameterList): LoginPresenter = (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", GetLoginUsecase::class, null, emptyParameterDefinition())) as GetLoginUsecase).let { LoginPresenter(it) }
}
