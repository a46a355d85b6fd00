package com.melvonex.android.tv.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.leanback.app.u;

import com.melvonex.android.tv.ui.fragments.SearchFragment;
import com.melvonex.android.tv.widgets.BaseSearchFragment;
import com.talbevio.solvonix.tv.R;

import java.util.Collections;
import java.util.Map;

import unnamed.ActivityCallback;
import unnamed.AppInstance;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.CrashLog;
import unnamed.CrashReporter;
import unnamed.CrashReporterCore;
import unnamed.DebugEligibility;
import unnamed.Equality;
import unnamed.FragmentStackManager;
import unnamed.LanguageProvider;
import unnamed.RecordExceptionTask;
import unnamed.SearchActivityCompanion;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactoryInterface;

/**
 * Search screen holding one SearchFragment in R.id.search_fragment; it also watches focus around
 * the on-screen keyboard buttons.
 */
public final class SearchActivity extends LeanbackActivity implements ComponentHolder {
    public static final SearchActivityCompanion Companion = new SearchActivityCompanion();
    public volatile ComponentManager componentManager;
    public DebugEligibility debugEligibility;
    public LanguageProvider languageProvider;
    public View lastFocusedView;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final int fragmentContainerId;

    public SearchActivity() {
        ActivityCallback callback = new ActivityCallback(this, (byte) 12);
        b_3.a(callback);
        fragmentContainerId = R.id.search_fragment;
    }

    /**
     * Double-checked creation: the volatile field plus the lock make sure only one
     * ComponentManager is built, even with concurrent callers.
     */
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * The component manager is attached right after super.onCreate and cleared in onDestroy, so
     * its lifetime follows this activity.
     */
    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().attach();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactoryInterface getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentStackManager fragmentManager = getSupportFragmentManager();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            SearchFragment searchFragment = new SearchFragment();
            transaction.e(this.fragmentContainerId, searchFragment, null);
            transaction.h();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().clear();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Focus before the key is kept so that onKeyUp can tell whether this key moved focus off a
        // keyboard button.
        lastFocusedView = getCurrentFocus();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // When this key took focus from a "KEYBOARD_BUTTON_TAG" view to an untagged one, the
        // keyboard is hidden, focus goes to the view from o4 on rowsFragment, and the key up is
        // consumed.
        if (Equality.areEqual(lastFocusedView != null ? lastFocusedView.getTag() : null, "KEYBOARD_BUTTON_TAG")
                && !Equality.areEqual(getCurrentFocus() != null ? getCurrentFocus().getTag() : null, "KEYBOARD_BUTTON_TAG")) {

            SearchFragment searchFragment = getSearchFragment();
            if (searchFragment != null) {
                searchFragment.animateKeyboardVisibility(false);
            }

            BaseSearchFragment searchView = getSearchFragment();
            if (searchView != null) {
                u searchBar = searchView.rowsFragment;
                if (searchBar != null) {
                    View searchBarMic = searchBar.o4();
                    if (searchBarMic != null) {
                        searchBarMic.requestFocus();
                    }
                }
            }
            // Cleared so the same leave-keyboard step is not run twice for one key press.
            lastFocusedView = null;
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onBackPressed() {
        SearchFragment searchFragment = getSearchFragment();

        // Back first closes a visible keyboard; only with no fragment or a hidden keyboard does
        // normal back handling run.
        if ((searchFragment != null) && (searchFragment.getBinding().keyboard.getVisibility() == View.VISIBLE)) {
            searchFragment.animateKeyboardVisibility(false);
        } else
            super.onBackPressed();
    }

    @Override
    public final boolean onSearchRequested() {
        boolean isResultsShowing;
        SearchFragment searchFragment = getSearchFragment();

        // Results count as showing only with a fragment, a non-empty rows adapter and
        // isShowingResults all true; then the search key opens a new SearchActivity.
        if ((searchFragment != null) &&
                (searchFragment.getRowsAdapter().size() > 0) &&
                (searchFragment.isShowingResults)) {
            isResultsShowing = true;
        } else {
            isResultsShowing = false;
        }

        if (isResultsShowing) {
            Intent intent = new Intent(this, SearchActivity.class);
            startActivity(intent);
            return true;
        } else {

            try {
                BaseSearchFragment searchView = getSearchFragment();
                if (searchView != null) {
                    // While the fragment is paused, recognition is deferred through the pending
                    // flag instead of being started now.
                    if (searchView.isPaused) {
                        searchView.pendingStartRecognitionWhenPaused = true;
                        return true;
                    } else {
                        searchView.searchBar.startRecognition();
                        return true;
                    }
                }
                // Even with no fragment found, the request is reported as handled.
                return true;
            } catch (SecurityException exception) {
                AppInstance app = AppInstance.getInstance();
                app.checkNotDeleted();
                CrashReporter crashReporter = (CrashReporter) app.components.get(CrashReporter.class);
                if (crashReporter != null) {
                    CrashReporterCore core = crashReporter.core;
                    Map map = Collections.EMPTY_MAP;
                    core.workers.common.submit(new RecordExceptionTask(core, exception));
                    return true;
                }
                CrashLog.error("FirebaseCrashlytics component is not present.");
                return false;
            }
        }
    }

    public final SearchFragment getSearchFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(this.fragmentContainerId);
        // Null when the container holds no fragment or a fragment of another type.
        return fragment instanceof SearchFragment ? (SearchFragment) fragment : null;
    }

    @Override
    public final DebugEligibility getDebugEligibility() {
        // Same guard as getLanguageProvider: access before injection throws instead of returning
        // null.
        DebugEligibility eligibility = debugEligibility;
        if (eligibility == null) {
            Equality.throwUninitializedPropertyAccessException("debugEligibility");
            throw null;
        }
        return eligibility;
    }

    @Override
    public final LanguageProvider getLanguageProvider() {
        LanguageProvider provider = languageProvider;
        if (provider == null) {
            Equality.throwUninitializedPropertyAccessException("languageProvider");
            throw null;
        }
        return provider;
    }
}
