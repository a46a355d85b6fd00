/*
 * Dagger factory that assembles a WatchAlertsDataMapper from five mappers. Server messages and Isp
 * messages each map to a WatchAlerts.Alert, a recommendation maps to a list of MovieThumbnail, a
 * list of seasons maps to a list of Seasons, and preview thumbs map to PreviewThumbs. The
 * providers are stored at construction and resolved only when get runs, so each get fetches all
 * five mappers and passes them, in a fixed order, to a new WatchAlertsDataMapper. create wraps
 * providers in a new factory, and newInstance builds the mapper from mappers a caller already
 * holds.
 */
package com.melvonex.android.data.features.watch.mappers;

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper;
import com.melvonex.android.domain.features.player.LegacyPlayerDataSource;
import com.melvonex.android.domain.features.watch.models.WatchAlerts;
import com.talbevio.network.features.watch.NetworkPreviewThumbs;
import com.talbevio.network.features.watch.NetworkWatchIspMessage;
import com.talbevio.network.features.watch.NetworkWatchRecommendation;
import com.talbevio.network.features.watch.NetworkWatchSeason;
import com.talbevio.network.features.watch.NetworkWatchServerMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchAlertsDataMapper_Factory implements Factory<WatchAlertsDataMapper> {
  /**
   * Each field is a Provider, so which mapper instance get receives is decided by the binding
   * behind it, not by this factory.
   */
  public final Provider<NullableInputMapper<NetworkWatchServerMessage, WatchAlerts.Alert>> serverMessageDataMapperProvider;

  public final Provider<NullableInputMapper<NetworkWatchIspMessage, WatchAlerts.Alert>> ispMessageDataMapperProvider;

  public final Provider<NullableInputMapper<NetworkWatchRecommendation, List<LegacyPlayerDataSource.MovieThumbnail>>> recommendationDataMapperProvider;

  public final Provider<NullableInputMapper<List<NetworkWatchSeason>, List<LegacyPlayerDataSource.Seasons>>> seasonsDataMapperProvider;

  /**
   * PreviewThumbMapper implements exactly this interface type, so it can fill this slot.
   */
  public final Provider<NullableInputMapper<NetworkPreviewThumbs, LegacyPlayerDataSource.PreviewThumbs>> previewThumbsDataMapperProvider;

  public WatchAlertsDataMapper_Factory(
      Provider<NullableInputMapper<NetworkWatchServerMessage, WatchAlerts.Alert>> serverMessageDataMapperProvider,
      Provider<NullableInputMapper<NetworkWatchIspMessage, WatchAlerts.Alert>> ispMessageDataMapperProvider,
      Provider<NullableInputMapper<NetworkWatchRecommendation, List<LegacyPlayerDataSource.MovieThumbnail>>> recommendationDataMapperProvider,
      Provider<NullableInputMapper<List<NetworkWatchSeason>, List<LegacyPlayerDataSource.Seasons>>> seasonsDataMapperProvider,
      Provider<NullableInputMapper<NetworkPreviewThumbs, LegacyPlayerDataSource.PreviewThumbs>> previewThumbsDataMapperProvider) {
    // Only provider references are kept here; no mapper is created until get runs.
    this.serverMessageDataMapperProvider = serverMessageDataMapperProvider;
    this.ispMessageDataMapperProvider = ispMessageDataMapperProvider;
    this.recommendationDataMapperProvider = recommendationDataMapperProvider;
    this.seasonsDataMapperProvider = seasonsDataMapperProvider;
    this.previewThumbsDataMapperProvider = previewThumbsDataMapperProvider;
  }

  @Override
  public WatchAlertsDataMapper get() {
    // The five providers are resolved in the order the WatchAlertsDataMapper constructor takes
    // them, so a new constructor parameter needs a field, a provider call here and a matching
    // argument in create and newInstance.
    return newInstance(serverMessageDataMapperProvider.get(), ispMessageDataMapperProvider.get(), recommendationDataMapperProvider.get(), seasonsDataMapperProvider.get(), previewThumbsDataMapperProvider.get());
  }

  public static WatchAlertsDataMapper_Factory create(
      Provider<NullableInputMapper<NetworkWatchServerMessage, WatchAlerts.Alert>> serverMessageDataMapperProvider,
      Provider<NullableInputMapper<NetworkWatchIspMessage, WatchAlerts.Alert>> ispMessageDataMapperProvider,
      Provider<NullableInputMapper<NetworkWatchRecommendation, List<LegacyPlayerDataSource.MovieThumbnail>>> recommendationDataMapperProvider,
      Provider<NullableInputMapper<List<NetworkWatchSeason>, List<LegacyPlayerDataSource.Seasons>>> seasonsDataMapperProvider,
      Provider<NullableInputMapper<NetworkPreviewThumbs, LegacyPlayerDataSource.PreviewThumbs>> previewThumbsDataMapperProvider) {
    // Unlike the no-argument mapper factories, this one holds providers passed in by the caller,
    // so create returns a new factory each time instead of a shared one.
    return new WatchAlertsDataMapper_Factory(serverMessageDataMapperProvider, ispMessageDataMapperProvider, recommendationDataMapperProvider, seasonsDataMapperProvider, previewThumbsDataMapperProvider);
  }

  public static WatchAlertsDataMapper newInstance(
      NullableInputMapper<NetworkWatchServerMessage, WatchAlerts.Alert> serverMessageDataMapper,
      NullableInputMapper<NetworkWatchIspMessage, WatchAlerts.Alert> ispMessageDataMapper,
      NullableInputMapper<NetworkWatchRecommendation, List<LegacyPlayerDataSource.MovieThumbnail>> recommendationDataMapper,
      NullableInputMapper<List<NetworkWatchSeason>, List<LegacyPlayerDataSource.Seasons>> seasonsDataMapper,
      NullableInputMapper<NetworkPreviewThumbs, LegacyPlayerDataSource.PreviewThumbs> previewThumbsDataMapper) {
    // Arguments are positional, but every parameter has a distinct generic type, so passing two
    // mappers in swapped positions fails to compile rather than mapping the wrong payload.
    return new WatchAlertsDataMapper(serverMessageDataMapper, ispMessageDataMapper, recommendationDataMapper, seasonsDataMapper, previewThumbsDataMapper);
  }
}
