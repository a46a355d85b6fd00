package com.melvonex.android.tv.features.crewbio;

import android.os.Bundle;

import com.talbevio.solvonix.tv.R;

import unnamed.ActivityComponentStore;
import unnamed.ActivityInjector;
import unnamed.ComponentHolder;
import unnamed.CrewBioActivityCompanion;
import unnamed.DebugEligibility;
import unnamed.LanguageProvider;
import unnamed.LateinitChecks;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactoryInterface;

/**
 * Shows the crew bio layout; its dependency component is built lazily and released when the
 * activity is destroyed.
 */
public final class CrewBioActivity extends com.melvonex.android.tv.ui.activities.LeanbackActivity implements ComponentHolder {
    public static final CrewBioActivityCompanion Companion = new CrewBioActivityCompanion();
    public volatile ActivityComponentStore componentManager;
    public DebugEligibility debugEligibility;
    public LanguageProvider languageProvider;
    public final Object lock = new Object();
    public boolean injected = false;

    public CrewBioActivity() {
        contextHelper.addListener(new ActivityInjector(this, (byte) 2));
    }

    /**
     * Double-checked locking on a volatile field ensures only one ActivityComponentStore is
     * created, even with concurrent callers.
     */
    public final ActivityComponentStore componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentStore(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectAndCreate(Bundle savedInstanceState) {
        // super.onCreate runs before inject(), so injected fields are still unset while the base
        // class's onCreate runs.
        super.onCreate(savedInstanceState);
        componentManager().inject();
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    @Override
    public final ViewModelFactoryInterface defaultViewModelFactory() {
        return ViewModelFactories.wrap(this, super.defaultViewModelFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectAndCreate(savedInstanceState);
        setContentView(R.layout.activity_crew_bio);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); if the store was never built, componentManager() creates
        // one here just to release it.
        componentManager().release();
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
