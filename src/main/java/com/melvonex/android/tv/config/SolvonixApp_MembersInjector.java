/*
 * Fills SolvonixApp's five injected members from providers. injectMembers calls each provider's
 * get() once per call, in a fixed order: worker factory, typeface helper, debug eligibility, async
 * initializers, initializers. The first three are plain field writes; the two initializer sets go
 * through SolvonixApp's setters. The static inject methods can also be called one at a time with a
 * value already in hand.
 */
package com.melvonex.android.tv.config;

import androidx.hilt.work.HiltWorkerFactory;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.TypefaceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * These two qualifiers tell apart the two Set<Function0<Unit>> bindings, which share the same
 * type.
 */
@QualifierMetadata({
    "com.melvonex.android.core.di.AsyncInitializers",
    "com.melvonex.android.core.di.Initializers"
})
@DaggerGenerated
public final class SolvonixApp_MembersInjector implements MembersInjector<SolvonixApp> {
  public final Provider<HiltWorkerFactory> workerFactoryProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  // Provider for the set bound under the AsyncInitializers qualifier.
  public final Provider<Set<Function0<Unit>>> asyncInitializersProvider;

  // Provider for the set bound under the Initializers qualifier. It is kept apart from the async
  // set only by its qualifier.
  public final Provider<Set<Function0<Unit>>> initializersProvider;

  public SolvonixApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<TypefaceHelper> typefaceHelperProvider,
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<Set<Function0<Unit>>> asyncInitializersProvider,
      Provider<Set<Function0<Unit>>> initializersProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.asyncInitializersProvider = asyncInitializersProvider;
    this.initializersProvider = initializersProvider;
  }

  public static MembersInjector<SolvonixApp> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<TypefaceHelper> typefaceHelperProvider,
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<Set<Function0<Unit>>> asyncInitializersProvider,
      Provider<Set<Function0<Unit>>> initializersProvider) {
    // The providers are only stored here; none is asked for a value until injectMembers runs.
    return new SolvonixApp_MembersInjector(workerFactoryProvider, typefaceHelperProvider, debugEligibilityProvider, asyncInitializersProvider, initializersProvider);
  }

  @Override
  public void injectMembers(SolvonixApp instance) {
    // get() is called on every injection, so an unscoped binding yields a fresh instance for each
    // injected SolvonixApp.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    // The order of these calls is the order in which members appear set, so the initializer
    // setters run after the three fields are filled.
    injectTypefaceHelper(instance, typefaceHelperProvider.get());
    injectDebugEligibility(instance, debugEligibilityProvider.get());
    injectAsyncInitializers(instance, asyncInitializersProvider.get());
    injectInitializers(instance, initializersProvider.get());
  }

  @InjectedFieldSignature("com.melvonex.android.tv.config.SolvonixApp.workerFactory")
  public static void injectWorkerFactory(SolvonixApp instance, HiltWorkerFactory workerFactory) {
    // This is a direct field write, so the field must be reachable from this package. No null
    // check is made here.
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.config.SolvonixApp.typefaceHelper")
  public static void injectTypefaceHelper(SolvonixApp instance, TypefaceHelper typefaceHelper) {
    instance.typefaceHelper = typefaceHelper;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.config.SolvonixApp.debugEligibility")
  public static void injectDebugEligibility(SolvonixApp instance, DebugEligibility debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }

  // Unlike the three fields above, this member is set through SolvonixApp's setter, so any logic in
  // that setter runs here.
  public static void injectAsyncInitializers(SolvonixApp instance,
      Set<Function0<Unit>> asyncInitializers) {
    instance.setAsyncInitializers(asyncInitializers);
  }

  // This set is injected last, through its setter, after the async set has been given.
  public static void injectInitializers(SolvonixApp instance, Set<Function0<Unit>> initializers) {
    instance.setInitializers(initializers);
  }
}
