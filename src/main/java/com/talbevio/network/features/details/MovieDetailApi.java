/*
 * Retrofit interface with one suspending call that loads a movie's review detail for a uid and
 * language. The Moshi Wrapped adapter unwraps the response's "data" field before it is decoded
 * into MovieDetailDto.
 */
package com.talbevio.network.features.details;

import com.talbevio.network.features.details.dtos.MovieDetailDto;
import com.serjltt.moshi.adapters.Wrapped;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MovieDetailApi {
    @GET("{lang}/v1/review/review/moviedetail/uid/{uid}")
    @Wrapped(path = "data")
    @Nullable
    Object getMovieDetail(@Path(value = "uid") @NotNull String uid,
                          @Path(value = "lang") @NotNull String lang,
                          @NotNull Continuation<? super MovieDetailDto> paramContinuation);

}
