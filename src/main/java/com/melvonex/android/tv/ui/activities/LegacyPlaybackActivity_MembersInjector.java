/*
 * Sets the three injected fields of a LegacyPlaybackActivity from their providers. create and the
 * constructor only store the providers. injectMembers reads each provider and passes the result to
 * a static setter, which assigns the field directly, so the field must be visible from this
 * package. Each static setter can also be called on its own to assign a single field.
 */
package com.melvonex.android.tv.ui.activities;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.melvonex.android.tv.features.locale.TypefaceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LegacyPlaybackActivity_MembersInjector implements MembersInjector<LegacyPlaybackActivity> {
  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  public final Provider<LanguageProvider> languageProviderProvider;

  /**
   * Nothing is resolved here; each provider is first read when injectMembers runs.
   */
  public LegacyPlaybackActivity_MembersInjector(Provider<TypefaceHelper> typefaceHelperProvider, Provider<DebugEligibility> debugEligibilityProvider, Provider<LanguageProvider> languageProviderProvider) {
    this.typefaceHelperProvider = typefaceHelperProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.languageProviderProvider = languageProviderProvider;
  }

  public static MembersInjector<LegacyPlaybackActivity> create(Provider<TypefaceHelper> typefaceHelperProvider, Provider<DebugEligibility> debugEligibilityProvider, Provider<LanguageProvider> languageProviderProvider) {
    return new LegacyPlaybackActivity_MembersInjector(typefaceHelperProvider, debugEligibilityProvider, languageProviderProvider);
  }

  @Override
  public void injectMembers(LegacyPlaybackActivity instance) {
    // Fields are set in this order, with one provider read each; an exception from
    // typefaceHelperProvider.get() leaves the other two fields unassigned.
    injectTypefaceHelper(instance, typefaceHelperProvider.get());
    injectDebugEligibility(instance, debugEligibilityProvider.get());
    injectLanguageProvider(instance, languageProviderProvider.get());
  }

  /**
   * The annotation's string ties this setter to the typefaceHelper field of
   * LegacyPlaybackActivity.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity.typefaceHelper")
  public static void injectTypefaceHelper(LegacyPlaybackActivity instance, TypefaceHelper typefaceHelper) {
    instance.typefaceHelper = typefaceHelper;
  }

  /**
   * Like the setter above, it assigns the field as given and does not check it.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity.debugEligibility")
  public static void injectDebugEligibility(LegacyPlaybackActivity instance, DebugEligibility debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity.languageProvider")
  public static void injectLanguageProvider(LegacyPlaybackActivity instance, LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }
}
