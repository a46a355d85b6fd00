/*
 * Source of the login methods the direct login screen can offer, plus a way to store which method
 * names are enabled.
 */
package com.melvonex.android.tv.features.login.directlogin;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoginMethodsProvider {

    /**
     * Suspends to produce a Flow in which each emission is a whole list of methods.
     */
    Object observeLoginMethods(@NotNull Continuation<? super Flow<? extends List<? extends LoginMethods>>> $completion);

    @Nullable
    Object saveEnabledMethods(@NotNull List<String> methods, @NotNull Continuation<? super Unit> $completion);
}
