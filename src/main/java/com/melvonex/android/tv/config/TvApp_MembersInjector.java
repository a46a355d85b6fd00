/*
 * Holds one provider for each TvApp dependency. On each injectMembers call it draws from these
 * providers and writes the results into the app's fields through the static inject methods below.
 * The constructor only stores the providers, so nothing is created before injection. The static
 * setters can also be called on their own. The call order is fixed: appScope is set first and
 * asyncInits runs last.
 */
package com.melvonex.android.tv.config;

import androidx.hilt.work.HiltWorkerFactory;

import com.melvonex.sharedlogic.gdpr.domain.AnalyticsConsentManager;
import com.melvonex.sharedlogic.gdpr.domain.ConsentState;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AppDispatchers;
import unnamed.AppEventsHandler;
import unnamed.YandixTracker;

/**
 * Injects TvApp's current fields, in the order TvAppComponent.injectApp sets them, and then hands
 * the async initializer set to asyncInits.
 */
@QualifierMetadata("com.melvonex.android.core.di.AsyncInitializers")
@DaggerGenerated
public final class TvApp_MembersInjector implements MembersInjector<TvApp> {
  /**
   * Each get() in injectMembers goes to the binding, so whether two injections share an object
   * depends on that binding's scope, not on this class.
   */
  public final Provider<HiltWorkerFactory> workerFactoryProvider;

  public final Provider<AppDispatchers> dispatchersProvider;

  public final Provider<AppEventsHandler> appEventsHandlerProvider;

  public final Provider<YandixTracker> yandixTrackerProvider;

  /**
   * Wildcard-typed, because only the lazy wrapper uses this provider and this class never needs
   * the store's type.
   */
  public final Provider<?> firstRunStoreProvider;

  public final Provider<?> sessionStoreProvider;

  /**
   * The field name and type differ. The provider is wired to TvApp.firebaseAnalyticsManager, which
   * takes an AnalyticsConsentManager.
   */
  public final Provider<AnalyticsConsentManager> firebaseAnalyticsManagerProvider;

  public final Provider<ConsentState> consentStateProvider;

  public final Provider<CoroutineScope> appScopeProvider;

  /**
   * One get() returns the whole initializer set. An empty set is passed on to asyncInits
   * unchanged.
   */
  public final Provider<Set<Function0<Unit>>> asyncInitializersProvider;

  /**
   * Stores the providers without calling any of them. The two store providers are both
   * Provider<?>, so swapping them still compiles.
   */
  public TvApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<YandixTracker> yandixTrackerProvider, Provider<?> firstRunStoreProvider,
      Provider<?> sessionStoreProvider,
      Provider<AnalyticsConsentManager> firebaseAnalyticsManagerProvider,
      Provider<ConsentState> consentStateProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<Set<Function0<Unit>>> asyncInitializersProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.yandixTrackerProvider = yandixTrackerProvider;
    this.firstRunStoreProvider = firstRunStoreProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.consentStateProvider = consentStateProvider;
    this.appScopeProvider = appScopeProvider;
    this.asyncInitializersProvider = asyncInitializersProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<TvApp> create(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<YandixTracker> yandixTrackerProvider, Provider<?> firstRunStoreProvider,
      Provider<?> sessionStoreProvider,
      Provider<AnalyticsConsentManager> firebaseAnalyticsManagerProvider,
      Provider<ConsentState> consentStateProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<Set<Function0<Unit>>> asyncInitializersProvider) {
    return new TvApp_MembersInjector(workerFactoryProvider, dispatchersProvider, appEventsHandlerProvider, yandixTrackerProvider, firstRunStoreProvider, sessionStoreProvider, firebaseAnalyticsManagerProvider, consentStateProvider, appScopeProvider, asyncInitializersProvider);
  }

  /**
   * Makes eight get() calls and creates two lazy wrappers. If a provider throws, injection stops
   * partway and every later field stays unset.
   */
  @Override
  public void injectMembers(TvApp instance) {
    // appScope goes first: asyncInits below launches in it.
    injectAppScope(instance, appScopeProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectAppEventsHandler(instance, appEventsHandlerProvider.get());
    injectYandixTracker(instance, yandixTrackerProvider.get());
    // The two stores get lazy wrappers, so neither is built while injecting.
    injectFirstRunStore(instance, DoubleCheck.lazy(firstRunStoreProvider));
    // Each DoubleCheck wrapper calls its provider on the first get() and returns that same object
    // on every later call.
    injectSessionStore(instance, DoubleCheck.lazy(sessionStoreProvider));
    injectFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    injectConsentState(instance, consentStateProvider.get());
    // Runs last, so every field above is already assigned when TvApp.asyncInits starts its work.
    injectAsyncInits(instance, asyncInitializersProvider.get());
  }

  /**
   * These setters write TvApp's fields directly, so those fields cannot be private. None of them
   * checks for null, so a null argument is stored as is.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.config.TvApp.workerFactory")
  public static void injectWorkerFactory(TvApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.config.TvApp.dispatchers")
  public static void injectDispatchers(TvApp instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.config.TvApp.appEventsHandler")
  public static void injectAppEventsHandler(TvApp instance, AppEventsHandler appEventsHandler) {
    instance.appEventsHandler = appEventsHandler;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.config.TvApp.yandixTracker")
  public static void injectYandixTracker(TvApp instance, YandixTracker yandixTracker) {
    instance.yandixTracker = yandixTracker;
  }

  /**
   * Stores the wrapper, not the store itself; TvApp must call get() on it to reach the store.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.config.TvApp.firstRunStore")
  public static void injectFirstRunStore(TvApp instance, Lazy<?> firstRunStore) {
    instance.firstRunStore = firstRunStore;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.config.TvApp.sessionStore")
  public static void injectSessionStore(TvApp instance, Lazy<?> sessionStore) {
    instance.sessionStore = sessionStore;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.config.TvApp.firebaseAnalyticsManager")
  public static void injectFirebaseAnalyticsManager(TvApp instance,
      AnalyticsConsentManager firebaseAnalyticsManager) {
    instance.firebaseAnalyticsManager = firebaseAnalyticsManager;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.config.TvApp.consentState")
  public static void injectConsentState(TvApp instance, ConsentState consentState) {
    instance.consentState = consentState;
  }

  /**
   * Declared here but called first by injectMembers. Direct callers of these setters should keep
   * that order.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.config.TvApp.appScope")
  public static void injectAppScope(TvApp instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }

  // A method member: TvApp.asyncInits runs here, so each initializer is launched in appScope.
  public static void injectAsyncInits(TvApp instance, Set<Function0<Unit>> asyncInitializers) {
    // Anything asyncInits throws propagates out of injectMembers, after every field has been set.
    instance.asyncInits(asyncInitializers);
  }
}
