/*
 * Members injector for TvNewVitrineActivity: the constructor keeps one provider per injected
 * field, and injectMembers writes them into the activity through the static inject methods. The
 * error formatter, Circuit and login status are taken from their providers at injection time.
 * Feature flags, the update UI manager and the click action handler are wrapped in lazies that
 * resolve on first get() and then reuse that instance.
 */
package com.melvonex.android.tv.features.home;

import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.android.data.features.flags.FeatureFlags;
import com.melvonex.android.domain.features.list.ClickActionHandler;
import com.melvonex.update.common.UpdateUiManager;
import com.slack.circuit.foundation.Circuit;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.LoginStatus;

/**
 * Assigns the injected fields of TvNewVitrineActivity directly, so those fields cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class TvNewVitrineActivity_MembersInjector implements MembersInjector<TvNewVitrineActivity> {
  public final Provider<ErrorFormatter> errorFormatterProvider;
  /**
   * Supplies the Circuit instance stored in the activity's navigator field.
   */
  public final Provider<Circuit> navigatorProvider;
  public final Provider<FeatureFlags> featureFlagsProvider;
  public final Provider<LoginStatus> loginStatusProvider;
  public final Provider<UpdateUiManager> updateUiProvider;
  public final Provider<ClickActionHandler> clickActionHandlerProvider;

  /**
   * Providers are only stored here, and nothing is created until injectMembers runs.
   */
  public TvNewVitrineActivity_MembersInjector(Provider<ErrorFormatter> errorFormatterProvider,
      Provider<Circuit> navigatorProvider, Provider<FeatureFlags> featureFlagsProvider,
      Provider<LoginStatus> loginStatusProvider, Provider<UpdateUiManager> updateUiProvider,
      Provider<ClickActionHandler> clickActionHandlerProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.loginStatusProvider = loginStatusProvider;
    this.updateUiProvider = updateUiProvider;
    this.clickActionHandlerProvider = clickActionHandlerProvider;
  }

  /**
   * Fields are written in call order, and each eager get() may build its dependency at that
   * moment, so a provider that throws stops injection before the later fields are set.
   */
  @Override
  public void injectMembers(TvNewVitrineActivity instance) {
    injectErrorFormatter(instance, errorFormatterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Each DoubleCheck.lazy wraps its own provider, so each lazy field caches its own instance
    // after its first get(), and calling get() twice returns the same object.
    injectFeatureFlags(instance, DoubleCheck.lazy(featureFlagsProvider));
    // Login status is taken eagerly between the two lazy fields, so it is ready as soon as
    // injection ends.
    injectLoginStatus(instance, loginStatusProvider.get());
    injectUpdateUi(instance, DoubleCheck.lazy(updateUiProvider));
    injectClickActionHandler(instance, DoubleCheck.lazy(clickActionHandlerProvider));
  }

  /**
   * The annotation names the activity field this method writes.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.home.TvNewVitrineActivity.errorFormatter")
  public static void injectErrorFormatter(TvNewVitrineActivity instance, ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.home.TvNewVitrineActivity.navigator")
  public static void injectNavigator(TvNewVitrineActivity instance, Circuit navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.home.TvNewVitrineActivity.featureFlags")
  public static void injectFeatureFlags(TvNewVitrineActivity instance, Lazy<FeatureFlags> featureFlags) {
    instance.featureFlags = featureFlags;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.home.TvNewVitrineActivity.loginStatus")
  public static void injectLoginStatus(TvNewVitrineActivity instance, LoginStatus loginStatus) {
    instance.loginStatus = loginStatus;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.home.TvNewVitrineActivity.updateUi")
  public static void injectUpdateUi(TvNewVitrineActivity instance, Lazy<UpdateUiManager> updateUi) {
    instance.updateUi = updateUi;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.home.TvNewVitrineActivity.menuSource")
  public static void injectMenuSource(TvNewVitrineActivity instance, HomeMenuSource menuSource) {
    instance.menuSource = menuSource;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.home.TvNewVitrineActivity.clickActionHandler")
  public static void injectClickActionHandler(TvNewVitrineActivity instance,
      Lazy<ClickActionHandler> clickActionHandler) {
    instance.clickActionHandler = clickActionHandler;
  }
}
