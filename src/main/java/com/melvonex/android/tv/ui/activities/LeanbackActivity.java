package com.melvonex.android.tv.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.b;

import unnamed.BaseFragmentActivity;
import unnamed.DebugEligibility;
import unnamed.Equality;
import unnamed.FragmentStackManager;
import unnamed.LanguageProvider;
import unnamed.LeanbackActivityCompanion;
import unnamed.f21;

/**
 * Base for the TV screens. A search request from any subclass opens SearchActivity unless the
 * subclass overrides onSearchRequested.
 */
public abstract class LeanbackActivity extends BaseFragmentActivity {
    public static final LeanbackActivityCompanion Companion = new LeanbackActivityCompanion();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f21.c(b.c(a_3), null, null, new LeanbackActivity$onCreate$1(this, null), 3);
    }

    /**
     * Each call builds and commits its own transaction on the support fragment manager, aimed at
     * the container id the caller passes.
     */
    public final void showFragment(Fragment fragment, int fragmentContainerId) {
        FragmentStackManager transaction = getSupportFragmentManager();
        BackStackRecord transaction2 = new BackStackRecord(transaction);
        transaction2.e(fragmentContainerId, fragment, null);
        transaction2.h = FragmentTransaction.TRANSIT_FRAGMENT_FADE;
        transaction2.c(null);
        transaction2.h();
    }

    @Override
    public final void attachBaseContext(Context baseContext) {
        super.attachBaseContext(baseContext);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * SearchActivity overrides this to run voice recognition or open a new search while results
     * are showing.
     */
    @Override
    public boolean onSearchRequested() {
        Intent intent = new Intent(this, SearchActivity.class);
        startActivity(intent);
        return true;
    }

    /**
     * Subclasses that hold these injected fields override both getters. The base versions never
     * return normally, and the throw after the call only satisfies Java's return rule.
     */
    public DebugEligibility getDebugEligibility() {
        Equality.throwUninitializedPropertyAccessException("debugEligibility");
        throw null;
    }

    public LanguageProvider getLanguageProvider() {
        Equality.throwUninitializedPropertyAccessException("languageProvider");
        throw null;
    }
}
