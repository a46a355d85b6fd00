/*
 * Sets SearchActivity's debug eligibility and language provider fields from the two providers
 * given at creation. create and the constructor only store the providers, and nothing is read
 * until injectMembers. That method takes one value from each provider and passes it to the
 * matching static setter. The setters write the fields directly and can be used alone, for example
 * to set only the language provider.
 */
package com.melvonex.android.tv.ui.activities;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.LanguageProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns the injected fields of SearchActivity directly, so those fields cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  public final Provider<DebugEligibility> debugEligibilityProvider;

  public final Provider<LanguageProvider> languageProvider;

  public SearchActivity_MembersInjector(
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<LanguageProvider> languageProvider) {
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<LanguageProvider> languageProvider) {
    return new SearchActivity_MembersInjector(debugEligibilityProvider, languageProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Each injectMembers call asks the providers again, so injecting the same activity twice
    // replaces both fields with whatever the providers now return.
    injectDebugEligibility(instance, debugEligibilityProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.activities.SearchActivity.debugEligibility")
  public static void injectDebugEligibility(SearchActivity instance,
      DebugEligibility debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.activities.SearchActivity.languageProvider")
  public static void injectLanguageProvider(SearchActivity instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }
}
