/*
 * Binds six watch-screen mappers from network models to domain models, each as a
 * NullableInputMapper keyed by its source and result types. All six methods are abstract and
 * singleton-scoped, so each implementation is created once per application component and then
 * reused.
 */
package com.melvonex.android.data.core.di;

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper;
import com.melvonex.android.data.features.watch.mappers.IspMessageDataMapper;
import com.melvonex.android.data.features.watch.mappers.PreviewThumbMapper;
import com.melvonex.android.data.features.watch.mappers.RecommendationDataMapper;
import com.melvonex.android.data.features.watch.mappers.SeasonDataMapper;
import com.melvonex.android.data.features.watch.mappers.ServerMessageDataMapper;
import com.melvonex.android.data.features.watch.mappers.WatchAlertsDataMapper;
import com.melvonex.android.domain.features.player.LegacyPlayerDataSource;
import com.melvonex.android.domain.features.watch.models.WatchAlerts;
import com.talbevio.network.features.watch.NetworkPreviewThumbs;
import com.talbevio.network.features.watch.NetworkWatchAlerts;
import com.talbevio.network.features.watch.NetworkWatchIspMessage;
import com.talbevio.network.features.watch.NetworkWatchRecommendation;
import com.talbevio.network.features.watch.NetworkWatchSeason;
import com.talbevio.network.features.watch.NetworkWatchServerMessage;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.util.List;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn({SingletonComponent.class})
public abstract class WatchAlertsMappersModule {
    // This binding and the server message binding below both produce WatchAlerts.Alert, but their
    // source types, NetworkWatchIspMessage and NetworkWatchServerMessage, give them separate keys,
    // so no qualifier is needed.
    @Binds
    @Singleton
    @NotNull
    public abstract NullableInputMapper<NetworkWatchIspMessage, WatchAlerts.Alert> bindIspMessageMapper(@NotNull IspMessageDataMapper ispMessageDataMapper);

    @Binds
    @Singleton
    @NotNull
    public abstract NullableInputMapper<NetworkPreviewThumbs, LegacyPlayerDataSource.PreviewThumbs> bindPreviewThumbMapper(@NotNull PreviewThumbMapper previewThumbMapper);

    // One recommendation input maps to a whole list of thumbnails, so callers receive
    // List<LegacyPlayerDataSource.MovieThumbnail> rather than a single item.
    @Binds
    @Singleton
    @NotNull
    public abstract NullableInputMapper<NetworkWatchRecommendation, List<LegacyPlayerDataSource.MovieThumbnail>> bindRecommendationMapper(@NotNull RecommendationDataMapper recommendationDataMapper);

    // Both type arguments are lists here, so a request for a mapper from a single
    // NetworkWatchSeason would find no binding.
    @Binds
    @Singleton
    @NotNull
    public abstract NullableInputMapper<List<NetworkWatchSeason>, List<LegacyPlayerDataSource.Seasons>> bindSeasonMapper(@NotNull SeasonDataMapper seasonDataMapper);

    @Binds
    @Singleton
    @NotNull
    public abstract NullableInputMapper<NetworkWatchServerMessage, WatchAlerts.Alert> bindServerMessageMapper(@NotNull ServerMessageDataMapper serverMessageDataMapper);

    // Like the others this binding is singleton-scoped, so every constructor dependency of
    // WatchAlertsDataMapper must be available in the singleton component.
    @Binds
    @Singleton
    @NotNull
    public abstract NullableInputMapper<NetworkWatchAlerts, WatchAlerts> bindWatchAlertsMapper(@NotNull WatchAlertsDataMapper watchAlertsDataMapper);
}
