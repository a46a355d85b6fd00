/*
 * Exposes the DiffCallback<ListRow> returned by VitrineAdapterModule.Companion as a Dagger factory
 * with no inputs. get() forwards to the static provide method, and create() returns one shared
 * factory from InstanceHolder.
 */
package com.melvonex.android.tv.features.vitrine.di.modules;

import androidx.leanback.widget.DiffCallback;
import androidx.leanback.widget.ListRow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded, so caching the callback is left to the component. The factory
 * itself calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.melvonex.android.tv.features.vitrine.di.annotations.VitrineListRowDiffCallback")
@DaggerGenerated
public final class VitrineAdapterModule_Companion_ProvideVitrineListRowDiffCallbackFactory implements Factory<DiffCallback<ListRow>> {
  @Override
  public DiffCallback<ListRow> get() {
    return provideVitrineListRowDiffCallback();
  }

  public static VitrineAdapterModule_Companion_ProvideVitrineListRowDiffCallbackFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static DiffCallback<ListRow> provideVitrineListRowDiffCallback() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null callback.
    return Preconditions.checkNotNullFromProvides(VitrineAdapterModule.Companion.provideVitrineDiffCallback());
  }

  /**
   * Lazily initialized holder, so create() always returns the same factory object.
   */
  public static final class InstanceHolder {
    public static final VitrineAdapterModule_Companion_ProvideVitrineListRowDiffCallbackFactory INSTANCE = new VitrineAdapterModule_Companion_ProvideVitrineListRowDiffCallbackFactory();

    private InstanceHolder() {
    }

    public static VitrineAdapterModule_Companion_ProvideVitrineListRowDiffCallbackFactory getInstance() {
      return INSTANCE;
    }
  }
}
