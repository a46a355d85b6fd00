/*
 * Converts a nullable network watch-alerts payload into the domain WatchAlerts model by handing
 * each part to an injected mapper. The ISP and server messages must pass a private content check
 * before they are mapped, while seasons, recommendations and preview thumbs go straight to their
 * mappers. A non-null WatchAlerts is returned even for null input.
 */
package com.melvonex.android.data.features.watch.mappers

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.player.LegacyPlayerDataSource
import com.melvonex.android.domain.features.watch.models.WatchAlerts
import com.talbevio.network.features.watch.NetworkPreviewThumbs
import com.talbevio.network.features.watch.NetworkWatchAlerts
import com.talbevio.network.features.watch.NetworkWatchIspMessage
import com.talbevio.network.features.watch.NetworkWatchRecommendation
import com.talbevio.network.features.watch.NetworkWatchSeason
import com.talbevio.network.features.watch.NetworkWatchServerMessage
import javax.inject.Inject

internal class WatchAlertsDataMapper @Inject constructor(
    private val serverMessageDataMapper: NullableInputMapper<NetworkWatchServerMessage, WatchAlerts.Alert>,
    private val ispMessageDataMapper: NullableInputMapper<NetworkWatchIspMessage, WatchAlerts.Alert>,
    private val recommendationDataMapper: NullableInputMapper<NetworkWatchRecommendation, List<LegacyPlayerDataSource.MovieThumbnail>>,
    private val seasonsDataMapper: NullableInputMapper<List<NetworkWatchSeason>, List<LegacyPlayerDataSource.Seasons>>,
    private val previewThumbsDataMapper: NullableInputMapper<NetworkPreviewThumbs, LegacyPlayerDataSource.PreviewThumbs>,
) : NullableInputMapper<NetworkWatchAlerts, WatchAlerts> {
    /**
     * With null input both alerts become Alert.EMPTY and the other three mappers each receive
     * null, so their own null handling fills the remaining fields.
     */
    override fun map(input: NetworkWatchAlerts?): WatchAlerts {
        // A message with neither title nor text is never passed to its mapper; it becomes
        // Alert.EMPTY instead.
        val ispAlert = input?.ispMessage
            ?.takeIf { it.hasContent() }
            ?.let(ispMessageDataMapper::map)
            ?: WatchAlerts.Alert.EMPTY
        val serverAlert = input?.serverMessage
            ?.takeIf { it.hasContent() }
            ?.let(serverMessageDataMapper::map)
            ?: WatchAlerts.Alert.EMPTY
        // Unlike the alerts, no fallback is applied here; a missing field reaches the mapper as
        // null.
        val seasons = seasonsDataMapper.map(input?.seasons)
        val recommendations = recommendationDataMapper.map(input?.recommendations)
        val previewThumbs = previewThumbsDataMapper.map(input?.thumbs)

        // Arguments are positional, so this order must stay in step with the WatchAlerts
        // constructor.
        return WatchAlerts(
            ispAlert,
            serverAlert,
            seasons,
            recommendations,
            previewThumbs,
        )
    }

    // A message is shown only when it has a title or a text.
    private fun NetworkWatchIspMessage?.hasContent(): Boolean {
        if (this == null) return false
        return !title.isNullOrEmpty() || !text.isNullOrEmpty()
    }

    /**
     * Same rule as the ISP overload, repeated for the server message type.
     */
    private fun NetworkWatchServerMessage?.hasContent(): Boolean {
        if (this == null) return false
        return !title.isNullOrEmpty() || !text.isNullOrEmpty()
    }
}
