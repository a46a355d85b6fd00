/*
 * Sets the ten injected fields of a PlaybackFragment from providers given at construction. The
 * constructor or create stores one provider per field. injectMembers then resolves the providers
 * in a fixed order and writes each value through a static per-field method, which other code can
 * also call to set a single field. Seven values are fetched at once with get(). The ad fetch
 * timer, the data source factory and the error formatter are passed on as Lazy wrappers, so their
 * providers are not called until the fragment first asks for them.
 */
package com.melvonex.android.tv.features.playback.fragments;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.android.tv.features.locale.TypefaceHelper;
import unnamed.AdsFetchTimeKeeper;
import unnamed.LiveDialog;
import unnamed.MovieMetadataFormatter;
import unnamed.OverlayHelper;
import unnamed.PreRollStuckHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * No qualifier is listed, so each field takes the unqualified binding of its type. The class holds
 * no state beyond its final providers, so one instance can inject any number of fragments.
 */
@QualifierMetadata
@DaggerGenerated
public final class PlaybackFragment_MembersInjector implements MembersInjector<PlaybackFragment> {
  /**
   * Providers are stored without checks. A null provider only fails later, with a
   * NullPointerException when injectMembers reaches it.
   */
  public final Provider<OverlayHelper> overlayHelperProvider;

  public final Provider<MovieMetadataFormatter> movieMetadataFormatterProvider;

  public final Provider<LiveDialog> liveDialogProvider;

  public final Provider<PreRollStuckHandler> preRollStuckHandlerProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public final Provider<AdsFetchTimeKeeper> adsFetchTimeKeeperProvider;

  public final Provider<BandwidthMeter> bandwidthMeterProvider;

  public final Provider<DataSource.Factory> defaultDataSourceFactoryProvider;

