/*
 * Fills the two injected fields of CategoriesComposeFragment. injectMembers resolves the Circuit
 * at once, but gives the click handler as a Lazy that is resolved only when first read. The static
 * inject methods assign the fields directly, so those fields cannot be private.
 */
package com.melvonex.android.tv.features.category;

import com.melvonex.android.domain.features.list.ClickActionHandler;
import com.slack.circuit.foundation.Circuit;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CategoriesComposeFragment_MembersInjector implements MembersInjector<CategoriesComposeFragment> {
  public final Provider<Circuit> circuitProvider;

  public final Provider<ClickActionHandler> itemClickHandlerProvider;

  public CategoriesComposeFragment_MembersInjector(Provider<Circuit> circuitProvider,
      Provider<ClickActionHandler> itemClickHandlerProvider) {
    this.circuitProvider = circuitProvider;
    this.itemClickHandlerProvider = itemClickHandlerProvider;
  }

  public static MembersInjector<CategoriesComposeFragment> create(
      Provider<Circuit> circuitProvider, Provider<ClickActionHandler> itemClickHandlerProvider) {
    return new CategoriesComposeFragment_MembersInjector(circuitProvider, itemClickHandlerProvider);
  }

  @Override
  public void injectMembers(CategoriesComposeFragment instance) {
    injectCircuit(instance, circuitProvider.get());
    // DoubleCheck.lazy wraps the provider so that the handler is fetched on the first get() and
    // the same instance is returned on later calls from this Lazy.
    injectItemClickHandler(instance, DoubleCheck.lazy(itemClickHandlerProvider));
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.category.CategoriesComposeFragment.circuit")
  public static void injectCircuit(CategoriesComposeFragment instance, Circuit circuit) {
    // Direct assignment replaces any earlier value, so a second injection overwrites the field.
    instance.circuit = circuit;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.category.CategoriesComposeFragment.itemClickHandler")
  public static void injectItemClickHandler(CategoriesComposeFragment instance,
      Lazy<ClickActionHandler> itemClickHandler) {
    instance.itemClickHandler = itemClickHandler;
  }
}
