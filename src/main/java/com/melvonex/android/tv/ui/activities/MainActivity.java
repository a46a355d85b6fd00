/*
 * Launcher activity. It picks a theme before super.onCreate, so the window starts in it. It closes
 * itself when a launcher intent arrives for a task that already has a root, and otherwise shows
 * the main layout. The injected provider fields are exposed through getters that throw while still
 * unset.
 */
package com.melvonex.android.tv.ui.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.talbevio.solvonix.tv.R;

import kotlin.jvm.internal.Intrinsics;

import unnamed.InjectableActivity;
import unnamed.UserSession;
import unnamed.UserSessionProvider;

public final class MainActivity extends InjectableActivity {
    public LanguageProvider languageProvider;
    public DebugEligibility debugEligibility;

    public MainActivity() {
        super((byte) 1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        UserSession userSession;
        // On API 31 and later the splash-screen library is installed and its theme set. Older
        // versions only set the regular app theme.
        if (Build.VERSION.SDK_INT >= 31) {
            SplashScreen.installSplashScreen(this);
            userSession = UserSessionProvider.get(this);
            // An active session selects AppTheme_Starting. A null session or an inactive one
            // selects AppTheme_StartingLegacy.
            int theme = userSession != null && userSession.active ? R.style.AppTheme_Starting : R.style.AppTheme_StartingLegacy;
            getSplashScreen().setSplashScreenTheme(theme);
        } else {
            setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstanceState);
        // A launcher start while the task already exists only closes this duplicate instance.
        if (!isTaskRoot()
                && (getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                || getIntent().hasCategory(Intent.CATEGORY_LEANBACK_LAUNCHER))
                && Intrinsics.areEqual(getIntent().getAction(), Intent.ACTION_MAIN)) {
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
    }

    @Override
    public final DebugEligibility getDebugEligibility() {
        // Reading the field before injection has filled it throws instead of returning null.
        DebugEligibility eligibility = debugEligibility;
        if (eligibility == null) {
            Intrinsics.throwUninitializedPropertyAccessException("debugEligibility");
            throw null;
        }
        return eligibility;
    }

    @Override
    public final LanguageProvider getLanguageProvider() {
        LanguageProvider provider = languageProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageProvider");
            throw null;
        }
        return provider;
    }
}
