/*
 * Fills the seven injectable fields of NewVitrineFragment from Provider objects. The constructor
 * and the static create() only store the providers. injectMembers then calls get() on each
 * provider in a fixed order and passes the result to a static setter that writes the matching
 * field directly. Nothing is cached here: each injectMembers call asks every provider again.
 * Whether a fragment receives a shared object or a new one therefore depends on how each type is
 * bound.
 */
package com.melvonex.android.tv.features.vitrine.view;

import androidx.leanback.widget.DiffCallback;
import androidx.leanback.widget.ListRow;

import com.melvonex.android.tv.core.utils.GlideScrollListener;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.melvonex.android.tv.features.update.UpdateManager;
import com.melvonex.android.tv.features.vitrine.GridItemsListeners;
import com.melvonex.android.tv.features.vitrine.ListRowFactory;
import com.melvonex.android.tv.features.vitrine.VitrineFragmentStyler;
import com.melvonex.android.tv.features.vitrine.di.annotations.VitrineListRowDiffCallback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Lists the one qualifier used here. Only the diff-callback binding is qualified; the other six
 * are looked up by type alone.
 */
@QualifierMetadata("com.melvonex.android.tv.features.vitrine.di.annotations.VitrineListRowDiffCallback")
@DaggerGenerated
public final class NewVitrineFragment_MembersInjector implements MembersInjector<NewVitrineFragment> {
  /**
   * Supplies the DiffCallback<ListRow> bound under the VitrineListRowDiffCallback qualifier, not
   * an unqualified DiffCallback.
   */
  public final Provider<DiffCallback<ListRow>> vitrineItemsDiffCallbackProvider;

  public final Provider<VitrineFragmentStyler> fragmentStylerProvider;

  public final Provider<GridItemsListeners> gridItemsListenersProvider;

  /**
   * Like the other providers, get() is called on it once per injectMembers call.
   */
  public final Provider<GlideScrollListener> glideScrollListenerProvider;

  public final Provider<UpdateManager> updateManagerProvider;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<ListRowFactory> listRowFactoryProvider;

  /**
   * Providers are stored, not called, so no dependency is built until injectMembers runs.
   */
  public NewVitrineFragment_MembersInjector(
      Provider<DiffCallback<ListRow>> vitrineItemsDiffCallbackProvider,
      Provider<VitrineFragmentStyler> fragmentStylerProvider,
      Provider<GridItemsListeners> gridItemsListenersProvider,
      Provider<GlideScrollListener> glideScrollListenerProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<LanguageProvider> languageProvider,
      Provider<ListRowFactory> listRowFactoryProvider) {
    this.vitrineItemsDiffCallbackProvider = vitrineItemsDiffCallbackProvider;
    this.fragmentStylerProvider = fragmentStylerProvider;
    this.gridItemsListenersProvider = gridItemsListenersProvider;
    this.glideScrollListenerProvider = glideScrollListenerProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.languageProvider = languageProvider;
    this.listRowFactoryProvider = listRowFactoryProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<NewVitrineFragment> create(
      Provider<DiffCallback<ListRow>> vitrineItemsDiffCallbackProvider,
      Provider<VitrineFragmentStyler> fragmentStylerProvider,
      Provider<GridItemsListeners> gridItemsListenersProvider,
      Provider<GlideScrollListener> glideScrollListenerProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<LanguageProvider> languageProvider,
      Provider<ListRowFactory> listRowFactoryProvider) {
    return new NewVitrineFragment_MembersInjector(vitrineItemsDiffCallbackProvider, fragmentStylerProvider, gridItemsListenersProvider, glideScrollListenerProvider, updateManagerProvider, languageProvider, listRowFactoryProvider);
  }

  @Override
  public void injectMembers(NewVitrineFragment instance) {
    // Each get() runs just before its field is written. If, say, the GlideScrollListener provider
    // throws, the first three fields are already set and the last four stay unset.
    injectVitrineItemsDiffCallback(instance, vitrineItemsDiffCallbackProvider.get());
    injectFragmentStyler(instance, fragmentStylerProvider.get());
    injectGridItemsListeners(instance, gridItemsListenersProvider.get());
    injectGlideScrollListener(instance, glideScrollListenerProvider.get());
    injectUpdateManager(instance, updateManagerProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectListRowFactory(instance, listRowFactoryProvider.get());
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment.vitrineItemsDiffCallback")
  @VitrineListRowDiffCallback
  public static void injectVitrineItemsDiffCallback(NewVitrineFragment instance,
      DiffCallback<ListRow> vitrineItemsDiffCallback) {
    // A direct field write, so the field must not be private and this class must stay in the
    // fragment's package. The InjectedFieldSignature string names the same field.
    instance.vitrineItemsDiffCallback = vitrineItemsDiffCallback;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment.fragmentStyler")
  public static void injectFragmentStyler(NewVitrineFragment instance,
      VitrineFragmentStyler fragmentStyler) {
    // Overwrites any value already in the field. A null argument is stored as is.
    instance.fragmentStyler = fragmentStyler;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment.gridItemsListeners")
  public static void injectGridItemsListeners(NewVitrineFragment instance,
      GridItemsListeners gridItemsListeners) {
    // Can be called on its own to set just this field without touching the others.
    instance.gridItemsListeners = gridItemsListeners;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment.glideScrollListener")
  public static void injectGlideScrollListener(NewVitrineFragment instance,
      GlideScrollListener glideScrollListener) {
    // Assigned in fourth place by injectMembers, after the styler and grid listeners.
    instance.glideScrollListener = glideScrollListener;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment.updateManager")
  public static void injectUpdateManager(NewVitrineFragment instance, UpdateManager updateManager) {
    // Plain assignment with no check, as with every setter here.
    instance.updateManager = updateManager;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment.languageProvider")
  public static void injectLanguageProvider(NewVitrineFragment instance,
      LanguageProvider languageProvider) {
    // This field shares its name with the provider field in this class but belongs to the
    // fragment.
    instance.languageProvider = languageProvider;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment.listRowFactory")
  public static void injectListRowFactory(NewVitrineFragment instance,
      ListRowFactory listRowFactory) {
    // Last field written, so it is set only if all six earlier providers returned without
    // throwing.
    instance.listRowFactory = listRowFactory;
  }
}
