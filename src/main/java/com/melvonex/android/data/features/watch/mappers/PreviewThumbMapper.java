/*
 * Maps a nullable preview-thumbnail payload to PreviewThumbs, passing getSrc, getWebpTSrc and
 * getWebpMSrc through in that order.
 */
package com.melvonex.android.data.features.watch.mappers;

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper;
import com.melvonex.android.domain.features.player.LegacyPlayerDataSource;
import com.talbevio.network.features.watch.NetworkPreviewThumbs;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreviewThumbMapper implements NullableInputMapper<NetworkPreviewThumbs, LegacyPlayerDataSource.PreviewThumbs> {
    @Inject
    public PreviewThumbMapper() {}

    @NotNull
    @Override
    public LegacyPlayerDataSource.PreviewThumbs map(@Nullable NetworkPreviewThumbs data) {

        // A null payload or any null field puts an empty string in that slot, so a null input
        // gives three empty strings.
        return new LegacyPlayerDataSource.PreviewThumbs(
                data != null && data.getSrc() != null ? data.getSrc() : "",
                data != null && data.getWebpTSrc() != null ? data.getWebpTSrc() : "",
                data != null && data.getWebpMSrc() != null ? data.getWebpMSrc() : ""
        );
    }
}
