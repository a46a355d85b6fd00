/*
 * Hosts the shorts screen as Compose content: onCreate hands a LambdaDispatcher holding this
 * activity to a composable lambda, which it sets as the window content with no parent composition.
 * The public fields languageProvider, debugEligibility, circuitNavigator and shortsState are never
 * assigned in this class. The two getters throw an uninitialized-property exception if their field
 * is still null.
 */
package com.melvonex.android.tv.features.shorts;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.slack.circuit.foundation.Circuit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.InjectableActivity;
import unnamed.LambdaDispatcher;
import unnamed.ShortsCompanion;

public final class TvShortsActivity extends InjectableActivity {
    public static final ShortsCompanion Companion = new ShortsCompanion();
    public LanguageProvider languageProvider;
    public DebugEligibility debugEligibility;
    public Circuit circuitNavigator;
    // The field named shortsState holds the error formatter.
    public ErrorFormatter shortsState;

    public TvShortsActivity() {
        super((byte) 4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dispatcher is given this activity, so the composable content can reach it.
        LambdaDispatcher dispatcher = new LambdaDispatcher((byte) 12, this);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1125605731, true, dispatcher));
    }

    @Override
    public final DebugEligibility getDebugEligibility() {
        // Reading either getter before its field is set throws and never returns null. The throw
        // null is unreachable.
        DebugEligibility c = this.debugEligibility;
        if (c == null) {
            Intrinsics.throwUninitializedPropertyAccessException("debugEligibility");
            throw null;
        }
        return c;
    }

    @Override
    public final LanguageProvider getLanguageProvider() {
        LanguageProvider c = this.languageProvider;
        if (c == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageProvider");
            throw null;
        }
        return c;
    }
}
