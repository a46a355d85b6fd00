/*
 * Hosts the settings screen by inflating activity_settings, with languageProvider and
 * debugEligibility filled in by Dagger Hilt through an ActivityComponentManager that is created on
 * first use. Injection runs from the first context-available callback and is guarded by the
 * injected flag. onCreate runs the superclass creation before the saved-state handle holders are
 * set up and before the layout is set. onDestroy clears those holders after the superclass has
 * finished. View models come from Hilt's activity factory, which wraps the default one.
 */
package com.melvonex.android.tv.features.settings;

import android.os.Bundle;

import com.melvonex.android.tv.ui.activities.BaseActivity;
import com.talbevio.solvonix.tv.R;

import androidx.lifecycle.ViewModelProvider;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.LanguageProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public LanguageProvider languageProvider;
    public DebugEligibility debugEligibility;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SettingsActivity() {
        super();
        addOnContextAvailableListener(context -> {
            // The flag stops injection from running a second time if the listener fires again.
            if (!injected) {
                injected = true;
                ((SettingsActivity_GeneratedInjector) generatedComponent()).injectSettingsActivity(UnsafeCasts.<SettingsActivity>unsafeCast(this));
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
     * and the second null check under componentLock stops two threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void performCreate(Bundle savedInstanceState) {
        // super.onCreate runs first. The context-available listener registered in the constructor
        // is dispatched from it, so injection is done before initSavedStateHandleHolders.
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's activity factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final DebugEligibility getDebugEligibility() {
        // Both getters throw UninitializedPropertyAccessException with the field's name if they
        // are read before injection. The throw null after that call is never reached.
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
