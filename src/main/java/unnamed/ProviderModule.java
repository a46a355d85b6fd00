/*
 * Builds one provider factory per view-model slot and exposes seventeen of them as a string-keyed
 * registry, plus an empty assisted map and a factory method for the about use case. Each factory
 * gets the singleton component, this module, a distinct number from 0 to 31 and the byte 2; four
 * are wrapped by Lazies.cached. getViewModelProviders builds a new registry on every call from the
 * factories fixed in the constructor, and createAboutUseCase draws its dependencies straight from
 * the singleton component.
 */
package unnamed;

import com.melvonex.android.data.features.about.repository.AboutRepository;
import com.melvonex.android.tv.config.TvAppComponent;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class ProviderModule implements ViewModelGraph, ViewModelMapSource, ViewModelDependencies {
   /**
    * Source of the retrofit, store and session providers read by createAboutUseCase, and the first
    * argument of every factory.
    */
   public final TvAppComponent singleton;
   public final qicHolder scope;
   /**
    * The registry built in getViewModelProviders holds the named factories. provider5, provider10
    * to provider16, provider23 to provider25 and the four lazy holders are not registered in it.
    */
   public final ProviderFactory2 authProvider;
   public final ProviderFactory2 authenticationProvider;
   /**
    * Each LazyHolder2 field wraps its factory with Lazies.cached, and each lazyProvider field
    * carries the same number as its factory: 3, 9, 19 and 22.
    */
   public final LazyHolder2 lazyProvider3;
   public final ProviderFactory2 childFilterProvider;
   public final ProviderFactory2 provider5;
   public final ProviderFactory2 commentsProvider;
   public final ProviderFactory2 gdprProvider;
   public final ProviderFactory2 crewBioProvider;
   public final ProviderFactory2 provider10;
   public final ProviderFactory2 provider11;
   public final ProviderFactory2 provider12;
   public final ProviderFactory2 provider13;
   public final ProviderFactory2 provider14;
   public final ProviderFactory2 provider15;
   public final ProviderFactory2 provider16;
   public final LazyHolder2 lazyProvider9;
   public final ProviderFactory2 directLoginProvider;
   public final ProviderFactory2 screensaverProvider;
   public final LazyHolder2 lazyProvider19;
   public final ProviderFactory2 filterListProvider;
   public final ProviderFactory2 loginProvider;
   public final LazyHolder2 lazyProvider22;
   public final ProviderFactory2 provider23;
   public final ProviderFactory2 provider24;
   public final ProviderFactory2 provider25;
   public final ProviderFactory2 playbackProvider;
   public final ProviderFactory2 previewProvider;
   public final ProviderFactory2 searchProvider;
   public final ProviderFactory2 settingsProvider;
   public final ProviderFactory2 surveyProvider;
   public final ProviderFactory2 splashProvider;
   public final ProviderFactory2 vitrineProvider;

   /**
    * Each factory receives this before the constructor finishes, so factories hold a partly built
    * module. They must not read its fields from their own constructors, since fields assigned
    * later are still null at that point.
    */
   public ProviderModule(TvAppComponent singletonComponent, ModuleHolder moduleHolder, qicHolder scope) {
      super();
      this.singleton = singletonComponent;
      this.scope = scope;
      // The third argument differs for every factory and covers 0 to 31 exactly once, even though
      // the field order does not follow it; for example, childFilterProvider gets 2 after
      // lazyProvider3 gets 3. A new factory needs a number not yet used.
      this.authProvider = new ProviderFactory2(this.singleton, this, 0, (byte)2);
      this.authenticationProvider = new ProviderFactory2(this.singleton, this, 1, (byte)2);
      this.lazyProvider3 = Lazies.cached(new ProviderFactory2(this.singleton, this, 3, (byte)2));
      this.childFilterProvider = new ProviderFactory2(this.singleton, this, 2, (byte)2);
      this.provider5 = new ProviderFactory2(this.singleton, this, 5, (byte)2);
      this.commentsProvider = new ProviderFactory2(this.singleton, this, 4, (byte)2);
      this.gdprProvider = new ProviderFactory2(this.singleton, this, 6, (byte)2);
      this.crewBioProvider = new ProviderFactory2(this.singleton, this, 7, (byte)2);
      this.provider10 = new ProviderFactory2(this.singleton, this, 10, (byte)2);
      this.provider11 = new ProviderFactory2(this.singleton, this, 11, (byte)2);
      this.provider12 = new ProviderFactory2(this.singleton, this, 12, (byte)2);
      this.provider13 = new ProviderFactory2(this.singleton, this, 13, (byte)2);
      this.provider14 = new ProviderFactory2(this.singleton, this, 14, (byte)2);
      this.provider15 = new ProviderFactory2(this.singleton, this, 15, (byte)2);
      this.provider16 = new ProviderFactory2(this.singleton, this, 16, (byte)2);
      this.lazyProvider9 = Lazies.cached(new ProviderFactory2(this.singleton, this, 9, (byte)2));
      this.directLoginProvider = new ProviderFactory2(this.singleton, this, 8, (byte)2);
      this.screensaverProvider = new ProviderFactory2(this.singleton, this, 17, (byte)2);
      this.lazyProvider19 = Lazies.cached(new ProviderFactory2(this.singleton, this, 19, (byte)2));
      this.filterListProvider = new ProviderFactory2(this.singleton, this, 18, (byte)2);
      this.loginProvider = new ProviderFactory2(this.singleton, this, 20, (byte)2);
      this.lazyProvider22 = Lazies.cached(new ProviderFactory2(this.singleton, this, 22, (byte)2));
      this.provider23 = new ProviderFactory2(this.singleton, this, 23, (byte)2);
      this.provider24 = new ProviderFactory2(this.singleton, this, 24, (byte)2);
      this.provider25 = new ProviderFactory2(this.singleton, this, 25, (byte)2);
      this.playbackProvider = new ProviderFactory2(this.singleton, this, 21, (byte)2);
      this.previewProvider = new ProviderFactory2(this.singleton, this, 26, (byte)2);
      this.searchProvider = new ProviderFactory2(this.singleton, this, 27, (byte)2);
      this.settingsProvider = new ProviderFactory2(this.singleton, this, 28, (byte)2);
      this.surveyProvider = new ProviderFactory2(this.singleton, this, 29, (byte)2);
      this.splashProvider = new ProviderFactory2(this.singleton, this, 30, (byte)2);
      this.vitrineProvider = new ProviderFactory2(this.singleton, this, 31, (byte)2);
   }

   @Override
   public final ProviderRegistry2 getViewModelProviders() {
      // Seventeen is both checked as nonnegative and used as the builder's expected size, matching
      // the seventeen registrations below.
      KeyValues.checkNonnegative(17, "expectedSize");
      com.google.common.collect.a0 builder = new com.google.common.collect.a0(17);
      // A static key field is read before each view model provider is registered.
      int classKey = AlignmentBase.classKey;
      // Keys are class-name strings, each used once, so a lookup must use exactly the same string;
      // registration order follows these calls, not the factory numbers.
      builder.d("com.melvonex.android.tv.features.auth.a", this.authProvider);
      classKey = ViewModelFactoryHelper.classKey;
      builder.d("com.melvonex.android.tv.ui.fragments.authentication.o", this.authenticationProvider);
      classKey = MathUtils.classKey;
      builder.d("com.melvonex.android.tv.features.filter.child.a", this.childFilterProvider);
      classKey = CommentsViewModelKey.classKey;
      builder.d("com.melvonex.android.tv.features.playback.comments.d", this.commentsProvider);
      classKey = JvmClassMapping.classKey;
      builder.d("com.melvonex.sharedlogic.gdpr.presentation.b", this.gdprProvider);
      classKey = CrewBioViewModelKey.classKey;
      builder.d("com.melvonex.android.tv.features.crewbio.b", this.crewBioProvider);
      classKey = CursorUtil.classKey;
      builder.d("com.melvonex.android.tv.features.login.directlogin.q0", this.directLoginProvider);
      classKey = ScreensaverViewModelKey.classKey;
      builder.d("com.solvonix.filimoscreensaver.presentation.a", this.screensaverProvider);
      classKey = FilterViewModelKey.classKey;
      builder.d("uo4", this.filterListProvider);
      classKey = ScreensaverViewModelKey.classKey;
      builder.d("com.melvonex.shared.features.login.e", this.loginProvider);
      classKey = StringResources.classKey;
      builder.d("com.melvonex.android.tv.features.playback.i0", this.playbackProvider);
      classKey = CrewBioViewModelKey.classKey;
      builder.d("gab", this.previewProvider);
      classKey = IndexOverflow.classKey;
      builder.d("com.melvonex.android.tv.features.search.b", this.searchProvider);
      classKey = Equality.classKey;
      builder.d("com.melvonex.android.tv.features.settings.g", this.settingsProvider);
      classKey = SerializationHelper.classKey;
      builder.d("f2e", this.surveyProvider);
      builder.d("com.melvonex.android.tv.splash.f", this.splashProvider);
      builder.d("com.melvonex.sharedlogic.vitrine.c", this.vitrineProvider);
      // A fresh map and ProviderRegistry2 are built on every call, so callers that need one stable
      // instance must keep the one they get.
      ImmutableMap map = builder.a(true);
      return new ProviderRegistry2(map);
   }

   @Override
   public final Map getAssistedViewModelMap() {
      // Always empty, so no view model of this module is reached through the assisted map.
      return ImmutableMap.of();
   }

   public final AboutUseCase createAboutUseCase() {
      TvAppComponent component = this.singleton;
      // Each call builds a new AboutRepository and AboutUseCase, and nothing is cached here; the
      // casts throw ClassCastException if a provider yields another type.
      return new AboutUseCase(new AboutRepository((ApiClient)component.retrofitProvider.get(), (AboutApi)component.storeFactory.get(), (NamedItem)component.sessionRepository.get()));
   }

}
