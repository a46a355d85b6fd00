/*
 * Sets WebViewActivity's two injected fields from Dagger providers. The constructor and create
 * only store the providers. injectMembers calls get on each provider at injection time,
 * debugEligibility first and then languageProvider, and hands each value to a static setter. The
 * static setters write the field directly and can also be called on their own, and each
 * InjectedFieldSignature annotation names the field its setter writes.
 */
package com.norbevex.solvonix.tv.ui.activities;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.LanguageProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns the injected fields of WebViewActivity directly, so those fields cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  public final Provider<DebugEligibility> debugEligibilityProvider;

  public final Provider<LanguageProvider> languageProvider;

  public WebViewActivity_MembersInjector(
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<LanguageProvider> languageProvider) {
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<LanguageProvider> languageProvider) {
    return new WebViewActivity_MembersInjector(debugEligibilityProvider, languageProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Each call asks the providers anew, so the scope of each binding decides whether activities
    // share one instance.
    injectDebugEligibility(instance, debugEligibilityProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
  }

  @InjectedFieldSignature("com.norbevex.solvonix.tv.ui.activities.WebViewActivity.debugEligibility")
  public static void injectDebugEligibility(WebViewActivity instance,
      DebugEligibility debugEligibility) {
    // The assignment goes straight to the field, so the field has to be visible from this package.
    instance.debugEligibility = debugEligibility;
  }

  @InjectedFieldSignature("com.norbevex.solvonix.tv.ui.activities.WebViewActivity.languageProvider")
  public static void injectLanguageProvider(WebViewActivity instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }
}
