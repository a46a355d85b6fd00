/*
 * A Dagger members injector for SolvonixScreensaver. It holds a provider for each of the four
 * injected fields. Each injectMembers call takes one value from each provider and assigns it
 * through the matching static method. create builds the injector from the same four providers in
 * constructor order, and each static method can also set its field alone.
 */
package com.solvonix.filimoscreensaver;

import com.melvonex.android.core.utils.ErrorFormatter;
import com.solvonix.filimoscreensaver.domain.usecase.GetScreenSaverItemsUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.ScreensaverClickHandler;
import unnamed.ScreensaverObserver;

/**
 * Assigns the injected fields of SolvonixScreensaver directly (its use case, observer, navigator
 * and the error formatter held in stateHolder).
 */
@DaggerGenerated
@QualifierMetadata
public final class SolvonixScreensaver_MembersInjector implements MembersInjector<SolvonixScreensaver> {
  /**
   * Supplies useCase; the providers below supply observer, navigator and stateHolder, in that
   * order.
   */
  public final Provider<GetScreenSaverItemsUseCase> useCaseProvider;

  public final Provider<ScreensaverObserver> observerProvider;

  public final Provider<ScreensaverClickHandler> navigatorProvider;

  public final Provider<ErrorFormatter> stateHolderProvider;

  public SolvonixScreensaver_MembersInjector(Provider<GetScreenSaverItemsUseCase> useCaseProvider,
      Provider<ScreensaverObserver> observerProvider, Provider<ScreensaverClickHandler> navigatorProvider,
      Provider<ErrorFormatter> stateHolderProvider) {
    this.useCaseProvider = useCaseProvider;
    this.observerProvider = observerProvider;
    this.navigatorProvider = navigatorProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<SolvonixScreensaver> create(
      Provider<GetScreenSaverItemsUseCase> useCaseProvider, Provider<ScreensaverObserver> observerProvider,
      Provider<ScreensaverClickHandler> navigatorProvider, Provider<ErrorFormatter> stateHolderProvider) {
    // Each provider has its own type, so passing two of them in swapped positions fails to
    // compile.
    return new SolvonixScreensaver_MembersInjector(useCaseProvider, observerProvider, navigatorProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(SolvonixScreensaver instance) {
    // Fields are assigned in the order use case, observer, navigator, stateHolder. If a get()
    // throws, the fields after it stay unassigned and the instance is left partly injected.
    injectUseCase(instance, useCaseProvider.get());
    injectObserver(instance, observerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  /**
   * The annotation records which field this method writes. That field is set directly, so it must
   * be visible from this package.
   */
  @InjectedFieldSignature("com.solvonix.filimoscreensaver.SolvonixScreensaver.useCase")
  public static void injectUseCase(SolvonixScreensaver instance, GetScreenSaverItemsUseCase useCase) {
    instance.useCase = useCase;
  }

  @InjectedFieldSignature("com.solvonix.filimoscreensaver.SolvonixScreensaver.observer")
  public static void injectObserver(SolvonixScreensaver instance, ScreensaverObserver observer) {
    instance.observer = observer;
  }

  @InjectedFieldSignature("com.solvonix.filimoscreensaver.SolvonixScreensaver.navigator")
  public static void injectNavigator(SolvonixScreensaver instance, ScreensaverClickHandler navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.solvonix.filimoscreensaver.SolvonixScreensaver.stateHolder")
  public static void injectStateHolder(SolvonixScreensaver instance, ErrorFormatter stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
