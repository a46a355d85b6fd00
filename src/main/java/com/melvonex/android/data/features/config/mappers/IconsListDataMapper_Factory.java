/*
 * Dagger factory for IconsListDataMapper, which takes no constructor arguments. The factory
 * therefore holds no state, and a single shared factory is returned by every create(), while each
 * get() still builds a new mapper.
 */
package com.melvonex.android.data.features.config.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IconsListDataMapper_Factory implements Factory<IconsListDataMapper> {
  @Override
  public IconsListDataMapper get() {
    return newInstance();
  }

  public static IconsListDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IconsListDataMapper newInstance() {
    return new IconsListDataMapper();
  }

  // The JVM initializes this nested class on first access to INSTANCE, so the shared factory is
  // created lazily, under class-initialization locking.
  public static final class InstanceHolder {
    public static final IconsListDataMapper_Factory INSTANCE = new IconsListDataMapper_Factory();

    private InstanceHolder() {}
  }
}
