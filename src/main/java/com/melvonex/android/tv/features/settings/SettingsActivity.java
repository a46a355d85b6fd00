package com.melvonex.android.tv.features.settings;

import android.os.Bundle;

import com.melvonex.android.tv.ui.activities.BaseActivity;
import com.talbevio.solvonix.tv.R;

import unnamed.ActivityComponentManager;
import unnamed.ActivityCompanion;
import unnamed.ActivityInjector;
import unnamed.ComponentHolder;
import unnamed.DebugEligibility;
import unnamed.Equality;
import unnamed.FactoryWrapper;
import unnamed.LanguageProvider;
import unnamed.ViewModelFactoryInterface;

public final class SettingsActivity extends BaseActivity implements ComponentHolder {
    public static final ActivityCompanion Companion = new ActivityCompanion();
    public LanguageProvider languageProvider;
    public DebugEligibility debugEligibility;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SettingsActivity() {
        super();
        // Registered in the constructor, so the listener is in place before any lifecycle callback
        // runs.
        contextHelper.addListener(new ActivityInjector(this, (byte) 13));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking. The field is volatile so other threads see a fully built manager,
     * and the lock makes sure only one manager is ever created.
     */
    public final ActivityComponentManager getComponentManager() {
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
        // super.onCreate must run before initialize(), and both must run before setContentView in
        // onCreate.
        super.onCreate(savedInstanceState);
        getComponentManager().initialize();
    }

    @Override
    public final ViewModelFactoryInterface getDefaultViewModelProviderFactory() {
        return FactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Released only after super.onDestroy has finished.
        getComponentManager().release();
    }

    @Override
    public final DebugEligibility getDebugEligibility() {
        // The field is filled by injection. Reading it earlier fails with the field name. `throw
        // null` makes sure the method never returns null, even if fail returns.
        DebugEligibility c = this.debugEligibility;
        if (c == null) {
            Equality.fail("debugEligibility");
            throw null;
        }
        return c;
    }

    @Override
    public final LanguageProvider getLanguageProvider() {
        // Same rule as getDebugEligibility: it fails with the field name and never returns null.
        LanguageProvider c = this.languageProvider;
        if (c == null) {
            Equality.fail("languageProvider");
            throw null;
        }
        return c;
    }
}
