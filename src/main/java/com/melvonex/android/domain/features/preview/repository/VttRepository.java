/*
 * Declares a suspend fetch that turns a url into a list of VttSegment values via the Continuation.
 */
package com.melvonex.android.domain.features.preview.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VttRepository {
    Object getVttSegments(@NotNull String url, @NotNull Continuation<? super List<VttSegment>> continuation);
}
