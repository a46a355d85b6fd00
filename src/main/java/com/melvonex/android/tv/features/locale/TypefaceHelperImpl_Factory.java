/*
 * Dagger factory that builds a TypefaceHelperImpl from a Context whose binding carries the Hilt
 * application-context qualifier. The component calls get(), and create or newInstance let other
 * code wire or build it directly.
 */
package com.melvonex.android.tv.features.locale;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TypefaceHelperImpl_Factory implements Factory<TypefaceHelperImpl> {
  public final Provider<Context> contextProvider;

  public TypefaceHelperImpl_Factory(Provider<Context> applicationContextProvider) {
    this.contextProvider = applicationContextProvider;
  }

  @Override
  public TypefaceHelperImpl get() {
    // Asks the provider for the Context on every call and builds a new helper each time, so
    // nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static TypefaceHelperImpl_Factory create(Provider<Context> applicationContextProvider) {
    return new TypefaceHelperImpl_Factory(applicationContextProvider);
  }

  public static TypefaceHelperImpl newInstance(Context applicationContext) {
    return new TypefaceHelperImpl(applicationContext);
  }
}
