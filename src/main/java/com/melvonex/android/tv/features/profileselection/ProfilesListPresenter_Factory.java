/*
 * Builds ProfilesListPresenter for Dagger with no dependencies. get() delegates to newInstance(),
 * which calls the no-argument constructor. create() returns one shared factory held in
 * InstanceHolder.
 */
package com.melvonex.android.tv.features.profileselection;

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
    return newInstance();
  }

  public static ProfilesListPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProfilesListPresenter newInstance() {
    return new ProfilesListPresenter();
  }

  /**
   * The JVM sets INSTANCE when InstanceHolder is first used, so create() returns the same factory
   * on every call. get() on that factory still builds a new presenter each time.
   */
  public static final class InstanceHolder {
    public static final ProfilesListPresenter_Factory INSTANCE = new ProfilesListPresenter_Factory();

    private InstanceHolder() {
    }

    public static ProfilesListPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
