/*
 * Fills the activity's four @Inject fields. injectMembers takes one value from each of four
 * providers and hands each value to a static method that assigns one field. The static methods
 * also work alone with values already obtained. The fields are lateinit, so injection has to
 * finish before onCreate reads them; reading one that was never set throws.
 */
package com.melvonex.android.tv.features.vitrine;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.talbevio.network.core.utils.BaseUrlProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.MovieFilterApi;

/**
 * Assigns the injected fields of FragmentWithParamsPlaceholderActivity directly, so those fields cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class FragmentWithParamsPlaceholderActivity_MembersInjector implements MembersInjector<FragmentWithParamsPlaceholderActivity> {
  /**
   * Holding providers rather than values means building this injector creates none of the
   * dependencies. They are made only when injectMembers runs.
   */
  public final Provider<DebugEligibility> debugEligibilityProvider;

  /**
   * Despite its name, this is a Provider of LanguageProvider. The activity field of the same name
   * gets the value this provider's get() returns.
   */
  public final Provider<LanguageProvider> languageProvider;

  public final Provider<MovieFilterApi> filterApiProvider;

  public final Provider<BaseUrlProvider> urlProvider;

  /**
   * Stores the four providers as given. The three other fields above are read through the same
   * get() pattern.
   */
  public FragmentWithParamsPlaceholderActivity_MembersInjector(
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<LanguageProvider> languageProvider, Provider<MovieFilterApi> filterApiProvider,
      Provider<BaseUrlProvider> urlProvider) {
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.languageProvider = languageProvider;
    this.filterApiProvider = filterApiProvider;
    this.urlProvider = urlProvider;
  }

  /**
   * Does the same as the constructor and takes the providers in the same order. create takes the
   * arguments in constructor order, so swapping two of the Provider arguments changes which field
   * gets which value.
   */
  public static MembersInjector<FragmentWithParamsPlaceholderActivity> create(
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<LanguageProvider> languageProvider, Provider<MovieFilterApi> filterApiProvider,
      Provider<BaseUrlProvider> urlProvider) {
    return new FragmentWithParamsPlaceholderActivity_MembersInjector(debugEligibilityProvider, languageProvider, filterApiProvider, urlProvider);
  }

  @Override
  public void injectMembers(FragmentWithParamsPlaceholderActivity instance) {
    // Each provider is read once per call, in this order. An exception from the first get() leaves
    // languageProvider unset. A repeated call may assign new instances unless the binding is
    // scoped.
    injectDebugEligibility(instance, debugEligibilityProvider.get());
    // The value goes to the activity's lateinit languageProvider, which overrides a property of
    // its base.
    injectLanguageProvider(instance, languageProvider.get());
    injectFilterApi(instance, filterApiProvider.get());
    injectUrlProvider(instance, urlProvider.get());
  }

  /**
   * Names the field that this method assigns.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity.debugEligibility")
  public static void injectDebugEligibility(FragmentWithParamsPlaceholderActivity instance,
      DebugEligibility debugEligibility) {
    // Java can assign this directly because a lateinit property's backing field has the property's
    // own visibility, here public.
    instance.debugEligibility = debugEligibility;
  }

  /**
   * The InjectedFieldSignature string names the target field in full, so it has to change along
   * with the property if the property is renamed or moved.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity.languageProvider")
  public static void injectLanguageProvider(FragmentWithParamsPlaceholderActivity instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity.filterApi")
  public static void injectFilterApi(FragmentWithParamsPlaceholderActivity instance,
      MovieFilterApi filterApi) {
    // Called from the third step of injectMembers.
    instance.filterApi = filterApi;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity.urlProvider")
  public static void injectUrlProvider(FragmentWithParamsPlaceholderActivity instance,
      BaseUrlProvider urlProvider) {
    // Called last in injectMembers, so the URL provider is the final field to be set.
    instance.urlProvider = urlProvider;
  }
}
