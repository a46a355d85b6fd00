/*
 * Retrofit service for a movie's detail data: comments, the movie record, download quality links,
 * recommendations, and posting a new comment. Each is a suspending call whose path starts with the
 * language segment. getMovie's JSON is unwrapped from its "data" field by the Moshi Wrapped
 * adapter before it is decoded into MovieOneResponse. DefaultImpls fills in getMovie's optional
 * trailing parameters when a Kotlin caller leaves them out.
 */
package com.talbevio.network.features.details;

import com.talbevio.network.features.Download.MovieQualityListDto;
import com.talbevio.network.features.details.dtos.CommentsDto;
import com.talbevio.network.features.details.dtos.MovieOneResponse;
import com.talbevio.network.features.details.dtos.SendCommentDto;
import com.talbevio.network.features.vitrine.ListResponse;
import com.serjltt.moshi.adapters.Wrapped;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MovieApi {
    @GET("{lang}/v1/comment/comment/list/uid/{uid}")
    @Nullable
    Object getCommentsResponse(
            @Path(value = "uid") @NotNull String uid,
            @Path(value = "lang") @NotNull String lang,
            @NotNull Continuation<? super CommentsDto> paramContinuation);

    /**
     * fromIsNext and prevUid are query parameters, and Retrofit leaves out a query parameter whose
     * value is null.
     */
    @GET("{lang}/v1/movie/movie/one/uid/{uid}/{utm_source}")
    @Wrapped(path = "data")
    @Nullable
    Object getMovie(@Path(value = "uid") @NotNull String uid,
                    @Path(value = "lang") @NotNull String lang,
                    @Path(value = "utm_source") @NotNull String from,
                    @Query(value = "fromIsNext") @Nullable Boolean fromIsNext,
                    @Query(value = "prevUid") @Nullable String prevUid,
                    @NotNull Continuation<? super MovieOneResponse> paramContinuation);

    @GET("{lang}/v1/movie/movie/movieoffact/uid/{uid}")
    @Nullable
    Object getMovieQualityDownloadLinks(
            @Path(value = "lang") @NotNull String lang,
            @Path(value = "uid") @NotNull String uid,
            @NotNull Continuation<? super MovieQualityListDto> continuation);

    @GET("{lang}/v1/movie/movie/recom/uid/{uid}")
    @Nullable
    Object getRecommendations(
            @Path(value = "uid") @NotNull String uid,
            @Path(value = "lang") @NotNull String lang,
            @NotNull Continuation<? super ListResponse> paramContinuation);

    /**
     * The map becomes the request body through the Retrofit converter, while uid and lang still go
     * into the path.
     */
    @POST("{lang}/v1/comment/comment/new/uid/{uid}")
    @Nullable
    Object sendComment(
            @Path(value = "uid") @NotNull String uid,
            @Body @NotNull Map<String, String> map,
            @Path(value = "lang") @NotNull String lang,
            @NotNull Continuation<? super SendCommentDto> paramContinuation);

    final class DefaultImpls {
        public static Object getMovie$default(
                MovieApi api,
                String uid,
                String lang,
                String from,
                Boolean fromIsNext,
                String prevUid,
                Continuation continuation,
                int mask,
                Object handler) {
            // A non-null handler signals a super call, which this bridge rejects.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMovie");
            } else {
                // Mask bits follow parameter position: 1 is uid, 2 is lang, 4 is from, 8 is
                // fromIsNext and 16 is prevUid, and only the last three have defaults. For
                // example, mask 24 keeps the given from and sets both query values to null, so
                // Retrofit drops them from the request.
                if ((mask & 4) != 0) {
                    from = "";
                }
                if ((mask & 8) != 0) {
                    fromIsNext = (Boolean) null;
                }
                if ((mask & 16) != 0) {
                    prevUid = (String) null;
                }
                return api.getMovie(uid, lang, from, fromIsNext, prevUid, continuation);
            }
        }
    }
}
