/*
 * A Dagger members injector for ScreensaverActivity. It keeps one provider per injected field.
 * Each injectMembers call takes a value from each provider and assigns it through the matching
 * static method, which can also be called alone to set one field.
 */
package com.solvonix.filimoscreensaver;

import com.melvonex.android.core.utils.ErrorFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.ScreensaverClickHandler;

/**
 * Assigns the injected fields of ScreensaverActivity directly (its navigator and the error
 * formatter held in stateHolder).
 */
@DaggerGenerated
@QualifierMetadata
public final class ScreensaverActivity_MembersInjector implements MembersInjector<ScreensaverActivity> {
  public final Provider<ScreensaverClickHandler> navigatorProvider;

  public final Provider<ErrorFormatter> stateHolderProvider;

  public ScreensaverActivity_MembersInjector(Provider<ScreensaverClickHandler> navigatorProvider,
      Provider<ErrorFormatter> stateHolderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<ScreensaverActivity> create(
      Provider<ScreensaverClickHandler> navigatorProvider, Provider<ErrorFormatter> stateHolderProvider) {
    return new ScreensaverActivity_MembersInjector(navigatorProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(ScreensaverActivity instance) {
    // Providers are read in this order, navigator first; if its get() throws, stateHolder stays
    // unassigned. Every call takes fresh values, which are new instances unless the binding is
    // scoped.
    injectNavigator(instance, navigatorProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  /**
   * The annotation names the field this method writes. That field is set directly, so it cannot be
   * private.
   */
  @InjectedFieldSignature("com.solvonix.filimoscreensaver.ScreensaverActivity.navigator")
  public static void injectNavigator(ScreensaverActivity instance, ScreensaverClickHandler navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.solvonix.filimoscreensaver.ScreensaverActivity.stateHolder")
  public static void injectStateHolder(ScreensaverActivity instance, ErrorFormatter stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
