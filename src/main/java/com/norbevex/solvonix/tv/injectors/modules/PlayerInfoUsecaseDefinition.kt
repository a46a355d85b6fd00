/*
 * Builds the PlayerInfoUsecase for Koin around the module's Repository; as a single it is made
 * once and shared by each PlayerPresenter.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.PlayerInfoUsecase
import com.norbevex.solvonix.tv.models.repository.Repository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Definition to resolve class [PlayerInfoUsecase] instances.
 */
internal class PlayerInfoUsecaseDefinition(private val definition: ModuleDefinition) :
    (ParameterList) -> PlayerInfoUsecase {
    /**
     * Caller parameters go unused; the Repository is looked up by class alone.
     */
    override fun invoke(it: ParameterList): PlayerInfoUsecase {
        return PlayerInfoUsecase(definition.koinContext .instanceRegistry .resolve<Repository>(InstanceRequest("", Repository::class, null, emptyParameterDefinition())))
    }
}
