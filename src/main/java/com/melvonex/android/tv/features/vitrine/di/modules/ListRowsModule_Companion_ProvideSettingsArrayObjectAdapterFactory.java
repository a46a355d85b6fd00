/*
 * Supplies the settings ArrayObjectAdapter for Dagger by delegating to
 * ListRowsModule.Companion.provideSettingsArrayObjectAdapter with an application Context and a
 * TypefaceHelper. Each get() resolves both providers and passes them to newInstance, which rejects
 * a null result from the module method. Every call builds a new adapter.
 */
package com.melvonex.android.tv.features.vitrine.di.modules;

import android.content.Context;

import androidx.leanback.widget.ArrayObjectAdapter;

import com.melvonex.android.tv.features.locale.TypefaceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Two qualifiers are listed. SettingsArrayObjectAdapter keeps this adapter apart from other
 * ArrayObjectAdapter bindings, and ApplicationContext selects the Hilt application Context.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.melvonex.android.tv.features.vitrine.di.annotations.SettingsArrayObjectAdapter",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ListRowsModule_Companion_ProvideSettingsArrayObjectAdapterFactory implements Factory<ArrayObjectAdapter> {
  public final Provider<Context> contextProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public ListRowsModule_Companion_ProvideSettingsArrayObjectAdapterFactory(
      Provider<Context> contextProvider, Provider<TypefaceHelper> typefaceHelperProvider) {
    this.contextProvider = contextProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  @Override
  public ArrayObjectAdapter get() {
    return newInstance(contextProvider.get(), typefaceHelperProvider.get());
  }

  public static ListRowsModule_Companion_ProvideSettingsArrayObjectAdapterFactory create(
      Provider<Context> contextProvider, Provider<TypefaceHelper> typefaceHelperProvider) {
    return new ListRowsModule_Companion_ProvideSettingsArrayObjectAdapterFactory(contextProvider, typefaceHelperProvider);
  }

  public static ArrayObjectAdapter newInstance(Context context, TypefaceHelper typefaceHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because a Dagger binding not marked @Nullable must never be null.
    return Preconditions.checkNotNullFromProvides(ListRowsModule.Companion.provideSettingsArrayObjectAdapter(context, typefaceHelper));
  }
}
