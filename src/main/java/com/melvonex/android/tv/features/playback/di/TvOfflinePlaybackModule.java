/*
 * Tells Hilt to satisfy requests for OfflineGalleryRepository with TvOfflineGalleryRepository in
 * the application-wide SingletonComponent. @Binds needs no method body, and this binding adds no
 * scope annotation of its own.
 */
package com.melvonex.android.tv.features.playback.di;

import com.melvonex.android.domain.features.player.OfflineGalleryRepository;
import com.melvonex.android.tv.features.playback.TvOfflineGalleryRepository;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn({SingletonComponent.class})
public interface TvOfflinePlaybackModule {
    @Binds
    @NotNull
    OfflineGalleryRepository bindOfflineGalleryRepository(@NotNull TvOfflineGalleryRepository tvOfflineGalleryRepository);
}
