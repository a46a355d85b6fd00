/*
 * Builds PlaybackViewModel instances from seven injected dependencies. The constructor or create
 * stores one Provider per dependency. Each get() pulls a fresh value from every provider and
 * passes them to newInstance, which calls the view model constructor. The two CoroutineDispatcher
 * providers share a type and are told apart only by their position, which matches the
 * DefaultDispatcher and IoDispatcher qualifiers listed in the annotation. Nothing is kept between
 * calls, so every get() yields a new view model.
 */
package com.melvonex.android.tv.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.melvonex.android.core.language.LocaleProvider;
import com.melvonex.android.data.features.live.LiveVideoClickHandler;
import com.melvonex.android.data.features.watch.WatchAlertsHandler;
import com.talbevio.network.features.logging.SyncLogUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata records which dispatcher qualifiers the injected parameters carry. In
 * every parameter list below, the default dispatcher is second and the IO dispatcher is last.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.melvonex.android.core.di.DefaultDispatcher",
    "com.melvonex.android.core.di.IoDispatcher"
})
@DaggerGenerated
public final class PlaybackViewModel_Factory implements Factory<PlaybackViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<LiveVideoClickHandler> liveVideoClickHandlerProvider;

  public final Provider<WatchAlertsHandler> watchAlertsHandlerProvider;

  public final Provider<SyncLogUseCase> syncLogUseCaseProvider;

  // This has the same type as defaultDispatcherProvider, so swapping the two arguments in create
  // or the constructor would still compile but would hand each dispatcher to the other's
  // constructor parameter.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PlaybackViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<LiveVideoClickHandler> liveVideoClickHandlerProvider,
      Provider<WatchAlertsHandler> watchAlertsHandlerProvider,
      Provider<SyncLogUseCase> syncLogUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.localeProvider = localeProvider;
    this.liveVideoClickHandlerProvider = liveVideoClickHandlerProvider;
    this.watchAlertsHandlerProvider = watchAlertsHandlerProvider;
    this.syncLogUseCaseProvider = syncLogUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PlaybackViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // once each per call. A provider that throws stops construction before the view model exists.
    return newInstance(savedStateHandleProvider.get(), defaultDispatcherProvider.get(), localeProvider.get(), liveVideoClickHandlerProvider.get(), watchAlertsHandlerProvider.get(), syncLogUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static PlaybackViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<LiveVideoClickHandler> liveVideoClickHandlerProvider,
      Provider<WatchAlertsHandler> watchAlertsHandlerProvider,
      Provider<SyncLogUseCase> syncLogUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PlaybackViewModel_Factory(savedStateHandleProvider, defaultDispatcherProvider, localeProvider, liveVideoClickHandlerProvider, watchAlertsHandlerProvider, syncLogUseCaseProvider, ioDispatcherProvider);
  }

  // Static entry point that skips the providers, for callers that already hold concrete
  // dependencies. Its argument order must match the PlaybackViewModel constructor exactly, since
  // both dispatcher parameters have the same type.
  public static PlaybackViewModel newInstance(SavedStateHandle savedStateHandle,
      CoroutineDispatcher defaultDispatcher, LocaleProvider localeProvider,
      LiveVideoClickHandler liveVideoClickHandler, WatchAlertsHandler watchAlertsHandler,
      SyncLogUseCase syncLogUseCase, CoroutineDispatcher ioDispatcher) {
    return new PlaybackViewModel(savedStateHandle, defaultDispatcher, localeProvider, liveVideoClickHandler, watchAlertsHandler, syncLogUseCase, ioDispatcher);
  }
}
