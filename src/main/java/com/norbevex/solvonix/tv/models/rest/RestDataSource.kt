/*
 * Implements the Repository contract over HTTP by passing each call to a Retrofit-generated
 * SolvonixAPI proxy, which is built once from the Retrofit instance given to the constructor. No
 * method transforms, caches or combines results. Each one returns the Single that the proxy
 * produces, so the request is sent only when a caller subscribes, and each subscription sends it
 * again. Threading, error handling and retries are left to the subscriber. The Retrofit instance
 * must already carry a base URL, a call adapter for RxJava 2 Single and converters for every
 * response type, because the proxy relies on all three.
 */
package com.norbevex.solvonix.tv.models.rest

import com.norbevex.solvonix.tv.models.entities.AboutResponse
import com.norbevex.solvonix.tv.models.entities.BookmarkToggleResponse
import com.norbevex.solvonix.tv.models.entities.CommentResponse
import com.norbevex.solvonix.tv.models.entities.DetailsResponse
import com.norbevex.solvonix.tv.models.entities.HomeResponse
import com.norbevex.solvonix.tv.models.entities.LoginResponse
import com.norbevex.solvonix.tv.models.entities.MainDataResponse
import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.models.entities.MovieCatListResponse
import com.norbevex.solvonix.tv.models.entities.MovieDetailResponse
import com.norbevex.solvonix.tv.models.entities.MovieResponse
import com.norbevex.solvonix.tv.models.entities.MyMoviesListResponse
import com.norbevex.solvonix.tv.models.entities.ProfileResult
import com.norbevex.solvonix.tv.models.entities.RecomResponse
import com.norbevex.solvonix.tv.models.entities.RecommendationResponse
import com.norbevex.solvonix.tv.models.entities.SearchResult
import com.norbevex.solvonix.tv.models.entities.UpdateInfoResponse
import com.norbevex.solvonix.tv.models.entities.VerifyCodeCheckResult
import com.norbevex.solvonix.tv.models.entities.VerifyCodeResult
import com.norbevex.solvonix.tv.models.entities.VisitPostResult
import com.norbevex.solvonix.tv.models.repository.Repository

import io.reactivex.Single

import retrofit2.Retrofit

class RestDataSource(retrofit: Retrofit) : Repository {
    /**
     * All methods share this one proxy. Unless the Retrofit instance validates eagerly, Retrofit
     * checks an interface method's annotations only on its first invocation, so a malformed route
     * fails on that call rather than here.
     */
    private var mSolvonixApi: SolvonixAPI = retrofit.create(SolvonixAPI::class.java)
    override fun getCommentList(
            uid: String?, username: String, token: String): Single<CommentResponse> {
        return mSolvonixApi.getCommentsResponse(uid, username, token)
    }

    /**
     * Takes a complete URL instead of parameters. Retrofit resolves it against the base URL, so an
     * absolute URL is used as it is and a relative one is joined to the API root.
     */
    override fun getMoreCommentsList(url: String): Single<CommentResponse> {
        return mSolvonixApi.getMoreCommentsResponse(url)
    }

    override fun getProfileInfo(username: String, token: String): Single<ProfileResult> {
        return mSolvonixApi.getProfileInfo(username, token)
    }

    override fun getMainPageData(): Single<HomeResponse> {
        return mSolvonixApi.getMainPageData()
    }

    override fun getMoreMyMovieList(url: String): Single<MyMoviesListResponse> {
        return mSolvonixApi.getMoreMyMoviesList(url)
    }

    override fun getMoreMainPageData(url: String): Single<MainDataResponse> {
        return mSolvonixApi.getMoreMainPageData(url)
    }

    override fun getToggleBookmarklist(url: String): Single<BookmarkToggleResponse> {
        return mSolvonixApi.getToggleBookmarklist(url)
    }

    /**
     * Sends a single request whose route names the same three paths that getMovie, getMovieDetail
     * and getRecommendedMovies use, each with the same uid.
     */
    override fun getDetailsResponse(uid: String?): Single<DetailsResponse> {
        return mSolvonixApi.getDetailsResponse(uid)
    }

    /**
     * The query text becomes one encoded path segment with a fixed page size of 20, whereas
     * getMoreSearchResult takes a full URL from the caller.
     */
    override fun getSearchResult(querySearch: String?): Single<SearchResult> {
        return mSolvonixApi.getSearchResult(querySearch)
    }

    override fun getMoreSearchResult(url: String?): Single<SearchResult> {
        return mSolvonixApi.getMoreSearchResult(url)
    }

    override fun login(username: String, password: String): Single<LoginResponse> {
        return mSolvonixApi.login(username, password)
    }

    override fun getMovieCategory(url: String): Single<MovieCatListResponse> {
        return mSolvonixApi.getCategoryMovies(url)
    }

    override fun getMyMoviesList(url: String): Single<MyMoviesListResponse> {
        return mSolvonixApi.getMyMoviesList(url)
    }

    /**
     * versionName is sent verbatim as the version path segment, apart from URL encoding.
     */
    override fun getUpdateInfo(versionName: String): Single<UpdateInfoResponse> {
        return mSolvonixApi.getUpdateInfo(versionName)
    }

    override fun getTagData(itemId: String): Single<MainDataResponse> {
        return mSolvonixApi.getTagData(itemId)
    }

    /**
     * Each map entry becomes one form field in the POST body, and the destination comes entirely
     * from url.
     */
    override fun sendVisitInfo(url: String?,
                               params: Map<String, String>?): Single<VisitPostResult> {
        return mSolvonixApi.sendPlayerInfo(url, params)
    }

    override fun getVerifyCode(): Single<VerifyCodeResult> {
        return mSolvonixApi.getVerifyCode()
    }

    override fun checkVerificationCode(verificationCode: String): Single<VerifyCodeCheckResult> {
        return mSolvonixApi.checkVerificationCode(verificationCode)
    }

    override fun getMovie(movieUid: String, shouldGenerateFile: String): Single<MovieResponse> {
        return mSolvonixApi.getMovie(movieUid)
    }

    override fun getRecommendedMovies(movieUid: String): Single<RecomResponse> {
        return mSolvonixApi.getRecommendedMovies(movieUid)
    }

    override fun getMovieDetail(uid: String): Single<MovieDetailResponse> {
        return mSolvonixApi.getMovieDetail(uid)
    }

    /**
     * The result is a bare list of movies rather than a response wrapper. The matching interface
     * method is annotated with EnvelopePayload("movieserial").
     */
    override fun getOtherEpisodes(uid: String): Single<List<Movie>> {
        return mSolvonixApi.getOtherEpisodes(uid)
    }

    /**
     * The no-argument form requests the fixed home list with 5 items per page. The overload below
     * instead fetches whatever list URL the caller holds.
     */
    override fun getListPageData(): Single<MainDataResponse> {
        return mSolvonixApi.getListPageData()
    }

    override fun getListPageData(url: String): Single<MainDataResponse> {
        return mSolvonixApi.getListPageData(url)
    }

    override fun about(): Single<AboutResponse> {
        return mSolvonixApi.about()
    }

    override fun getRecommendationResponse(): Single<RecommendationResponse> {
        return mSolvonixApi.getRecommendationResponse()
    }
}
