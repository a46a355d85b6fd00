/*
 * Fills CategoryActivity's four injected fields from providers handed in at construction.
 * injectMembers reads each provider in a fixed order and passes the value to a static setter that
 * writes the field directly. The click handler is wrapped in a Lazy instead of being fetched at
 * injection time. Each static setter can also be called on its own to set just one field.
 */
package com.melvonex.android.tv.features.category;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.domain.features.list.ClickActionHandler;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.slack.circuit.foundation.Circuit;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns the injected fields of CategoryActivity directly, so those fields cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  /**
   * Stored as given, and get() is called again on every injectMembers call.
   */
  public final Provider<DebugEligibility> debugEligibilityProvider;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<Circuit> circuitProvider;

  public final Provider<ClickActionHandler> clickActionHandlerProvider;

  public CategoryActivity_MembersInjector(
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<LanguageProvider> languageProvider, Provider<Circuit> circuitProvider,
      Provider<ClickActionHandler> clickActionHandlerProvider) {
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.languageProvider = languageProvider;
    this.circuitProvider = circuitProvider;
    this.clickActionHandlerProvider = clickActionHandlerProvider;
  }

  /**
   * Same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<CategoryActivity> create(
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<LanguageProvider> languageProvider, Provider<Circuit> circuitProvider,
      Provider<ClickActionHandler> clickActionHandlerProvider) {
    return new CategoryActivity_MembersInjector(debugEligibilityProvider, languageProvider, circuitProvider, clickActionHandlerProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    // Fields are set in this order, so if a get() throws, every field after it stays unset.
    injectDebugEligibility(instance, debugEligibilityProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectCircuit(instance, circuitProvider.get());
    // DoubleCheck.lazy defers the provider. The handler is built on the first get() of the Lazy,
    // and that same instance is returned afterwards, so injection itself does not create it.
    injectClickActionHandler(instance, DoubleCheck.lazy(clickActionHandlerProvider));
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.category.CategoryActivity.debugEligibility")
  public static void injectDebugEligibility(CategoryActivity instance,
      DebugEligibility debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.category.CategoryActivity.languageProvider")
  public static void injectLanguageProvider(CategoryActivity instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.category.CategoryActivity.circuit")
  public static void injectCircuit(CategoryActivity instance, Circuit circuit) {
    instance.circuit = circuit;
  }

  /**
   * The method name differs from the field: it writes itemClickHandler, as the signature string
   * records.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.category.CategoryActivity.itemClickHandler")
  public static void injectClickActionHandler(CategoryActivity instance,
      Lazy<ClickActionHandler> clickActionHandler) {
    instance.itemClickHandler = clickActionHandler;
  }
}
