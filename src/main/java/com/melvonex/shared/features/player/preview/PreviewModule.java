/*
 * Hilt module, installed in the singleton component, that answers every injection of
 * PlaybackPreview with the DefaultPlaybackPreview binding.
 */
package com.melvonex.shared.features.player.preview;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn({SingletonComponent.class})
public interface PreviewModule {
   @Binds
   @NotNull
   PlaybackPreview bindPlaybackPreview(@NotNull DefaultPlaybackPreview defaultPlaybackPreview);
}
