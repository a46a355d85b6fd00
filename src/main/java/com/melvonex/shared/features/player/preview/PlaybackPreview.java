/*
 * Contract for player previews: callers set a preview URL, dimensions and a time range, then
 * observe preview data and image URLs as Flows.
 */
package com.melvonex.shared.features.player.preview;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PlaybackPreview {
   void setPreviewUrl(@Nullable String previewUrl);

   void loadPreviewRange(long startTimeMs, long endTimeMs);

   @NotNull
   Flow<DefaultPlaybackPreview.PreviewData> getPreviewData();

   void setPreviewDimensions(@NotNull PreviewDimensions dimensions);

   @NotNull
   Flow<List<String>> getPreviewImageUrls();
}
