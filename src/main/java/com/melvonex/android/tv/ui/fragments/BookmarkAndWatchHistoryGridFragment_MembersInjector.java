/*
 * Injects four fields into BookmarkAndWatchHistoryGridFragment: a VitrinePresenter, a
 * MovieCardPresenter, a LanguageProvider and a TypefaceHelper. The injector is built once with
 * four providers. injectMembers then asks each provider for a value and passes it to a matching
 * static setter that assigns the fragment field directly. Each setter also works on its own,
 * letting a caller set a single field with a value it already holds.
 */
package com.melvonex.android.tv.ui.fragments;

import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.melvonex.android.tv.features.locale.TypefaceHelper;
import com.melvonex.android.tv.mvp.presenter.VitrinePresenter;
import com.melvonex.android.tv.ui.adapters.MovieCardPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BookmarkAndWatchHistoryGridFragment_MembersInjector implements MembersInjector<BookmarkAndWatchHistoryGridFragment> {
  public final Provider<VitrinePresenter> mPresenterProvider;

  public final Provider<MovieCardPresenter> movieCardPresenterProvider;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public BookmarkAndWatchHistoryGridFragment_MembersInjector(
      Provider<VitrinePresenter> mPresenterProvider,
      Provider<MovieCardPresenter> movieCardPresenterProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.movieCardPresenterProvider = movieCardPresenterProvider;
    this.languageProvider = languageProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  public static MembersInjector<BookmarkAndWatchHistoryGridFragment> create(
      Provider<VitrinePresenter> mPresenterProvider,
      Provider<MovieCardPresenter> movieCardPresenterProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    return new BookmarkAndWatchHistoryGridFragment_MembersInjector(mPresenterProvider, movieCardPresenterProvider, languageProvider, typefaceHelperProvider);
  }

  @Override
  public void injectMembers(BookmarkAndWatchHistoryGridFragment instance) {
    // Values are fetched and assigned one field at a time in this fixed order. If a provider
    // throws, the fields before it are already set and the ones after it stay unassigned.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMovieCardPresenter(instance, movieCardPresenterProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectTypefaceHelper(instance, typefaceHelperProvider.get());
  }

  /**
   * The string names the target field mPresenter in full. The setter assigns it with no check, so
   * a null passed by a caller is stored as it is.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.BookmarkAndWatchHistoryGridFragment.mPresenter")
  public static void injectMPresenter(BookmarkAndWatchHistoryGridFragment instance,
      VitrinePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.BookmarkAndWatchHistoryGridFragment.movieCardPresenter")
  public static void injectMovieCardPresenter(BookmarkAndWatchHistoryGridFragment instance,
      MovieCardPresenter movieCardPresenter) {
    instance.movieCardPresenter = movieCardPresenter;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.BookmarkAndWatchHistoryGridFragment.languageProvider")
  public static void injectLanguageProvider(BookmarkAndWatchHistoryGridFragment instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  /**
   * Like the other setters, this writes the field directly, so the fragment field must be
   * reachable from this package.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.ui.fragments.BookmarkAndWatchHistoryGridFragment.typefaceHelper")
  public static void injectTypefaceHelper(BookmarkAndWatchHistoryGridFragment instance,
      TypefaceHelper typefaceHelper) {
    instance.typefaceHelper = typefaceHelper;
  }
}
