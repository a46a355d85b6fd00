/*
 * Provides a media3 HttpDataSource.Factory built by ExoDataSourceFactory.INSTANCE from a
 * VideoDecoderCapabilities value. It pulls that value from the stored provider on each get(). Its
 * scope is recorded as Singleton, and it uses no qualifier.
 */
package com.melvonex.android.tv.features.playback.exo;

import androidx.media3.datasource.HttpDataSource;

import com.melvonex.shared.features.mediacodec.VideoDecoderCapabilities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExoDataSourceFactory_ProvideHttpDataSourceFactoryFactory implements Factory<HttpDataSource.Factory> {
  /**
   * Held unresolved, so the capabilities object is requested only when get() runs.
   */
  public final Provider<VideoDecoderCapabilities> videoDecoderCapabilitiesProvider;

  public ExoDataSourceFactory_ProvideHttpDataSourceFactoryFactory(
      Provider<VideoDecoderCapabilities> videoDecoderCapabilitiesProvider) {
    this.videoDecoderCapabilitiesProvider = videoDecoderCapabilitiesProvider;
  }

  @Override
  public HttpDataSource.Factory get() {
    return provideHttpDataSourceFactory(videoDecoderCapabilitiesProvider.get());
  }

  public static ExoDataSourceFactory_ProvideHttpDataSourceFactoryFactory create(
      Provider<VideoDecoderCapabilities> videoDecoderCapabilitiesProvider) {
    return new ExoDataSourceFactory_ProvideHttpDataSourceFactoryFactory(videoDecoderCapabilitiesProvider);
  }

  public static HttpDataSource.Factory provideHttpDataSourceFactory(
      VideoDecoderCapabilities videoDecoderCapabilities) {
    // A null result from the provider method becomes a NullPointerException rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(ExoDataSourceFactory.INSTANCE.provideHttpDataSourceFactory(videoDecoderCapabilities));
  }
}
