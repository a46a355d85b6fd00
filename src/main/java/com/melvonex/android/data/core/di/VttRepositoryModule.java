/*
 * Hilt module that binds VttRepository to VttRepositoryDefault in the singleton component.
 */
package com.melvonex.android.data.core.di;

import com.melvonex.android.data.features.preview.repository.VttRepositoryDefault;
import com.melvonex.android.domain.features.preview.repository.VttRepository;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn({SingletonComponent.class})
public interface VttRepositoryModule {
    // Singleton scope on the binding makes the component create one VttRepositoryDefault and hand
    // that same object to every VttRepository injection.
    @Binds
    @Singleton
    @NotNull
    VttRepository bindVttRepository(@NotNull VttRepositoryDefault vttRepositoryDefault);
}
