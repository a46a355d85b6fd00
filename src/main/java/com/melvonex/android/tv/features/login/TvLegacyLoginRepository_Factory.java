/*
 * Dagger factory for the stateless TvLegacyLoginRepository. One shared factory object, held by a
 * nested class, serves every create call.
 */
package com.melvonex.android.tv.features.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TvLegacyLoginRepository_Factory implements Factory<TvLegacyLoginRepository> {
  @Override
  public TvLegacyLoginRepository get() {
    // Builds a new repository on every call, and the factory keeps no reference to it.
    return newInstance();
  }

  public static TvLegacyLoginRepository_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TvLegacyLoginRepository newInstance() {
    return new TvLegacyLoginRepository();
  }

  public static final class InstanceHolder {
    /**
     * Set when InstanceHolder is first used; JVM class initialisation makes that thread-safe.
     */
    public static final TvLegacyLoginRepository_Factory INSTANCE = new TvLegacyLoginRepository_Factory();

    private InstanceHolder() {
    }

    public static TvLegacyLoginRepository_Factory getInstance() {
      return INSTANCE;
    }
  }
}
