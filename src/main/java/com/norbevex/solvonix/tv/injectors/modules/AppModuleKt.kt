/*
 * Koin module setup: shared objects are declared with single and per-request ones with factory,
 * and each is built by a definition class in this package that receives the module through this.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.models.repository.Repository
import org.koin.dsl.module.module

/**
 * Declares no definitions.
 */
val contextualModule = module {
}

val appModule = module {
    single(definition = GsonDefinition)

    single<Repository>(definition = RestDataSourceDefinition(this))
    single(definition = RecommendedMoviesUsecaseDefinition(this))
    // Presenters use factory, so each injection gets a new one.
    factory(definition = PlayerPresenterDefinition(this))
    single(definition = PlayerInfoUsecaseDefinition(this))

    factory(definition = AuthenticationPresenterDefinition(this))
    single(definition = CheckVerificationUsecaseDefinition(this))
    single(definition = GetVerifyCodeUsecaseDefinition(this))
    single(definition = GetProfileUsecaseDefinition(this))
    single(definition = GetAboutUsecaseDefinition(this))
    single(definition = GetTagDataUsecaseDefinition(this))
}
