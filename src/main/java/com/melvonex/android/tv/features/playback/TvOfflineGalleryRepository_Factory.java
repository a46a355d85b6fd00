/*
 * Supplies TvOfflineGalleryRepository objects through Dagger's Factory interface. One shared
 * factory lives in InstanceHolder and create() hands it out. get() and newInstance() build a new
 * repository on every call, since no scope is recorded.
 */
package com.melvonex.android.tv.features.playback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TvOfflineGalleryRepository_Factory implements Factory<TvOfflineGalleryRepository> {
  @Override
  public TvOfflineGalleryRepository get() {
    return newInstance();
  }

  public static TvOfflineGalleryRepository_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TvOfflineGalleryRepository newInstance() {
    return new TvOfflineGalleryRepository();
  }

  /**
   * The holder's INSTANCE is created when the holder class is first initialized, on the first
   * create().
   */
  public static final class InstanceHolder {
    public static final TvOfflineGalleryRepository_Factory INSTANCE = new TvOfflineGalleryRepository_Factory();

    private InstanceHolder() {
    }

    public static TvOfflineGalleryRepository_Factory getInstance() {
      return INSTANCE;
    }
  }
}
