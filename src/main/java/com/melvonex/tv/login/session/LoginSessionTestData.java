/*
 * Holds fixed sample session lists, reached through the INSTANCE singleton or read directly from
 * the static fields. Both lists have three entries with the same device, model and exit values.
 * They differ only in their first text.
 */
package com.melvonex.tv.login.session;

import androidx.compose.runtime.internal.StabilityInferred;

import com.melvonex.tv.login.session.usecase.UiLoginSessionData;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class LoginSessionTestData {
    public static final int $stable = 0;
    @NotNull
    public static final LoginSessionTestData INSTANCE = new LoginSessionTestData();
    @NotNull
    public static final ImmutableList<UiLoginSessionData> sessions = ExtensionsKt.toImmutableList(CollectionsKt.listOf(new UiLoginSessionData[]{
            new UiLoginSessionData("Android device", "Samsung", "A54", "", "session_1_exit_url"),
            new UiLoginSessionData("Desktop device", "Tv", "Mp452", "", "session_2_exit_url"),
            new UiLoginSessionData("Android device", "Apple", "Iphone 16 pro max", "", "session_3_exit_url")
    }));
    @NotNull
    public static final ImmutableList<UiLoginSessionData> persianSessions = ExtensionsKt.toImmutableList(CollectionsKt.listOf(new UiLoginSessionData[]{
            new UiLoginSessionData("دستگاه اندروید", "Samsung", "A54", "", "session_1_exit_url"),
            new UiLoginSessionData("وب سایت", "Tv", "Mp452", "", "session_2_exit_url"),
            new UiLoginSessionData("دستگاه اندروید", "Apple", "Iphone 16 pro max", "", "session_3_exit_url")
    }));

    private LoginSessionTestData() {
    }

    @NotNull
    public final ImmutableList<UiLoginSessionData> getSessions() {
        return sessions;
    }

    @NotNull
    public final ImmutableList<UiLoginSessionData> getPersianSessions() {
        return persianSessions;
    }
}
