/*
 * Fills CrewBioFragment's errorFormatter and typefaceHelper from two providers given at
 * construction. injectMembers reads each provider in turn and passes the value to a static setter
 * that writes the field directly. Each setter can also be used alone to set one field.
 */
package com.melvonex.android.tv.features.crewbio;

import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.android.tv.features.locale.TypefaceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns the injected fields of CrewBioFragment (errorFormatter, typefaceHelper) directly.
 */
@DaggerGenerated
@QualifierMetadata
public final class CrewBioFragment_MembersInjector implements MembersInjector<CrewBioFragment> {
  public final Provider<ErrorFormatter> errorFormatterProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public CrewBioFragment_MembersInjector(Provider<ErrorFormatter> errorFormatterProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  /**
   * Builds an injector with the same two providers, in the same order as the constructor.
   */
  public static MembersInjector<CrewBioFragment> create(Provider<ErrorFormatter> errorFormatterProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    return new CrewBioFragment_MembersInjector(errorFormatterProvider, typefaceHelperProvider);
  }

  @Override
  public void injectMembers(CrewBioFragment instance) {
    // errorFormatter is set before typefaceHelper, so an exception from the first get() leaves
    // typefaceHelper unset.
    injectErrorFormatter(instance, errorFormatterProvider.get());
    injectTypefaceHelper(instance, typefaceHelperProvider.get());
  }

  /**
   * The signature string names the field that injectErrorFormatter writes.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.crewbio.CrewBioFragment.errorFormatter")
  public static void injectErrorFormatter(CrewBioFragment instance, ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.crewbio.CrewBioFragment.typefaceHelper")
  public static void injectTypefaceHelper(CrewBioFragment instance, TypefaceHelper typefaceHelper) {
    instance.typefaceHelper = typefaceHelper;
  }
}
