/*
 * Adds LoginSessionsPresenterFactory to Hilt's singleton-scope set of Presenter.Factory entries,
 * where it sits beside any other presenter factories bound into that set.
 */
package com.melvonex.tv.login.session;

import androidx.compose.runtime.internal.StabilityInferred;

import com.slack.circuit.runtime.presenter.Presenter;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = LoginSessionsPresenter.class
)
@StabilityInferred(parameters = 1)
public abstract class LoginSessionsPresenterFactoryModule {
    public static final int $stable = 0;

    /**
     * The binding is the injected instance itself. OriginatingElement links this module to
     * LoginSessionsPresenter for Hilt's processing.
     */
    @Binds
    @IntoSet
    @NotNull
    public abstract Presenter.Factory bindPresenterFactory(@NotNull LoginSessionsPresenterFactory factory);
}
