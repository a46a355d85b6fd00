/*
 * Builds a detail-screen presenter for one content reference and state handle. It pulls
 * repositories, data sources and providers from the app component held by the injected switching
 * provider. Each call creates new use-case objects around those dependencies. Some dependencies
 * are passed directly, and others are wrapped in lazy handles or provider wrappers.
 */
package unnamed;

import com.melvonex.android.domain.features.details.usecases.GetFilmooEpisodesUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieCommentsUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieDetailNewUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieRecommendationsUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieUseCase;
import com.melvonex.android.domain.features.player.bookmark.ToggleBookmarkUseCase;
import com.melvonex.android.tv.config.TvAppComponent;
import com.melvonex.detail.DetailViewPresenter;
import com.melvonex.detail.usecase.CommentUseCaseHolder;
import com.melvonex.detail.usecase.DetailUseCaseDeps;
import com.melvonex.detail.usecase.DetailUseCases;

public final class DetailViewModelFactory implements ViewModelFactory2 {
    /**
     * The switching provider is read only for its component field. Every dependency in create is
     * looked up through that component.
     */
    public final SwitchingProvider component;

    public DetailViewModelFactory(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    @Override
    public final DetailViewPresenter create(ContentRef contentRef, StateHandle stateHandle) {
        TvAppComponent tvAppComponent = this.component.component;
        return new DetailViewPresenter(contentRef, stateHandle, new DetailUseCases(new GetMovieUseCase(tvAppComponent.provideDetailRepository()), tvAppComponent.provideMovieDao(), (GenreSource) tvAppComponent.genreProvider.get()), new DetailUseCaseDeps(new GetMovieRecommendationsUseCase(tvAppComponent.provideDetailRepository()), (byte) 2), new DetailUseCaseDeps(new GetFilmooEpisodesUseCase((PlaylistSource) tvAppComponent.playlistProvider.get()), (byte) 0), new CommentUseCaseHolder(new GetMovieDetailNewUseCase((BookmarkSource) tvAppComponent.bookmarkProvider.get()), (HttpClientSource) tvAppComponent.httpClient.get()), new DetailUseCaseDeps(new GetMovieCommentsUseCase(tvAppComponent.provideDetailRepository()), (byte) 1), new ToggleBookmarkUseCase((CollectionSource) tvAppComponent.collectionProvider.get()), Lazies.of(tvAppComponent.cookieStore), tvAppComponent.createLoginComponent(), new LoginComponent(tvAppComponent.provideLoginDataSource(), (byte) 1), new ProviderWrapper((ThemeSource) tvAppComponent.themeProvider.get()), new ProviderWrapper((EventChannel) tvAppComponent.searchProvider.get()), Lazies.of(tvAppComponent.homeProvider), (DiscoverSource) tvAppComponent.discoverProvider.get(), Lazies.of(tvAppComponent.trendingProvider), (HttpClientSource) tvAppComponent.httpClient.get(), (DebugFlagSource) tvAppComponent.carouselProvider.get(), (DetailProvider2) tvAppComponent.tabProvider.get(), (CommentPresenterFactory) tvAppComponent.mediaRouterFactory.get(), Lazies.of(tvAppComponent.sectionProvider));
    }
}
