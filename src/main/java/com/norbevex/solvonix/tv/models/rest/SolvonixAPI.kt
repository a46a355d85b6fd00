/*
 * Declares the service's HTTP routes as a Retrofit interface. Each method maps to one GET or POST
 * whose path is filled from @Path parameters or replaced entirely by a caller-supplied @Url. Fixed
 * routes are relative, so they resolve against the base URL that the Retrofit builder receives.
 * Many of them carry a devicetype segment identifying the client. Every method returns a Single,
 * so no request is sent until a subscriber arrives, and RestDataSource wraps each method one to
 * one.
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
import com.norbevex.solvonix.tv.models.rest.converters.EnvelopePayload

import io.reactivex.Single

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface SolvonixAPI {

    /**
     * Home list at 50 items per page. The first getListPageData uses the same route at 5 items per
     * page.
     */
    @GET("list/listtype/home/listperpage/50/devicetype/androidtv")
    fun getMainPageData(): Single<HomeResponse>

    @GET("movielistbytag/tagid/v2androidtvvitrin")
    fun getRecommendationResponse(): Single<RecommendationResponse>

    @GET("list/listtype/home/listperpage/5/devicetype/androidtv")
    fun getListPageData(): Single<MainDataResponse>

    @GET
    fun getListPageData(@Url url: String): Single<MainDataResponse>

    @GET("about/devicetype/androidtv/")
    fun about(): Single<AboutResponse>

    /**
     * The literal %2F sequences are already encoded, so each sub-request stays one segment after
     * method1, method2 and method3. Retrofit replaces every {uid}, so a uid of 42 yields
     * method1/MOVIE%2Fuid%2F42%2Fdevicetype%2Fandroidtv, and likewise for moviedetail and recom.
     * The uid is encoded too, so a slash in it becomes %2F and cannot split the route.
     */
    @GET("groupCall/devicetype/androidtv/method1/MOVIE%2Fuid%2F{uid}%2Fdevicetype%2Fandroidtv/method2/moviedetail%2Fuid%2F{uid}%2Fdevicetype%2Fandroidtv/method3/recom%2Fuid%2F{uid}%2Fdevicetype%2Fandroidtv")
    fun getDetailsResponse(@Path("uid") uid: String?): Single<DetailsResponse>

    /**
     * Three independent path parameters; the user and token values are encoded separately from the
     * uid.
     */
    @GET("commentList/uid/{uid}/luser/{user}/ltoken/{token}/devicetype/androidtv")
    fun getCommentsResponse(@Path("uid") uid: String?, @Path("user") user: String, @Path("token") token: String): Single<CommentResponse>

    @GET
    fun getMoreSearchResult(@Url url: String?): Single<SearchResult>
    /**
     * The page size is fixed at 20 in the route. A space in the text is encoded as %20 within its
     * segment.
     */
    @GET("search/text/{text}/perpage/20/devicetype/androidtv")
    fun getSearchResult(@Path("text") text: String?): Single<SearchResult>

    @GET("login/luser/{luser}/lpass/{lpass}/devicetype/androidtv")
    fun login(@Path("luser") user: String, @Path("lpass") pass: String): Single<LoginResponse>

    @GET("profileaccount/luser/{user}/ltoken/{token}/devicetype/androidtv")
    fun getProfileInfo(@Path("user") user: String, @Path("token") token: String): Single<ProfileResult>

    @GET
    fun getCategoryMovies(@Url url: String): Single<MovieCatListResponse>

    @GET
    fun getMyMoviesList(@Url url: String): Single<MyMoviesListResponse>

    @GET
    fun getToggleBookmarklist(@Url url: String): Single<BookmarkToggleResponse>

    @GET
    fun getMoreMyMoviesList(@Url url: String): Single<MyMoviesListResponse>

    @GET
    fun getMoreMainPageData(@Url url: String): Single<MainDataResponse>

    @GET
    fun getMoreCommentsResponse(@Url url: String): Single<CommentResponse>

    /**
     * The client's version is embedded as the last path segment.
     */
    @GET("update/devicetype/androidtv/version/{version}")
    fun getUpdateInfo(@Path("version") version: String): Single<UpdateInfoResponse>

    /**
     * Unlike most routes here, this one has no devicetype segment.
     */
    @GET("list/listtype/tag/listid/{itemId}")
    fun getTagData(@Path("itemId") itemId: String): Single<MainDataResponse>

    @FormUrlEncoded
    @POST
    fun sendPlayerInfo(@Url url: String?, @FieldMap params: Map<String, String>?): Single<VisitPostResult>

    /**
     * The verification-code routes use devicetype tvweb instead of androidtv, and the check call
     * also carries ref_type tv.
     */
    @GET("verifycodeget/devicetype/tvweb")
    fun getVerifyCode(): Single<VerifyCodeResult>

    @GET("verifycodecheck/ref_type/tv/code/{code}/devicetype/tvweb")
    fun checkVerificationCode(@Path("code") verificationCode:String): Single<VerifyCodeCheckResult>

    @GET("movie/uid/{movieUid}/devicetype/androidtv")
    fun getMovie(@Path("movieUid") movieUid: String): Single<MovieResponse>

    @GET("recom/uid/{movieUid}/devicetype/androidtv")
    fun getRecommendedMovies(@Path("movieUid") movieUid: String): Single<RecomResponse>

    /**
     * The EnvelopePayload value equals the route's first path segment, moviedetail.
     */
    @GET("moviedetail/uid/{uid}/devicetype/androidtv")
    @EnvelopePayload("moviedetail")
    fun getMovieDetail(@Path("uid") uid: String): Single<MovieDetailResponse>

    /**
     * Same envelope pattern as getMovieDetail, keyed by movieserial, but the declared result is a
     * plain List<Movie>.
     */
    @GET("movieserial/uid/{uid}/devicetype/androidtv")
    @EnvelopePayload("movieserial")
    fun getOtherEpisodes(@Path("uid") uid: String): Single<List<Movie>>

    companion object {

        // The API root ends in a slash, as Retrofit requires of a base URL, so the relative routes
        // above are appended under it.
        const val END_POINT = "https://www.video-service.example/etc/api/"
    }
}
