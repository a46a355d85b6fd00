/*
 * Gives the singleton component one Circuit, assembled from the Set bindings of Circuit presenter
 * factories and UI factories that the component holds.
 */
package com.melvonex.android.tv.core.di.modules

import com.slack.circuit.foundation.Circuit
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.ui.Ui
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** Builds the app's one Circuit from every screen's presenter and UI factories. */
@Module
@InstallIn(SingletonComponent::class)
class CircuitModule {
    @Provides
    @Singleton
    fun provideCircuit(
        presenterFactories: @JvmSuppressWildcards Set<Presenter.Factory>,
        uiFactories: @JvmSuppressWildcards Set<Ui.Factory>,
    ): Circuit = Circuit.Builder()
        .addPresenterFactories(presenterFactories)
        .addUiFactories(uiFactories)
        .build()
}
