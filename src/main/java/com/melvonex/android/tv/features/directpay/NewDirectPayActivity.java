package com.melvonex.android.tv.features.directpay;

import android.content.Context;
import android.os.Bundle;

import unnamed.ComposableBlocks;
import unnamed.ComposeSetup;
import unnamed.DebugEligibility;
import unnamed.DetailRepository;
import unnamed.InjectingActivity;
import unnamed.LanguageProvider;
import unnamed.LateinitChecks;
import unnamed.NewDirectPayActivityCompanion;
import unnamed.UserSession;
import unnamed.UserSessionProvider;

public final class NewDirectPayActivity extends InjectingActivity {
    public static final NewDirectPayActivityCompanion Companion = new NewDirectPayActivityCompanion();
    public DebugEligibility debugEligibility;
    public LanguageProvider languageProvider;
    public DetailRepository detailRepository;
    public com.slack.circuit.foundation.b navigator;

    public NewDirectPayActivity() {
        super((byte) 2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("direct_pay_info_url_arg");
        // Without a non-empty info URL extra the activity finishes at once and sets no content.
        if (stringExtra == null || stringExtra.length() == 0) {
            finish();
            return;
        }
        Context applicationContext = getApplicationContext();
        // With no session the content is built as inactive.
        UserSession session = UserSessionProvider.get(applicationContext);
        ComposableBlocks content = new ComposableBlocks(session != null ? session.isActive : false, this, stringExtra, (byte) 4);
        ComposeSetup.setContent(this, new androidx.compose.runtime.internal.a(content, -457102853, true));
    }

    @Override
    public final DebugEligibility getDebugEligibility() {
        DebugEligibility eligibility = this.debugEligibility;
        if (eligibility != null) {
            return eligibility;
        }
        LateinitChecks.throwUninitialized("debugEligibility");
        throw null;
    }

    @Override
    public final LanguageProvider getLanguageProvider() {
        LanguageProvider provider = this.languageProvider;
        if (provider != null) {
            return provider;
        }
        LateinitChecks.throwUninitialized("languageProvider");
        throw null;
    }
}
