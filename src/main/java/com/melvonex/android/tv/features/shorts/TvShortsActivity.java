package com.melvonex.android.tv.features.shorts;

import android.os.Bundle;

import androidx.compose.runtime.internal.a;

import com.slack.circuit.foundation.b;

import unnamed.BaseShortsActivity;
import unnamed.ComposeSetup;
import unnamed.DebugEligibility;
import unnamed.DetailRepository;
import unnamed.Equality;
import unnamed.LambdaDispatcher;
import unnamed.LanguageProvider;
import unnamed.ShortsCompanion;

public final class TvShortsActivity extends BaseShortsActivity {
    public static final ShortsCompanion Companion = new ShortsCompanion();
    public LanguageProvider languageProvider;
    public DebugEligibility debugEligibility;
    public b circuitNavigator;
    public DetailRepository shortsState;

    public TvShortsActivity() {
        super((byte) 4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the Compose content is set.
        super.onCreate(savedInstanceState);
        LambdaDispatcher dispatcher = new LambdaDispatcher((byte) 12, this);
        // The whole screen is the composable built around this dispatcher.
        ComposeSetup.setContent(this, new a(dispatcher, -1125605731, true));
    }

    @Override
    public final DebugEligibility getDebugEligibility() {
        // Fails with the field name when not injected, and never returns null.
        DebugEligibility c = this.debugEligibility;
        if (c == null) {
            Equality.fail("debugEligibility");
            throw null;
        }
        return c;
    }

    @Override
    public final LanguageProvider getLanguageProvider() {
        // Same non-null rule as getDebugEligibility.
        LanguageProvider c = this.languageProvider;
        if (c == null) {
            Equality.fail("languageProvider");
            throw null;
        }
        return c;
    }
}
