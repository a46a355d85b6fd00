/*
 * Fills the injected fields of an already constructed DirectLoginFragment. Four dependencies are
 * handed over as Lazy wrappers around their providers, so each is built only when the fragment
 * first calls get on it. The Circuit instance is resolved immediately. Each static inject method
 * writes exactly one field and can also be called on its own.
 */
package com.melvonex.android.tv.features.login.directlogin;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.android.core.utils.TypefaceHelper;
import com.melvonex.google.signin.GoogleLoginProvider;
import com.slack.circuit.foundation.Circuit;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DirectLoginFragment_MembersInjector implements MembersInjector<DirectLoginFragment> {
  /**
   * The providers are stored unresolved, and nothing is obtained from them until injectMembers
   * runs.
   */
  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public final Provider<ErrorFormatter> errorFormatterProvider;

  public final Provider<GoogleLoginProvider> googleLoginProvider;

  public final Provider<DebugEligibility> debugEligibilityProvider;

  public final Provider<Circuit> circuitProvider;

  public DirectLoginFragment_MembersInjector(Provider<TypefaceHelper> typefaceHelperProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<GoogleLoginProvider> googleLoginProvider,
      Provider<DebugEligibility> debugEligibilityProvider, Provider<Circuit> circuitProvider) {
    this.typefaceHelperProvider = typefaceHelperProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.googleLoginProvider = googleLoginProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.circuitProvider = circuitProvider;
  }

  /**
   * Equivalent to the constructor, keeping the providers in the same order as the fields they
   * fill.
   */
  public static MembersInjector<DirectLoginFragment> create(
      Provider<TypefaceHelper> typefaceHelperProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<GoogleLoginProvider> googleLoginProvider,
      Provider<DebugEligibility> debugEligibilityProvider, Provider<Circuit> circuitProvider) {
    return new DirectLoginFragment_MembersInjector(typefaceHelperProvider, errorFormatterProvider, googleLoginProvider, debugEligibilityProvider, circuitProvider);
  }

  @Override
  public void injectMembers(DirectLoginFragment instance) {
    injectTypefaceHelper(instance, DoubleCheck.lazy(typefaceHelperProvider));
    injectErrorFormatter(instance, DoubleCheck.lazy(errorFormatterProvider));
    injectGoogleLoginProvider(instance, DoubleCheck.lazy(googleLoginProvider));
    injectDebugEligibility(instance, DoubleCheck.lazy(debugEligibilityProvider));
    // Unlike the other four, circuitProvider.get runs here, so building a Circuit happens during
    // injection and any failure surfaces then.
    injectCircuit(instance, circuitProvider.get());
  }

  /**
   * The annotation records the exact target field. The field is assigned directly, so it cannot be
   * private in DirectLoginFragment.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment.typefaceHelper")
  public static void injectTypefaceHelper(DirectLoginFragment instance,
      Lazy<TypefaceHelper> typefaceHelper) {
    instance.typefaceHelper = typefaceHelper;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment.errorFormatter")
  public static void injectErrorFormatter(DirectLoginFragment instance,
      Lazy<ErrorFormatter> errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment.googleLoginProvider")
  public static void injectGoogleLoginProvider(DirectLoginFragment instance,
      Lazy<GoogleLoginProvider> googleLoginProvider) {
    instance.googleLoginProvider = googleLoginProvider;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment.debugEligibility")
  public static void injectDebugEligibility(DirectLoginFragment instance,
      Lazy<DebugEligibility> debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment.circuit")
  public static void injectCircuit(DirectLoginFragment instance, Circuit circuit) {
    instance.circuit = circuit;
  }
}
