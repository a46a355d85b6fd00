/*
 * Fills MoviesGridFragment's three injectable fields. The providers are stored when the injector
 * is built, and injectMembers calls each one in turn and passes the value to a static setter that
 * writes the fragment field directly. No value is cached, so every injectMembers call asks the
 * providers again.
 */
package com.melvonex.android.tv.ui.fragments;

import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.melvonex.android.tv.features.locale.TypefaceHelper;
import com.melvonex.android.tv.mvp.presenter.VitrinePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MoviesGridFragment_MembersInjector implements MembersInjector<MoviesGridFragment> {
  /**
   * Supplies a VitrinePresenter, which is written into the fragment's mPresenter field.
   */
  public final Provider<VitrinePresenter> presenterProvider;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public MoviesGridFragment_MembersInjector(Provider<VitrinePresenter> presenterProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.languageProvider = languageProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  public static MembersInjector<MoviesGridFragment> create(
      Provider<VitrinePresenter> presenterProvider, Provider<LanguageProvider> languageProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    // Same as calling the constructor, but typed as the interface.
    return new MoviesGridFragment_MembersInjector(presenterProvider, languageProvider, typefaceHelperProvider);
  }

  @Override
  public void injectMembers(MoviesGridFragment instance) {
    // If one provider throws, fields set before it keep their new values and later ones are not
    // written.
    injectPresenter(instance, presenterProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectTypefaceHelper(instance, typefaceHelperProvider.get());
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.MoviesGridFragment.mPresenter")
  public static void injectPresenter(MoviesGridFragment instance, VitrinePresenter presenter) {
    // Direct write, so mPresenter must not be private and this class must share the fragment's
    // package.
    instance.mPresenter = presenter;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.MoviesGridFragment.languageProvider")
  public static void injectLanguageProvider(MoviesGridFragment instance,
      LanguageProvider languageProvider) {
    // Replaces whatever the field held, including with null.
    instance.languageProvider = languageProvider;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.MoviesGridFragment.typefaceHelper")
  public static void injectTypefaceHelper(MoviesGridFragment instance,
      TypefaceHelper typefaceHelper) {
    // Final write, done only after the presenter and language providers have both returned.
    instance.typefaceHelper = typefaceHelper;
  }
}
