/*
 * Supplies DefaultPlaybackPreview through Dagger's Factory interface from five stored providers:
 * two use cases, two coroutine dispatchers and the feature flags. The two dispatchers have the
 * same type and differ only by the IoDispatcher and DefaultDispatcher qualifiers listed on the
 * class. get resolves the use cases and dispatchers right away, but hands over the feature flags
 * as a Lazy, so they are fetched only when the preview first asks for them.
 */
package com.melvonex.shared.features.player.preview;

import com.melvonex.android.data.features.flags.FeatureFlags;
import com.melvonex.android.domain.features.preview.usecases.GetVttSegmentsUseCase;
import com.melvonex.android.domain.features.watch.usecases.GetWatchAlertsUseCase;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.melvonex.android.core.di.IoDispatcher", "com.melvonex.android.core.di.DefaultDispatcher"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DefaultPlaybackPreview_Factory implements Factory<DefaultPlaybackPreview> {
  public final Provider<GetWatchAlertsUseCase> getWatchAlertsUseCaseProvider;

  public final Provider<GetVttSegmentsUseCase> getVttSegmentsUseCaseProvider;

  // Has the same type as defaultDispatcherProvider. If the two are swapped here, in get or in
  // newInstance, the code still compiles but gives the preview the wrong dispatcher.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  // This provider is not called in get. It is wrapped instead, so FeatureFlags is resolved only
  // when something uses it.
  public final Provider<FeatureFlags> featureFlagsProvider;

  public DefaultPlaybackPreview_Factory(
      Provider<GetWatchAlertsUseCase> getWatchAlertsUseCaseProvider,
      Provider<GetVttSegmentsUseCase> getVttSegmentsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.getWatchAlertsUseCaseProvider = getWatchAlertsUseCaseProvider;
    this.getVttSegmentsUseCaseProvider = getVttSegmentsUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public DefaultPlaybackPreview get() {
    // DoubleCheck.lazy remembers the first value from the provider and returns it again on later
    // calls. Each get builds a new Lazy, so the remembered flags are kept per preview instance.
    return newInstance(getWatchAlertsUseCaseProvider.get(), getVttSegmentsUseCaseProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get(), DoubleCheck.lazy(featureFlagsProvider));
  }

  public static DefaultPlaybackPreview_Factory create(
      Provider<GetWatchAlertsUseCase> getWatchAlertsUseCaseProvider,
      Provider<GetVttSegmentsUseCase> getVttSegmentsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new DefaultPlaybackPreview_Factory(getWatchAlertsUseCaseProvider, getVttSegmentsUseCaseProvider, ioDispatcherProvider, defaultDispatcherProvider, featureFlagsProvider);
  }

  // The fifth argument is a Lazy rather than a FeatureFlags, so a caller of this method also
  // decides when the flags are resolved.
  public static DefaultPlaybackPreview newInstance(GetWatchAlertsUseCase getWatchAlertsUseCase,
      GetVttSegmentsUseCase getVttSegmentsUseCase, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher, Lazy<FeatureFlags> featureFlags) {
    return new DefaultPlaybackPreview(getWatchAlertsUseCase, getVttSegmentsUseCase, ioDispatcher, defaultDispatcher, featureFlags);
  }
}
