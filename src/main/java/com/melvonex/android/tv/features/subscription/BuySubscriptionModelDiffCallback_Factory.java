/*
 * Supplies BuySubscriptionModelDiffCallback objects for Dagger, which need no dependencies.
 * create() always returns the one shared factory kept in InstanceHolder. get() and newInstance()
 * build a new callback on every call, so the factory is shared but the callbacks it makes are not.
 */
package com.melvonex.android.tv.features.subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuySubscriptionModelDiffCallback_Factory implements Factory<BuySubscriptionModelDiffCallback> {
  @Override
  public BuySubscriptionModelDiffCallback get() {
    return newInstance();
  }

  public static BuySubscriptionModelDiffCallback_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BuySubscriptionModelDiffCallback newInstance() {
    return new BuySubscriptionModelDiffCallback();
  }

  /**
   * The nested holder class means INSTANCE is created only when the holder is first used, through
   * the JVM's lazy class initialization, with no locking needed.
   */
  public static final class InstanceHolder {
    public static final BuySubscriptionModelDiffCallback_Factory INSTANCE = new BuySubscriptionModelDiffCallback_Factory();

    private InstanceHolder() {}

    public static BuySubscriptionModelDiffCallback_Factory getInstance() {
      return INSTANCE;
    }
  }
}
