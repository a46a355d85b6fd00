/*
 * Loads a video's detail screen and drives a VideoDetailView, which it holds only through a weak
 * reference. onDataLoad fetches the movie first and, once that succeeds, starts the secondary
 * loads: details (trailer and comments) every time, plus recommendations and, for serials,
 * season-grouped episodes on a first load only. Those recommendations and episodes are cached in
 * fields and later attached to the MediaMetaData that refreshMoviePlaySource builds before it
 * either asks about resuming or starts the player. init must run before any load because every
 * usecase call is keyed by uid, and detachView clears the view and disposes all six subscriptions.
 */
package com.norbevex.solvonix.tv.mvp.presenter

import com.norbevex.solvonix.tv.domain.GetMovieDetailsUsecase
import com.norbevex.solvonix.tv.domain.GetMovieUsecase
import com.norbevex.solvonix.tv.domain.GetOtherEpisodesUsecase
import com.norbevex.solvonix.tv.domain.GetRecommendedMoviesUsecase
import com.norbevex.solvonix.tv.domain.GetToggleBookmarklistUsecase
import com.norbevex.solvonix.tv.models.entities.SolvonixAccountManager
import com.norbevex.solvonix.tv.models.entities.MediaMetaData
import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.models.entities.MovieDetailResponse
import com.norbevex.solvonix.tv.models.entities.MovieResponse
import com.norbevex.solvonix.tv.models.entities.RecomResponse
import com.norbevex.solvonix.tv.mvp.view.VideoDetailView
import com.garrinix.androidcore.commons.ErrorHandler
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import timber.log.Timber

