/*
 * Supplies ProfilesListPresenter objects, which need no dependencies. A single shared factory
 * instance is kept in a nested holder class, and create returns it. get builds a fresh presenter
 * on every call through newInstance.
 */
package com.melvonex.android.tv.features.profiles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfilesListPresenter_Factory implements Factory<ProfilesListPresenter> {
  @Override
  public ProfilesListPresenter get() {
    // Only the factory is shared. Each call still returns a new presenter.
    return newInstance();
  }

  public static ProfilesListPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProfilesListPresenter newInstance() {
    return new ProfilesListPresenter();
  }

  /**
   * Because INSTANCE lives in a nested class, it is created when that class is first used, which
   * happens on the first create call.
   */
  public static final class InstanceHolder {
    public static final ProfilesListPresenter_Factory INSTANCE = new ProfilesListPresenter_Factory();

    private InstanceHolder() {}

    public static ProfilesListPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
