/*
 * Members injector for TvMoreCircuitActivity: the constructor keeps one provider per injected
 * field, and injectMembers writes the fields through the static inject methods. The error
 * formatter and Circuit are taken from their providers at injection time, while the click action
 * handler is stored as a lazy wrapper that resolves on first use. Each static inject method sets
 * one field and can be called on its own.
 */
package com.melvonex.android.tv.features.home;

import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.android.domain.features.list.ClickActionHandler;
import com.slack.circuit.foundation.Circuit;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns the injected fields of TvMoreCircuitActivity directly, so those fields cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class TvMoreCircuitActivity_MembersInjector implements MembersInjector<TvMoreCircuitActivity> {
  /**
   * Supplies the ErrorFormatter stored in the activity's viewModelFactory field, which
   * TvMoreCircuitContent provides as LocalErrorFormatter.
   */
  public final Provider<ErrorFormatter> viewModelFactoryProvider;
  public final Provider<Circuit> circuitProvider;
  public final Provider<ClickActionHandler> clickActionHandlerProvider;

  public TvMoreCircuitActivity_MembersInjector(Provider<ErrorFormatter> viewModelFactoryProvider,
      Provider<Circuit> circuitProvider, Provider<ClickActionHandler> clickActionHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.circuitProvider = circuitProvider;
    this.clickActionHandlerProvider = clickActionHandlerProvider;
  }

  @Override
  public void injectMembers(TvMoreCircuitActivity instance) {
    // These get() calls run during injection, so both dependencies exist before the activity first
    // uses them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCircuit(instance, circuitProvider.get());
    // DoubleCheck.lazy defers the handler: its provider is asked only on the activity's first
    // get(), and later calls return that same instance.
    injectClickActionHandler(instance, DoubleCheck.lazy(clickActionHandlerProvider));
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.home.TvMoreCircuitActivity.viewModelFactory")
  public static void injectViewModelFactory(TvMoreCircuitActivity instance, ErrorFormatter viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.home.TvMoreCircuitActivity.circuit")
  public static void injectCircuit(TvMoreCircuitActivity instance, Circuit circuit) {
    instance.circuit = circuit;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.home.TvMoreCircuitActivity.clickActionHandler")
  public static void injectClickActionHandler(TvMoreCircuitActivity instance,
      Lazy<ClickActionHandler> clickActionHandler) {
    instance.clickActionHandler = clickActionHandler;
  }
}
