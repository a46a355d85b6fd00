/*
 * Supplies VitrineAdapterHelperImpl to Dagger by pairing an ArrayObjectAdapter with a DiffCallback
 * for ListRow items. Both come from providers stored at construction and are fetched again on each
 * get(). They are then handed to newInstance(), the only place here that calls the constructor.
 */
package com.melvonex.android.tv.features.vitrine;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.DiffCallback;
import androidx.leanback.widget.ListRow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The two qualifiers listed here select which ArrayObjectAdapter and DiffCallback bindings feed
 * the providers. No scope is recorded, so this factory caches nothing.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.melvonex.android.tv.features.vitrine.di.annotations.VitrineArrayObjectAdapter",
    "com.melvonex.android.tv.features.vitrine.di.annotations.VitrineListRowDiffCallback"
})
@DaggerGenerated
public final class VitrineAdapterHelperImpl_Factory implements Factory<VitrineAdapterHelperImpl> {
  public final Provider<ArrayObjectAdapter> arrayObjectAdapterProvider;

  public final Provider<DiffCallback<ListRow>> vitrineItemsDiffCallbackProvider;

  public VitrineAdapterHelperImpl_Factory(Provider<ArrayObjectAdapter> arrayObjectAdapterProvider,
      Provider<DiffCallback<ListRow>> vitrineItemsDiffCallbackProvider) {
    this.arrayObjectAdapterProvider = arrayObjectAdapterProvider;
    this.vitrineItemsDiffCallbackProvider = vitrineItemsDiffCallbackProvider;
  }

  @Override
  public VitrineAdapterHelperImpl get() {
    // Providers are read in argument order, adapter first. Whether repeated calls share one
    // adapter depends on how the qualified binding is scoped, not on this factory.
    return newInstance(arrayObjectAdapterProvider.get(), vitrineItemsDiffCallbackProvider.get());
  }

  public static VitrineAdapterHelperImpl_Factory create(
      Provider<ArrayObjectAdapter> arrayObjectAdapterProvider,
      Provider<DiffCallback<ListRow>> vitrineItemsDiffCallbackProvider) {
    return new VitrineAdapterHelperImpl_Factory(arrayObjectAdapterProvider, vitrineItemsDiffCallbackProvider);
  }

  public static VitrineAdapterHelperImpl newInstance(ArrayObjectAdapter arrayObjectAdapter,
      DiffCallback<ListRow> vitrineItemsDiffCallback) {
    return new VitrineAdapterHelperImpl(arrayObjectAdapter, vitrineItemsDiffCallback);
  }
}
