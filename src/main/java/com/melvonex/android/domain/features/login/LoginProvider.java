/*
 * Declares two Kotlin suspend operations: getToken delivers a Token wrapped in kotlin.Result
 * through its Continuation, and logout completes with Unit.
 */
package com.melvonex.android.domain.features.login;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoginProvider {
    Object getToken(@NotNull Continuation<? super Result<Token>> continuation);

    Object logout(@NotNull Continuation<? super Unit> continuation);
}
