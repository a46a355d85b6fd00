/*
 * Holds one provider per injected field of BuySubscriptionFragment. On injectMembers, it wraps
 * each provider with DoubleCheck.lazy before storing it. Each static inject method assigns one
 * field directly, so those fields must be reachable from this class.
 */
package com.melvonex.android.tv.features.subscription;

import com.melvonex.android.tv.features.locale.LanguageProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes the three Lazy fields of BuySubscriptionFragment; nothing is built until the fragment
 * calls get() on one of them.
 */
@DaggerGenerated
@QualifierMetadata
public final class BuySubscriptionFragment_MembersInjector implements MembersInjector<BuySubscriptionFragment> {
  public final Provider<BuySubscriptionPresenter> presenterProvider;

  public final Provider<BuySubscriptionCardPresenter> cardPresenterProvider;

  /**
   * Unlike the other two, this field has no Provider suffix and shares the name of the fragment
   * field it feeds.
   */
  public final Provider<LanguageProvider> languageProvider;

  public BuySubscriptionFragment_MembersInjector(Provider<BuySubscriptionPresenter> presenterProvider,
      Provider<BuySubscriptionCardPresenter> cardPresenterProvider,
      Provider<LanguageProvider> languageProvider) {
    this.presenterProvider = presenterProvider;
    this.cardPresenterProvider = cardPresenterProvider;
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<BuySubscriptionFragment> create(
      Provider<BuySubscriptionPresenter> presenterProvider,
      Provider<BuySubscriptionCardPresenter> cardPresenterProvider,
      Provider<LanguageProvider> languageProvider) {
    return new BuySubscriptionFragment_MembersInjector(presenterProvider, cardPresenterProvider, languageProvider);
  }

  @Override
  public void injectMembers(BuySubscriptionFragment instance) {
    // DoubleCheck.lazy memoizes: the first get() asks the provider under a lock, and later calls
    // return that same object, even for an unscoped binding.
    injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
    injectCardPresenter(instance, DoubleCheck.lazy(cardPresenterProvider));
    injectLanguageProvider(instance, DoubleCheck.lazy(languageProvider));
  }

  /**
   * Each of these assigns its field directly and replaces any earlier Lazy.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.subscription.BuySubscriptionFragment.presenter")
  public static void injectPresenter(BuySubscriptionFragment instance,
      Lazy<BuySubscriptionPresenter> presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.subscription.BuySubscriptionFragment.cardPresenter")
  public static void injectCardPresenter(BuySubscriptionFragment instance,
      Lazy<BuySubscriptionCardPresenter> cardPresenter) {
    instance.cardPresenter = cardPresenter;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.subscription.BuySubscriptionFragment.languageProvider")
  public static void injectLanguageProvider(BuySubscriptionFragment instance,
      Lazy<LanguageProvider> languageProvider) {
    instance.languageProvider = languageProvider;
  }
}
