/*
 * Supplies the base URI string for injection under the qualifier named in @QualifierMetadata. The
 * factory keeps no state, so create() hands back one shared instance from InstanceHolder. Both
 * get() and the static provideBaseUri() return the value from AppModule.Companion after passing it
 * through Preconditions.f.
 */
package com.melvonex.android.tv.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.talbevio.network.core.di.annotations.BaseUri")
@DaggerGenerated
public final class AppModule_Companion_ProvideBaseUriFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUri();
  }

  public static AppModule_Companion_ProvideBaseUriFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideBaseUri() {
    return Preconditions.f(AppModule.Companion.provideBaseUri());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which the JVM defers until the class is
     * first used, as in the first create() call.
     */
    public static final AppModule_Companion_ProvideBaseUriFactory INSTANCE = new AppModule_Companion_ProvideBaseUriFactory();

    private InstanceHolder() {
    }

    public static AppModule_Companion_ProvideBaseUriFactory getInstance() {
      return INSTANCE;
    }
  }
}