class VideoDetailPresenter(private val mGetMovieDetailsUsecase: GetMovieDetailsUsecase,
                           private val mGetOtherEpisodesUsecase: GetOtherEpisodesUsecase,
                           private val mGetMovieUsecase: GetMovieUsecase,
                           private val mGetToggleBookmarkListUsecase: GetToggleBookmarklistUsecase,
                           private val mGetRecommendedMoviesUsecase: GetRecommendedMoviesUsecase)
    : BasePresenter {
    /**
     * Map from season key to that season's episodes; stays null until loadOtherEpisodes succeeds,
     * so a play source refreshed earlier carries null episodes.
     */
    private var otherEpisodes: Map<String, List<Movie>>? = null
    private var recommendedMovies: List<Movie>? = null
    var hasCover: Boolean = false
    /**
     * Set from outside to request playback once the movie has loaded; onDataLoad resets it to
     * false before refreshing the play source, so a later reload does not start playback again.
     */
    var hasPendingPlay: Boolean = false
    /**
     * Stays empty until init is called; every request in this class uses it as the movie id.
     */
    var uid: String = ""
    var mDetailsInfoDisposable: Disposable? = null
    var getToggleBookmarkDisposable: Disposable? = null
    var getRecommendedMoviesDisposable: Disposable? = null
    var getOtherEpisodesDisposable: Disposable? = null
    var getMovieDisposable: Disposable? = null
    private var refreshMovieSourceDisposable: Disposable? = null

    /**
     * Every view call goes through get() with safe calls, so results that arrive after the view is
     * cleared or collected are silently dropped.
     */
    var viewReference: WeakReference<VideoDetailView>? = null

    /**
     * Set only when the first trailer entry is a video with a non-empty link, and read by
     * getTrailerMetadata; it stays null otherwise.
     */
    var trailerPlayLink: String? = null
    var trailerTitle: String? = null

    override fun onCreate() {
        super.onCreate()
    }

    override fun onRefreshData() {
        super.onRefreshData()
    }

    override fun onStart() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    /**
     * Must be called before onDataLoad or refreshMoviePlaySource, since both read uid, and
     * bindMovieCover is skipped when hasCover is true.
     */
    fun init(uid: String, hasCover: Boolean) {
        this.uid = uid
        this.hasCover = hasCover
    }

    override fun attachView(view: BaseView) {
        // The cast throws ClassCastException if the attached view is not a VideoDetailView.
        this.viewReference = WeakReference(view as VideoDetailView)
    }

    override fun detachView() {
        if (viewReference != null) {
            viewReference!!.clear()
        }
        // Disposing cancels in-flight requests, so none of their success or error callbacks run
        // after detach.
        mDetailsInfoDisposable?.dispose()
        getToggleBookmarkDisposable?.dispose()
        getRecommendedMoviesDisposable?.dispose()
        getMovieDisposable?.dispose()
        refreshMovieSourceDisposable?.dispose()
        getOtherEpisodesDisposable?.dispose()
    }

    private fun loadRecommendedMovies() {
        getRecommendedMoviesDisposable = mGetRecommendedMoviesUsecase
            .execute(uid)
            .subscribe(
                { movies: RecomResponse ->
                    recommendedMovies = movies.recom
                    viewReference?.get()?.setRecommendedMovies(movies.recom)
                }
            ) { error: Throwable? -> Timber.e(error, "while mGetRecommendedMoviesUsecase") }
    }

    /**
     * Only the first trailer entry is considered. Comments are bound only on a first load, so a
     * refresh does not bind them a second time.
     */
    private fun loadMovieDetails(isRefresh: Boolean) {
        mDetailsInfoDisposable = mGetMovieDetailsUsecase.execute(uid)
            .subscribe(
                { response: MovieDetailResponse ->
                    if (response.trailer != null) {
                        val trailer = response.trailer!!.firstOrNull()
                        if (trailer != null && trailer.type == "video" && trailer.file_link?.isNotEmpty() == true == true) {
                            trailerPlayLink = trailer.file_link
                            trailerTitle = trailer.title
                            viewReference?.get()?.showTrailerActionItem()
                        }
                    }
                    if (response.comment?.isNotEmpty() == true && !isRefresh) {
                        viewReference?.get()?.bindComments(response.comment!!)
                    }
                }
            ) { error: Throwable? -> Timber.e(error, "while loadMovieDetails()") }
    }

    /**
     * Shows a progress indicator, fetches the movie again with the extra "yes" argument, and
     * builds playback metadata from the cached recommendations and episodes.
     */
    fun refreshMoviePlaySource(startPlayerImmediately: Boolean = false,
                               shouldResume: Boolean = false) {
        viewReference?.get()?.showRefreshingMovieSource()
        refreshMovieSourceDisposable = mGetMovieUsecase.execute(uid, "yes")
            .flatMap { movieResponse: MovieResponse? ->
                if (movieResponse?.movie != null) {
                    return@flatMap Single.just(movieResponse.movie)
                } else {
                    // A response without a movie becomes an error, so the failure branch reports
                    // it and hides the progress indicator.
                    return@flatMap Single.error(IllegalArgumentException())
                }
            }
            ?.subscribe(
                { movie ->
                    val mediaMetaData = MediaMetaData.fromMovie(movie!!)
                    mediaMetaData.recommendedMovies = recommendedMovies
                    mediaMetaData.otherEpisodes = otherEpisodes
                    Timber.d("refreshMoviePlaySource() watch_action:[%s], duration:[%s],  wish_link:[%s]",
                             movie.watch_action,
                             movie.duration?.times(60),
                             movie.wish_link)
                    viewReference?.get()?.hideRefreshingMovieSource()

                    // For example, lastWatchedPos 120 with startPlayerImmediately false asks the
                    // user about resuming. lastWatchedPos 0, or startPlayerImmediately true,
                    // starts the player directly, and shouldResume false then gives
                    // startFromBeginning true.
                    if (movie.lastWatchedPos > 0 && !startPlayerImmediately) {
                        viewReference?.get()?.checkIfUserWantsToResume(metaData = mediaMetaData)
                    } else {
                        mediaMetaData.startFromBeginning = !shouldResume
                        viewReference?.get()?.startPlayerActivity(metaData = mediaMetaData)
                    }
                }
            ) { error ->
                Timber.e(error, "While refreshMoviePlaySource()")
                // The failure message is shown before the progress indicator is hidden, matching
                // the success path, which hides it before navigating.
                viewReference?.get()
                    ?.showRefreshMovieSourceFailed(ErrorHandler.parseError(error))
                viewReference?.get()?.hideRefreshingMovieSource()
            }
    }

    /**
     * doOnSubscribe shows loading, and loading is finished on both success and error.
     * doAfterSuccess runs after the subscriber's success consumer, so setMovie and the action
     * items are bound before the detail, recommendation and episode requests start. With isRefresh
     * true only the details are reloaded.
     */
    override fun onDataLoad(isRefresh: Boolean) {
        getMovieDisposable = mGetMovieUsecase.execute(uid)
            .flatMap { movie: MovieResponse? ->
                if (movie?.movie != null) {
                    return@flatMap Single.just(movie.movie)
                } else {
                    // Turns a missing movie into an error so onLoadFailed reports it rather than
                    // the chain emitting null.
                    return@flatMap Single.error(IllegalArgumentException())
                }
            }
            ?.doOnSubscribe { disposable -> viewReference?.get()?.onLoadStarted() }
            ?.doOnError { throwable -> viewReference?.get()?.onLoadFinished() }
            ?.doOnSuccess { movie -> viewReference?.get()?.onLoadFinished() }
            ?.doAfterSuccess { movie ->
                loadMovieDetails(isRefresh)
                if (!isRefresh) {
                    loadRecommendedMovies()
                    if (movie.is_serial) {
                        loadOtherEpisodes()
                    }
                }
            }
            ?.subscribe(
                { movie ->
                    viewReference?.get()?.setMovie(movie)
                    // The comparison with false skips this when the view is gone, because a null
                    // result is not equal to false; a missing medium image binds an empty string.
                    if (viewReference?.get()?.hasProperThumb() == false) {
                        viewReference?.get()?.bindProperThumb(movie.movie_img_m ?: "")
                    }
                    Timber.tag("COVER")
                        .d("movie:movieThumb[%s], hasCover:[%s]", movie.thumbPlay, hasCover)
                    // hasCover comes from init; when it is true, the view is treated as already
                    // having a cover and this binding is skipped.
                    if (!hasCover) viewReference?.get()?.bindMovieCover(movie, movie.cover)
                    viewReference?.get()?.setMoviePlayActionItem(movie.watch_action, movie.price_txt)

                    //set bookmark related stuff.
                    if (!movie.wish_link.isNullOrEmpty() &&
                        SolvonixAccountManager.isLoggedIn()) {
                        //if the user is logged in, Add the bookmark menu item.
                        viewReference?.get()
                            ?.addBookmarkAction(hasBookmark = movie.has_wish,
                                                bookmarkLink = movie.wish_link)
                    }
                    // Consumes the pending-play request here, after the movie is bound, so
                    // refreshMoviePlaySource runs with default arguments and may still ask about
                    // resuming.
                    if (hasPendingPlay) {
                        hasPendingPlay = false
                        refreshMoviePlaySource()
                    }
                }
            ) { error ->
                Timber.e(error, "onDataLoad()")
                viewReference?.get()?.onLoadFailed(ErrorHandler.parseError(error))
            }
    }

    /**
     * A null link is sent as an empty string. A success in wishadd marks the movie bookmarked and
     * a success in wishdel unmarks it; if neither reports success, the status is left unchanged
     * but the progress indicator is still hidden.
     */
    fun toggleBookmarklist(wishLink: String?) {
        getToggleBookmarkDisposable = mGetToggleBookmarkListUsecase.execute(wishLink ?: "")
            .doOnSubscribe {
                viewReference?.get()?.onLoadStarted()
                viewReference?.get()?.showRefreshingMovieSource()
            }
            ?.doOnSuccess { viewReference?.get()?.onLoadFinished() }
            ?.doOnError { viewReference?.get()?.onLoadFinished() }
            ?.subscribe(
                { bookmarkResponse ->
                    if (bookmarkResponse.wishadd == "success") {
                        viewReference?.get()
                            ?.updateMovieBookmarkStatus(hasBookmark = true,
                                                        bookmarkLink = bookmarkResponse.link ?: "")
                    } else if (bookmarkResponse.wishdel == "success") {
                        viewReference?.get()
                            ?.updateMovieBookmarkStatus(hasBookmark = false,
                                                        bookmarkLink = bookmarkResponse.link ?: "")
                    }
                    viewReference?.get()?.hideRefreshingMovieSource()
                }
            ) { error ->
                viewReference?.get()?.hideRefreshingMovieSource()
                viewReference?.get()?.onLoadFailed(ErrorHandler.parseError(error))
            }
    }

    /**
     * Episodes with a null or empty season are dropped, then the rest are grouped by season in
     * order of first appearance. For example, seasons "1", "1", "2" give two rows, with "1"
     * holding two episodes. The grouped map is cached for later play metadata.
     */
    private fun loadOtherEpisodes() {
        getOtherEpisodesDisposable = mGetOtherEpisodesUsecase.execute(uid)
            .map { episodes ->
                episodes.filter { !it.serial_season.isNullOrEmpty() }
                    .groupBy { it.serial_season!! }
            }.subscribe(
                { episodes: Map<String, List<Movie>> ->
                    otherEpisodes = episodes
                    if (!episodes.isNullOrEmpty() == true)
                        episodes.forEach { entry ->
                            if (entry.value.isNotEmpty()) {
                                viewReference?.get()?.addSeasonRow(entry.key, entry.value)
                            }
                        }
                }
            ) { error: Throwable? -> Timber.e(error, "mGetOtherEpisodesUsecase") }
    }

    /**
     * Builds playback metadata for the trailer from uid, the cached link and the cached title;
     * when no video trailer was found, the link and title are null.
     */
    fun getTrailerMetadata(): MediaMetaData {
        val mdm = MediaMetaData(uid, true, trailerPlayLink, null, null,
                                trailerTitle)
        return mdm
    }

}
