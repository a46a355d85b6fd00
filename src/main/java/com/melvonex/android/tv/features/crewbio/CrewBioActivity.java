/*
 * Hosts the crew biography screen by inflating activity_crew_bio, with its fields injected through
 * a Dagger Hilt generated component. Injection happens once, from the context-available listener
 * registered in the constructor. ComponentActivity dispatches that listener from its onCreate, so
 * debugEligibility and languageProvider are set before setContentView runs. The component manager
 * is created lazily on first use and backs generatedComponent(). onCreate and onDestroy pair the
 * initialising and clearing of its saved-state handle holders. createIntent packs the screen's
 * arguments into a CrewBioArgs extra.
 */
package com.melvonex.android.tv.features.crewbio;

import android.os.Bundle;

import android.content.Context;
import android.content.Intent;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.talbevio.solvonix.tv.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CrewBioArgs;

public final class CrewBioActivity extends com.melvonex.android.tv.ui.activities.LeanbackActivity implements GeneratedComponentManagerHolder {
    public static final Companion Companion = new Companion();
    public volatile ActivityComponentManager componentManager;
    public DebugEligibility debugEligibility;
    public LanguageProvider languageProvider;
    public final Object lock = new Object();
    /**
     * Prevents a second injection if the context-available callback fires again, for example when
     * the activity is recreated.
     */
    public boolean injected = false;

    public CrewBioActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    ((CrewBioActivity_GeneratedInjector) generatedComponent())
                            .injectCrewBioActivity(UnsafeCasts.<CrewBioActivity>unsafeCast(CrewBioActivity.this));
                }
            }
        });
    }

    /**
     * Double-checked locking on a volatile field ensures only one ActivityComponentManager is
     * created, even with concurrent callers.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * super.onCreate must run first, because it dispatches the listener that performs injection;
     * the saved-state holders are initialised only after that.
     */
    public final void injectAndCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base class's default factory with Hilt's activity factory, so view models
        // requested here can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectAndCreate(savedInstanceState);
        // The layout is inflated after injection, so views and fragments created from it can use
        // the injected fields.
        setContentView(R.layout.activity_crew_bio);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holders that were initialised in injectAndCreate, after the base class has
        // done its own destroy handling.
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final DebugEligibility getDebugEligibility() {
        DebugEligibility eligibility = this.debugEligibility;
        if (eligibility != null) {
            return eligibility;
        }
        // Reading the field before injection throws UninitializedPropertyAccessException naming
        // the property; the throw null after it is never reached, since that call always throws.
        Intrinsics.throwUninitializedPropertyAccessException("debugEligibility");
        throw null;
    }

    @Override
    public final LanguageProvider getLanguageProvider() {
        LanguageProvider provider = this.languageProvider;
        if (provider != null) {
            return provider;
        }
        // Same rule as getDebugEligibility: reading the field before injection throws, and the
        // following throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("languageProvider");
        throw null;
    }

    /**
     * The biography of the crew member at path; the name, picture and department show while the
     * server's answer lacks them (the fragment reads them under "args_crew_bio").
     */
    public static Intent createIntent(Context context, String path, String name, String imageUrl, String departmentTitle) {
        // A null name, image URL or department is stored as an empty string, the path is passed
        // through unchanged, and the last field is always empty.
        return new Intent(context, CrewBioActivity.class).putExtra("args_crew_bio", new CrewBioArgs(
                path, name == null ? "" : name, imageUrl == null ? "" : imageUrl, departmentTitle == null ? "" : departmentTitle, ""));
    }

    public static final class Companion {
    }
}
