/*
 * Registers LoginSessionScreenFactory with Hilt's singleton component as one more entry in the
 * multibound set of Ui.Factory objects.
 */
package com.melvonex.tv.login.session;

import androidx.compose.runtime.internal.StabilityInferred;

import com.slack.circuit.runtime.ui.Ui;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
@StabilityInferred(parameters = 1)
public abstract class LoginSessionScreenFactoryModule {
    public static final int $stable = 0;

    @Binds
    @IntoSet
    @NotNull
    public abstract Ui.Factory bindFactory(@NotNull LoginSessionScreenFactory factory);
}
