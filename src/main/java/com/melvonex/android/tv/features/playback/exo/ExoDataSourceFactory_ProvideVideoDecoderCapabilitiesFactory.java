/*
 * Provides VideoDecoderCapabilities from ExoDataSourceFactory.INSTANCE, which takes no inputs.
 * With no dependencies, one factory object held in InstanceHolder serves every create() call. Each
 * get() calls the provider method again, since no scope is recorded.
 */
package com.melvonex.android.tv.features.playback.exo;

import com.melvonex.shared.features.mediacodec.VideoDecoderCapabilities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExoDataSourceFactory_ProvideVideoDecoderCapabilitiesFactory implements Factory<VideoDecoderCapabilities> {
  @Override
  public VideoDecoderCapabilities get() {
    return provideVideoDecoderCapabilities();
  }

  public static ExoDataSourceFactory_ProvideVideoDecoderCapabilitiesFactory create() {
    return InstanceHolder.getInstance();
  }

  public static VideoDecoderCapabilities provideVideoDecoderCapabilities() {
    // A null result from the provider method raises a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(ExoDataSourceFactory.INSTANCE.provideVideoDecoderCapabilities());
  }

  public static final class InstanceHolder {
    public static final ExoDataSourceFactory_ProvideVideoDecoderCapabilitiesFactory INSTANCE = new ExoDataSourceFactory_ProvideVideoDecoderCapabilitiesFactory();

    private InstanceHolder() {
    }

    public static ExoDataSourceFactory_ProvideVideoDecoderCapabilitiesFactory getInstance() {
      return INSTANCE;
    }
  }
}
