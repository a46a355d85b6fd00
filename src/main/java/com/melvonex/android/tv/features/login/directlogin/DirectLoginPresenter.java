/*
 * Presenter contract for the direct login screen. It covers coroutine-based steps for loading
 * login methods, requesting a verification code, logging in with a mobile number and code, Google
 * sign-in, retrying, resending the SMS and showing errors.
 */
package com.melvonex.android.tv.features.login.directlogin;

import com.melvonex.android.domain.features.login.LoginState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DirectLoginPresenter extends DirectLoginContract {

    /**
     * startObserving and stopObserving both take the scope explicitly, so the caller supplies the
     * lifetime for what is observed.
     */
    void startObserving(@NotNull CoroutineScope scope);

    void stopObserving(@NotNull CoroutineScope scope);

    @Nullable
    Object loadLoginMethods(@NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object requestVerifyCode(@NotNull String el, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object loginWithCode(@NotNull String mobile, @NotNull String code, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object handleGoogleSignIn(@NotNull String idToken, @NotNull CoroutineScope scope, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object onLoginSuccess(@NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object retryLogin(@NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object resendLoginSms(@NotNull Continuation<? super Unit> $completion);

    void showError(@Nullable Throwable error);

    @Nullable
    Object onLoggedIn(@NotNull LoginState.LoggedIn state, @NotNull Continuation<? super Unit> $completion);
}
