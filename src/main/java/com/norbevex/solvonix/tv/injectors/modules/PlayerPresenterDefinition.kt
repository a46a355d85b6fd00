/*
 * Builds a PlayerPresenter for Koin from a PlayerInfoUsecase and a GetMovieUsecase looked up in
 * the module's instance registry. It is registered with factory, so each request creates a new
 * presenter.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetMovieUsecase
import com.norbevex.solvonix.tv.domain.PlayerInfoUsecase
import com.norbevex.solvonix.tv.mvp.presenter.PlayerPresenter
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Definition to resolve class [PlayerPresenter] instances.
 */
internal class PlayerPresenterDefinition(private val definition: ModuleDefinition) :
    (ParameterList) -> PlayerPresenter {
    /**
     * Caller parameters are ignored; both lookups pass no parameters of their own, and the
     * arguments resolve in constructor order.
     */
    override fun invoke(it: ParameterList): PlayerPresenter {
        return PlayerPresenter(definition.koinContext .instanceRegistry .resolve<PlayerInfoUsecase>(InstanceRequest("", PlayerInfoUsecase::class, null, emptyParameterDefinition())), definition.koinContext .instanceRegistry .resolve<GetMovieUsecase>(InstanceRequest("", GetMovieUsecase::class, null, emptyParameterDefinition())))
    }
}
