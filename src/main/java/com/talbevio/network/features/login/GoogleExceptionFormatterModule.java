/*
 * Hilt module, installed in the singleton component, that binds GoogleLoginHttpFormatter to
 * GoogleLoginHttpFormatterDefault. Injecting the interface therefore yields the default
 * implementation.
 */
package com.talbevio.network.features.login;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn({SingletonComponent.class})
public abstract interface GoogleExceptionFormatterModule {

    @Binds
    @NotNull
    public abstract GoogleLoginHttpFormatter bindGoogleLoginHttpFormatter(
            @NotNull GoogleLoginHttpFormatterDefault impl);
}
