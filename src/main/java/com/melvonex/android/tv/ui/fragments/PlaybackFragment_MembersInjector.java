/*
 * Fills the nine injected fields of a PlaybackFragment from Dagger providers. The constructor and
 * create store one provider per field. injectMembers then passes each value to a static setter
 * that writes the matching fragment field directly. Eight of the fields receive an object obtained
 * at injection time. The OkHttpClient field instead receives a Lazy wrapper, so that client is not
 * built until the fragment first asks for it.
 */
package com.melvonex.android.tv.ui.fragments;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.core.utils.AdapterHelper;
import com.melvonex.android.tv.features.advertise.PreRollStuckHandler;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.melvonex.android.tv.features.locale.TypefaceHelper;
import com.melvonex.android.tv.features.playback.SubtitleLanguageFormatter;
import com.melvonex.android.tv.mvp.presenter.PlayerPresenter;
import com.melvonex.shared.features.live.LiveDialog;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
public final class PlaybackFragment_MembersInjector implements MembersInjector<PlaybackFragment> {
  public final Provider<PlayerPresenter> playerPresenterProvider;

  /**
   * Its provider is not called during injection; injectMembers wraps it in a Lazy instead.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<LiveDialog> liveDialogProvider;

  public final Provider<PreRollStuckHandler> preRollStuckHandlerProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  public final Provider<LanguageProvider> languageProviderProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public final Provider<AdapterHelper> adapterHelperProvider;

  public final Provider<SubtitleLanguageFormatter> subtitleFormatterProvider;

  /**
   * Stores the providers as given; none are checked for null, so a null provider fails only when
   * injectMembers uses it.
   */
  public PlaybackFragment_MembersInjector(
      Provider<PlayerPresenter> playerPresenterProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LiveDialog> liveDialogProvider,
      Provider<PreRollStuckHandler> preRollStuckHandlerProvider,
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<TypefaceHelper> typefaceHelperProvider,
      Provider<AdapterHelper> adapterHelperProvider,
      Provider<SubtitleLanguageFormatter> subtitleFormatterProvider) {
    this.playerPresenterProvider = playerPresenterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.liveDialogProvider = liveDialogProvider;
    this.preRollStuckHandlerProvider = preRollStuckHandlerProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.languageProviderProvider = languageProviderProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
    this.adapterHelperProvider = adapterHelperProvider;
    this.subtitleFormatterProvider = subtitleFormatterProvider;
  }

  /**
   * Factory used to build the injector; its parameter order matches the constructor, and swapping
   * two arguments of the same type would feed the wrong field.
   */
  public static MembersInjector<PlaybackFragment> create(
      Provider<PlayerPresenter> playerPresenterProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LiveDialog> liveDialogProvider,
      Provider<PreRollStuckHandler> preRollStuckHandlerProvider,
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<TypefaceHelper> typefaceHelperProvider,
      Provider<AdapterHelper> adapterHelperProvider,
      Provider<SubtitleLanguageFormatter> subtitleFormatterProvider) {
    return new PlaybackFragment_MembersInjector(playerPresenterProvider, okHttpClientProvider, liveDialogProvider, preRollStuckHandlerProvider, debugEligibilityProvider, languageProviderProvider, typefaceHelperProvider, adapterHelperProvider, subtitleFormatterProvider);
  }

  /**
   * Each call requests fresh values from the providers, so whether instances are shared across
   * fragments depends on each provider's scope, not on this class.
   */
  @Override
  public void injectMembers(PlaybackFragment instance) {
    injectMPresenter(instance, playerPresenterProvider.get());
    // DoubleCheck.lazy delays the provider's get until the fragment first calls get on the Lazy,
    // then returns that same client on every later call, so a fragment that never uses the client
    // never creates one.
    injectOkHttpClient(instance, DoubleCheck.lazy(okHttpClientProvider));
    injectLiveDialog(instance, liveDialogProvider.get());
    injectPreRollStuckHandler(instance, preRollStuckHandlerProvider.get());
    injectDebugEligibility(instance, debugEligibilityProvider.get());
    injectLanguageProvider(instance, languageProviderProvider.get());
    injectTypefaceHelper(instance, typefaceHelperProvider.get());
    injectAdapterHelper(instance, adapterHelperProvider.get());
    injectSubtitleFormatter(instance, subtitleFormatterProvider.get());
  }

  /**
   * Writes the mPresenter field; the annotation names the exact field each setter targets.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.PlaybackFragment.mPresenter")
  public static void injectMPresenter(PlaybackFragment instance, PlayerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Takes a Lazy rather than a client, so the fragment must call get on the field to obtain the
   * OkHttpClient.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.PlaybackFragment.okHttpClient")
  public static void injectOkHttpClient(PlaybackFragment instance, Lazy<OkHttpClient> okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.PlaybackFragment.liveDialog")
  public static void injectLiveDialog(PlaybackFragment instance, LiveDialog liveDialog) {
    instance.liveDialog = liveDialog;
  }

  /**
   * Each setter assigns without checks, so whatever the provider returned, including null, ends up
   * in the field.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.PlaybackFragment.preRollStuckHandler")
  public static void injectPreRollStuckHandler(PlaybackFragment instance,
      PreRollStuckHandler preRollStuckHandler) {
    instance.preRollStuckHandler = preRollStuckHandler;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.PlaybackFragment.debugEligibility")
  public static void injectDebugEligibility(PlaybackFragment instance,
      DebugEligibility debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.PlaybackFragment.languageProvider")
  public static void injectLanguageProvider(PlaybackFragment instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.PlaybackFragment.typefaceHelper")
  public static void injectTypefaceHelper(PlaybackFragment instance,
      TypefaceHelper typefaceHelper) {
    instance.typefaceHelper = typefaceHelper;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.PlaybackFragment.adapterHelper")
  public static void injectAdapterHelper(PlaybackFragment instance, AdapterHelper adapterHelper) {
    instance.adapterHelper = adapterHelper;
  }

  /**
   * Fills the subtitleFormatter field, the last one written by injectMembers; the order of the
   * setter calls carries no dependency between fields.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.PlaybackFragment.subtitleFormatter")
  public static void injectSubtitleFormatter(PlaybackFragment instance,
      SubtitleLanguageFormatter subtitleFormatter) {
    instance.subtitleFormatter = subtitleFormatter;
  }
}
