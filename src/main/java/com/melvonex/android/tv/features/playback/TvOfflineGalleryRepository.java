/*
 * Implements the offline gallery repository with no stored content: both queries answer with empty
 * lists, and nothing is read or saved. It holds no state, so any instance behaves the same as any
 * other.
 */
package com.melvonex.android.tv.features.playback;

import androidx.compose.runtime.internal.StabilityInferred;

import com.melvonex.android.domain.features.player.DownloadedMovie;
import com.melvonex.android.domain.features.player.OfflineGalleryMovie;
import com.melvonex.android.domain.features.player.OfflineGalleryRepository;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class TvOfflineGalleryRepository implements OfflineGalleryRepository {
    public static final int stability = 0;

    @Inject
    public TvOfflineGalleryRepository() {
    }

    @Override
    @Nullable
    public Object getOfflineMovies(@NotNull String first, @NotNull String second, @NotNull Continuation<? super List<OfflineGalleryMovie>> continuation) {
        // Returns the empty list at once without suspending, so the two string arguments and the
        // continuation go unused.
        return CollectionsKt.emptyList();
    }

    @Override
    @NotNull
    public Flow<List<DownloadedMovie>> getDownloadedMovies() {
        // flowOf emits one empty list and then completes; collectors receive no later updates.
        return FlowKt.flowOf(CollectionsKt.emptyList());
    }
}
