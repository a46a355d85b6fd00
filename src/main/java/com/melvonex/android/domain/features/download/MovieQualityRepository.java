/*
 * Declares a Kotlin suspend lookup of a QualityModel for an imdb and siteName; a failed lookup
 * surfaces as QualityNotFoundException.
 */
package com.melvonex.android.domain.features.download;

import com.melvonex.android.core.utils.exceptions.QualityNotFoundException;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MovieQualityRepository {
    Object getQuality(@NotNull String imdb, @NotNull String siteName, @NotNull Continuation<? super QualityModel> continuation) throws QualityNotFoundException;
}
