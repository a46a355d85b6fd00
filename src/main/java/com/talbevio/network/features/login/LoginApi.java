/*
 * Retrofit interface for login sessions as suspending calls. Every method except logout takes its
 * full request address through @Url, so callers build it and Retrofit uses it as given. logout
 * fills the language into a fixed signout path. loginWithThirdPartyToken POSTs its request body,
 * while the session, revoke and logout-by-URL calls are GETs.
 */
package com.talbevio.network.features.login;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface LoginApi {

    @GET
    @Nullable
    Object getLoginSessions(
        @Url @NotNull String url,
        @NotNull Continuation<? super SessionsDto> paramContinuation);

    @GET
    @Nullable
    Object sendRevokeUrl(
        @Url @NotNull String url,
        @NotNull Continuation<? super LoginWithGoogleDto> paramContinuation);

    @POST
    @Nullable
    Object loginWithThirdPartyToken(
        @Url @NotNull String url,
        @Body @NotNull LoginWithThirdPartyAppRequestBody loginWithGoogleRequestBody,
        @NotNull Continuation<? super LoginWithGoogleDto> paramContinuation);

    @GET
    @Nullable
    Object revokeLoginSession(@Url @NotNull String url,
                              @NotNull Continuation<? super RevokeSessionDto> paramContinuation);

    @GET
    @Nullable
    Object logoutWithUrl(@Url @NotNull String url,
                         @NotNull Continuation<? super LogoutDto> paramContinuation);

    /**
     * Unlike logoutWithUrl, the address here is the base URL plus this relative path.
     */
    @GET("{lang}/v1/user/Authenticate/signout")
    @Nullable
    Object logout(@Path(value = "lang") @NotNull String lang,
                  @NotNull Continuation<? super LogoutDto> paramContinuation);
}