  public final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * Every parameter has a different type, so passing the providers in the wrong order fails to
   * compile instead of filling the wrong fields.
   */
  public PlaybackFragment_MembersInjector(Provider<OverlayHelper> overlayHelperProvider, Provider<MovieMetadataFormatter> movieMetadataFormatterProvider, Provider<LiveDialog> liveDialogProvider, Provider<PreRollStuckHandler> preRollStuckHandlerProvider, Provider<DebugEligibility> debugEligibilityProvider, Provider<TypefaceHelper> typefaceHelperProvider, Provider<AdsFetchTimeKeeper> adsFetchTimeKeeperProvider, Provider<BandwidthMeter> bandwidthMeterProvider, Provider<DataSource.Factory> defaultDataSourceFactoryProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    this.overlayHelperProvider = overlayHelperProvider;
    this.movieMetadataFormatterProvider = movieMetadataFormatterProvider;
    this.liveDialogProvider = liveDialogProvider;
    this.preRollStuckHandlerProvider = preRollStuckHandlerProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
    this.adsFetchTimeKeeperProvider = adsFetchTimeKeeperProvider;
    this.bandwidthMeterProvider = bandwidthMeterProvider;
    this.defaultDataSourceFactoryProvider = defaultDataSourceFactoryProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  /**
   * Static factory that takes the same parameters and adds nothing to the constructor.
   */
  public static MembersInjector<PlaybackFragment> create(Provider<OverlayHelper> overlayHelperProvider, Provider<MovieMetadataFormatter> movieMetadataFormatterProvider, Provider<LiveDialog> liveDialogProvider, Provider<PreRollStuckHandler> preRollStuckHandlerProvider, Provider<DebugEligibility> debugEligibilityProvider, Provider<TypefaceHelper> typefaceHelperProvider, Provider<AdsFetchTimeKeeper> adsFetchTimeKeeperProvider, Provider<BandwidthMeter> bandwidthMeterProvider, Provider<DataSource.Factory> defaultDataSourceFactoryProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    return new PlaybackFragment_MembersInjector(overlayHelperProvider, movieMetadataFormatterProvider, liveDialogProvider, preRollStuckHandlerProvider, debugEligibilityProvider, typefaceHelperProvider, adsFetchTimeKeeperProvider, bandwidthMeterProvider, defaultDataSourceFactoryProvider, errorFormatterProvider);
  }

  /**
   * Fields are set in order from overlayHelper to errorFormatter. With a null instance, the first
   * provider is still called before the first field write throws.
   */
  @Override
  public void injectMembers(PlaybackFragment instance) {
    // Each get() here runs on every injection, so whether two fragments share one instance depends
    // on the binding's scope, not on this class.
    injectOverlayHelper(instance, overlayHelperProvider.get());
    injectMovieMetadataFormatter(instance, movieMetadataFormatterProvider.get());
    injectLiveDialog(instance, liveDialogProvider.get());
    injectPreRollStuckHandler(instance, preRollStuckHandlerProvider.get());
    injectDebugEligibility(instance, debugEligibilityProvider.get());
    injectTypefaceHelper(instance, typefaceHelperProvider.get());
    // DoubleCheck.lazy wraps the provider. The first get() on the Lazy calls the provider, and
    // later get() calls return that same object, so the timer is not created during injection.
    injectAdsFetchTimeKeeper(instance, DoubleCheck.lazy(adsFetchTimeKeeperProvider));
    injectBandwidthMeter(instance, bandwidthMeterProvider.get());
    // Same deferral for the data source factory and, on the next line, for the error formatter.
    // The fragment reads them through get() on its Lazy fields.
    injectDefaultDataSourceFactory(instance, DoubleCheck.lazy(defaultDataSourceFactoryProvider));
    injectErrorFormatter(instance, DoubleCheck.lazy(errorFormatterProvider));
  }

  /**
   * Writes the field directly, so PlaybackFragment.overlayHelper cannot be private. The annotation
   * names the field this method fills.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.playback.fragments.PlaybackFragment.overlayHelper")
  public static void injectOverlayHelper(PlaybackFragment instance, OverlayHelper overlayHelper) {
    instance.overlayHelper = overlayHelper;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.playback.fragments.PlaybackFragment.movieMetadataFormatter")
  public static void injectMovieMetadataFormatter(PlaybackFragment instance, MovieMetadataFormatter movieMetadataFormatter) {
    instance.movieMetadataFormatter = movieMetadataFormatter;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.playback.fragments.PlaybackFragment.liveDialog")
  public static void injectLiveDialog(PlaybackFragment instance, LiveDialog liveDialog) {
    instance.liveDialog = liveDialog;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.playback.fragments.PlaybackFragment.preRollStuckHandler")
  public static void injectPreRollStuckHandler(PlaybackFragment instance, PreRollStuckHandler preRollStuckHandler) {
    instance.preRollStuckHandler = preRollStuckHandler;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.playback.fragments.PlaybackFragment.debugEligibility")
  public static void injectDebugEligibility(PlaybackFragment instance, DebugEligibility debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.playback.fragments.PlaybackFragment.typefaceHelper")
  public static void injectTypefaceHelper(PlaybackFragment instance, TypefaceHelper typefaceHelper) {
    instance.typefaceHelper = typefaceHelper;
  }

  /**
   * Takes the Lazy itself, not a value, so a caller setting this field by hand must pass a Lazy
   * too.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.playback.fragments.PlaybackFragment.adsFetchTimeKeeper")
  public static void injectAdsFetchTimeKeeper(PlaybackFragment instance, Lazy<AdsFetchTimeKeeper> adsFetchTimeKeeper) {
    instance.adsFetchTimeKeeper = adsFetchTimeKeeper;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.playback.fragments.PlaybackFragment.bandwidthMeter")
  public static void injectBandwidthMeter(PlaybackFragment instance, BandwidthMeter bandwidthMeter) {
    // The Media3 bandwidth meter is set eagerly, unlike the data source factory next to it.
    instance.bandwidthMeter = bandwidthMeter;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.playback.fragments.PlaybackFragment.defaultDataSourceFactory")
  public static void injectDefaultDataSourceFactory(PlaybackFragment instance, Lazy<DataSource.Factory> defaultDataSourceFactory) {
    instance.defaultDataSourceFactory = defaultDataSourceFactory;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.playback.fragments.PlaybackFragment.errorFormatter")
  public static void injectErrorFormatter(PlaybackFragment instance, Lazy<ErrorFormatter> errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
