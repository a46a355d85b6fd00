/*
 * Dagger factory for RevokeSessionMapper. create returns one shared factory held by
 * InstanceHolder, while get and newInstance build a new mapper on every call, because the mapper
 * needs no dependencies.
 */
package com.melvonex.android.data.features.login.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevokeSessionMapper_Factory implements Factory<RevokeSessionMapper> {
  @Override
  public RevokeSessionMapper get() {
    return newInstance();
  }

  public static RevokeSessionMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RevokeSessionMapper newInstance() {
    return new RevokeSessionMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, as Java initialises a nested class only when it
     * is first used.
     */
    public static final RevokeSessionMapper_Factory INSTANCE = new RevokeSessionMapper_Factory();

    private InstanceHolder() {}

    public static RevokeSessionMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
