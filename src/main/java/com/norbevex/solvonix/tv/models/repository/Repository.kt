/*
 * Declares the data operations the TV app's screens call, each returning an RxJava Single that
 * delivers one parsed response or an error. Some methods load by id, uid or no argument. Others
 * take a full url string, so the caller must already hold the address to fetch. Credentials are
 * passed in as arguments, not kept by this interface.
 */
package com.norbevex.solvonix.tv.models.repository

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
import io.reactivex.Single

interface Repository {

    fun getMainPageData(): Single<HomeResponse>


    fun getMoreMainPageData(url: String): Single<MainDataResponse>

    fun getToggleBookmarklist(url: String): Single<BookmarkToggleResponse>

    fun getTagData(itemId: String): Single<MainDataResponse>

    /**
     * This overload takes no arguments, and the one below takes a url; both return
     * MainDataResponse, so callers can handle the first page and later pages with the same code.
     */
    fun getListPageData():Single<MainDataResponse>

    fun getMovieCategory(url: String): Single<MovieCatListResponse>

    fun getListPageData(url: String):Single<MainDataResponse>

    fun getMyMoviesList(url: String): Single<MyMoviesListResponse>

    fun getMoreMyMovieList(url: String): Single<MyMoviesListResponse>

    /**
     * The query may be null, and so may the url of getMoreSearchResult below, which also returns a
     * SearchResult and so fits the same result handling.
     */
    fun getSearchResult(querySearch: String?): Single<SearchResult>

    /**
     * shouldGenerateFile is a String, not a Boolean, so callers must send the exact text the
     * implementation expects.
     */
    fun getMovie(movieUid: String, shouldGenerateFile: String): Single<MovieResponse>

    fun getMovieDetail(uid: String): Single<MovieDetailResponse>

    fun getRecommendedMovies(movieUid: String): Single<RecomResponse>

    /**
     * Username and token are passed on every call here and in getCommentList, because the
     * interface keeps no session of its own.
     */
    fun getProfileInfo(username: String, token: String): Single<ProfileResult>

    fun login(username: String, password: String): Single<LoginResponse>

    fun getVerifyCode(): Single<VerifyCodeResult>

    /**
     * Only the code text is sent, so any link to an earlier getVerifyCode result is up to the
     * implementation.
     */
    fun checkVerificationCode(verificationCode: String): Single<VerifyCodeCheckResult>

    fun getDetailsResponse(uid: String?): Single<DetailsResponse>

    fun getCommentList(uid: String?, username: String, token: String): Single<CommentResponse>

    fun getMoreCommentsList(url: String): Single<CommentResponse>

    fun about(): Single<AboutResponse>

    fun getUpdateInfo(versionName: String): Single<UpdateInfoResponse>

    /**
     * Both url and params may be null, and the implementation must handle either case.
     */
    fun sendVisitInfo(url: String?, params: Map<String, String>?): Single<VisitPostResult>

    /**
     * Unlike the other methods, this one returns a bare movie list with no response wrapper, so
     * there is no pagination data to follow.
     */
    fun getOtherEpisodes(uid: String): Single<List<Movie>>

    fun getRecommendationResponse(): Single<RecommendationResponse>

    fun getMoreSearchResult(url: String?): Single<SearchResult>

}
