/*
 * Opens the direct-pay screen for the info URL passed in the intent extra
 * "direct_pay_info_url_arg", and finishes at once when that extra is missing or empty. The Compose
 * content is built from three inputs: whether the user session is active, this activity, and that
 * URL. debugEligibility and languageProvider are injected fields whose getters throw if they are
 * read before injection.
 */
package com.melvonex.android.tv.features.directpay;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.slack.circuit.foundation.Circuit;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DevicesScreenContent;
import unnamed.InjectableActivity;
import unnamed.NewDirectPayActivityCompanion;
import unnamed.UserSession;
import unnamed.UserSessionProvider;

public final class NewDirectPayActivity extends InjectableActivity {
    public static final NewDirectPayActivityCompanion Companion = new NewDirectPayActivityCompanion();
    public DebugEligibility debugEligibility;
    public LanguageProvider languageProvider;
    public ErrorFormatter detailRepository;
    public Circuit navigator;

    public NewDirectPayActivity() {
        super((byte) 2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("direct_pay_info_url_arg");
        // super.onCreate has already run, so finishing here closes a valid activity that never
        // receives any content.
        if (stringExtra == null || stringExtra.length() == 0) {
            finish();
            return;
        }
        Context applicationContext = getApplicationContext();
        // When no session is available, the activity treats the user as inactive.
        UserSession session = UserSessionProvider.get(applicationContext);
        DevicesScreenContent content = new DevicesScreenContent(session != null ? session.active : false, this, stringExtra, (byte) 4);
        // Passing null as the parent composition makes setContent use the activity's own window as
        // the root.
        ComponentActivityKt.setContent(this, null, content.getContent());
    }

    @Override
    public final DebugEligibility getDebugEligibility() {
        DebugEligibility eligibility = this.debugEligibility;
        if (eligibility != null) {
            return eligibility;
        }
        // Reading the field before injection throws UninitializedPropertyAccessException; the
        // throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("debugEligibility");
        throw null;
    }

    @Override
    public final LanguageProvider getLanguageProvider() {
        LanguageProvider provider = this.languageProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageProvider");
        throw null;
    }
}
