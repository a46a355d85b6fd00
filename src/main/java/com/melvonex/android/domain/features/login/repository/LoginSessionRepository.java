/*
 * Declares the session operations as Kotlin suspend methods: a login state is looked up from a
 * code, the session list from a token, and a single session is revoked by its id, each answer
 * arriving through the Continuation.
 */
package com.melvonex.android.domain.features.login.repository;

import com.melvonex.android.domain.features.login.LoginState;
import com.melvonex.android.domain.features.login.models.LoginSessions;
import com.melvonex.android.domain.features.login.models.SessionRevokeResult;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoginSessionRepository {
    Object getLoginState(@NotNull String code, @NotNull Continuation<? super LoginState> continuation);

    Object getSessions(@NotNull String token, @NotNull Continuation<? super LoginSessions> continuation);

    Object revokeSession(@NotNull String sessionId, @NotNull Continuation<? super SessionRevokeResult> continuation);
}
