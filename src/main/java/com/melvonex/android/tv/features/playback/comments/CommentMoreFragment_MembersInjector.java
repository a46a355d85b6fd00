/*
 * Fills the three injected fields of a CommentMoreFragment from Dagger providers. The constructor
 * and create keep one provider per field. injectMembers then calls get on each provider in turn
 * and hands each result to the matching static setter, which writes the fragment field directly.
 * The order of the calls carries no dependency between fields.
 */
package com.melvonex.android.tv.features.playback.comments;

import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.melvonex.android.tv.features.locale.TypefaceHelper;
import com.melvonex.android.tv.mvp.presenter.CommentMorePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CommentMoreFragment_MembersInjector implements MembersInjector<CommentMoreFragment> {
  /**
   * One provider per injected field; all three are final and fixed for the life of this injector.
   */
  public final Provider<LanguageProvider> languageProviderProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public final Provider<CommentMorePresenter> presenterProvider;

  public CommentMoreFragment_MembersInjector(
      Provider<LanguageProvider> languageProviderProvider,
      Provider<TypefaceHelper> typefaceHelperProvider,
      Provider<CommentMorePresenter> presenterProvider) {
    this.languageProviderProvider = languageProviderProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory used to build the injector; it only forwards to the constructor, and neither checks
   * for null providers, so a null provider fails only when injectMembers calls get on it.
   */
  public static MembersInjector<CommentMoreFragment> create(
      Provider<LanguageProvider> languageProviderProvider,
      Provider<TypefaceHelper> typefaceHelperProvider,
      Provider<CommentMorePresenter> presenterProvider) {
    return new CommentMoreFragment_MembersInjector(languageProviderProvider, typefaceHelperProvider, presenterProvider);
  }

  /**
   * Every call asks each provider again, so whether the fragment gets a shared or a fresh instance
   * depends on the provider's scope, not on this class.
   */
  @Override
  public void injectMembers(CommentMoreFragment instance) {
    injectLanguageProvider(instance, languageProviderProvider.get());
    injectTypefaceHelper(instance, typefaceHelperProvider.get());
    injectCommentMorePresenter(instance, presenterProvider.get());
  }

  /**
   * Static setters let one field be assigned without building a whole injector; the annotation
   * names the exact field each setter writes.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.playback.comments.CommentMoreFragment.languageProvider")
  public static void injectLanguageProvider(CommentMoreFragment instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.playback.comments.CommentMoreFragment.typefaceHelper")
  public static void injectTypefaceHelper(CommentMoreFragment instance,
      TypefaceHelper typefaceHelper) {
    instance.typefaceHelper = typefaceHelper;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.playback.comments.CommentMoreFragment.commentMorePresenter")
  public static void injectCommentMorePresenter(CommentMoreFragment instance,
      CommentMorePresenter commentMorePresenter) {
    instance.commentMorePresenter = commentMorePresenter;
  }
}
