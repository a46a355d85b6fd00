/*
 * Presenter contract for the update flow. On top of UpdateContract it adds dismissal, a suspending
 * Kotlin coroutine fetch of the remote configuration, and access to the app config fetcher.
 */
package com.melvonex.update.common;

import com.melvonex.update.AppConfigFetcher;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UpdatePresenter extends UpdateContract {

    void dismiss();

    @Nullable
    Object getRemoteConfig(@NotNull Continuation<? super RemoteConfig> continuation);

    @NotNull
    AppConfigFetcher getAppConfigFetcher();
}
