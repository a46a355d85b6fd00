/*
 * Builds an AuthenticationPresenter for Koin by looking up four use cases in the module's instance
 * registry and passing them to the constructor. Because the presenter is registered with factory,
 * this runs on every request. The use cases are registered with single, so each lookup returns one
 * instance that all presenters share.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.CheckVerificationUsecase
import com.norbevex.solvonix.tv.domain.GetAboutUsecase
import com.norbevex.solvonix.tv.domain.GetProfileUsecase
import com.norbevex.solvonix.tv.domain.GetVerifyCodeUsecase
import com.norbevex.solvonix.tv.mvp.presenter.AuthenticationPresenter
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Definition to resolve class [AuthenticationPresenter] instances.
 */
internal class AuthenticationPresenterDefinition(private val definition: ModuleDefinition) :
    (ParameterList) -> AuthenticationPresenter {
    /**
     * The parameter list from the caller is not used.
     */
    override fun invoke(it: ParameterList): AuthenticationPresenter {
        // Arguments resolve in the constructor's parameter order, and each request names only the
        // class and passes no parameters.
        return AuthenticationPresenter(definition.koinContext .instanceRegistry .resolve<CheckVerificationUsecase>(InstanceRequest("", CheckVerificationUsecase::class, null, emptyParameterDefinition())), definition.koinContext .instanceRegistry .resolve<GetVerifyCodeUsecase>(InstanceRequest("", GetVerifyCodeUsecase::class, null, emptyParameterDefinition())), definition.koinContext .instanceRegistry .resolve<GetProfileUsecase>(InstanceRequest("", GetProfileUsecase::class, null, emptyParameterDefinition())), definition.koinContext .instanceRegistry .resolve<GetAboutUsecase>(InstanceRequest("", GetAboutUsecase::class, null, emptyParameterDefinition())))
    }
}
