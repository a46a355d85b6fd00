/*
 * Exposes downloaded movies as a Flow of lists, and a one-shot suspend query returning offline
 * gallery movies for a userId and profileId.
 */
package com.melvonex.android.domain.features.player;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OfflineGalleryRepository {
    @NotNull
    Flow<List<DownloadedMovie>> getDownloadedMovies();

    Object getOfflineMovies(@NotNull String userId, @NotNull String profileId, @NotNull Continuation<? super List<OfflineGalleryMovie>> continuation);
}
