/*
 * Search screen whose fields are filled by Hilt. The injector runs once, when the context becomes
 * available. The activity hosts one SearchFragment in the search_fragment container and finds it
 * again through getSearchFragment. Key handling remembers the focused view on key down. When a key
 * up has moved focus off the on-screen keyboard, it hides the keyboard and moves focus to the
 * result rows. Back hides a visible keyboard before leaving. The search key either opens a new
 * search over shown results or starts voice recognition.
 */
package com.melvonex.android.tv.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.app.RowsSupportFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.Logger;
import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.melvonex.android.tv.ui.fragments.SearchFragment;
import com.melvonex.android.tv.widgets.CustomSearchSupportFragment;
import com.talbevio.solvonix.tv.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.internal.Intrinsics;

public final class SearchActivity extends LeanbackActivity implements GeneratedComponentManagerHolder {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /**
     * Created lazily by componentManager; volatile so a manager built on one thread is seen fully
     * built by others.
     */
    public volatile ActivityComponentManager componentManager;
    public DebugEligibility debugEligibility;
    public LanguageProvider languageProvider;
    public View lastFocusedView;
    public final Object componentManagerLock = new Object();
    /**
     * Makes sure injection happens only once per instance, even if the context-available callback
     * fires again.
     */
    public boolean injected = false;
    public final int fragmentContainerId;

    public SearchActivity() {
        // The listener fires during the framework's onCreate, before LeanbackActivity's collection
        // asks getLanguageProvider for the injected provider.
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((SearchActivity_GeneratedInjector) generatedComponent()).injectSearchActivity(UnsafeCasts.<SearchActivity>unsafeCast(this));
            }
        });
        fragmentContainerId = R.id.search_fragment;
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked creation: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs LeanbackActivity.onCreate, which starts the locale collection, then prepares the
     * saved-state handle holders that onDestroy clears.
     */
    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        // Only on first creation. After recreation the fragment manager restores the existing
        // SearchFragment, and adding another here would replace it with a fresh one.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            SearchFragment searchFragment = new SearchFragment();
            transaction.replace(this.fragmentContainerId, searchFragment, null);
            transaction.commit();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records focus before the key moves it, so onKeyUp can compare the view focused before
        // the key with the one focused after it.
        lastFocusedView = getCurrentFocus();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // When this key took focus from a "KEYBOARD_BUTTON_TAG" view to an untagged one, the
        // keyboard is hidden, focus goes to the rows grid of rowsFragment, and the key up is
        // consumed.
        if (Intrinsics.areEqual(lastFocusedView != null ? lastFocusedView.getTag() : null, "KEYBOARD_BUTTON_TAG")
                && !Intrinsics.areEqual(getCurrentFocus() != null ? getCurrentFocus().getTag() : null, "KEYBOARD_BUTTON_TAG")) {

            SearchFragment searchFragment = getSearchFragment();
            if (searchFragment != null) {
                searchFragment.animateKeyboardVisibility(false);
            }

            // The same fragment, seen as a CustomSearchSupportFragment. Each link is null-checked,
            // so a missing rows fragment or grid only skips the focus move.
            CustomSearchSupportFragment searchView = getSearchFragment();
            if (searchView != null) {
                RowsSupportFragment searchBar = searchView.rowsFragment;
                if (searchBar != null) {
                    View searchBarMic = searchBar.getVerticalGridView();
                    if (searchBarMic != null) {
                        searchBarMic.requestFocus();
                    }
                }
            }
            // Cleared so a later key up does not repeat the keyboard-to-results move.
            lastFocusedView = null;
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onBackPressed() {
        SearchFragment searchFragment = getSearchFragment();

        // Back first hides a visible keyboard; only a Back press with the keyboard hidden, or with
        // no search fragment, leaves through the default handling.
        if ((searchFragment != null) && (searchFragment.getViewBinding().fragmentSearchKeyboardLl.getVisibility() == View.VISIBLE)) {
            searchFragment.animateKeyboardVisibility(false);
        } else
            super.onBackPressed();
    }

    @Override
    public final boolean onSearchRequested() {
        boolean isResultsShowing;
        SearchFragment searchFragment = getSearchFragment();

        // Results count as showing only when the fragment exists, its rows adapter has at least
        // one row and it reports results shown; an empty adapter falls through to voice search.
        if ((searchFragment != null) &&
                (searchFragment.getRowsAdapter().size() > 0) &&
                (searchFragment.isShowingResults())) {
            isResultsShowing = true;
        } else {
            isResultsShowing = false;
        }

        if (isResultsShowing) {
            // With results on screen, the search key starts a new SearchActivity on top for a
            // fresh search.
            Intent intent = new Intent(this, SearchActivity.class);
            startActivity(intent);
            return true;
        } else {

            try {
                CustomSearchSupportFragment searchView = getSearchFragment();
                if (searchView != null) {
                    // While the fragment is paused, a flag is set for it to act on instead of
                    // starting recognition right away.
                    if (searchView.isPaused) {
                        searchView.pendingStartRecognitionWhenPaused = true;
                        return true;
                    } else {
                        searchView.searchBar.startRecognition();
                        return true;
                    }
                }
                // With no search fragment the key is still reported handled.
                return true;
            } catch (SecurityException exception) {
                FirebaseApp app = FirebaseApp.getInstance();
                FirebaseCrashlytics crashReporter = app.get(FirebaseCrashlytics.class);
                if (crashReporter != null) {
                    crashReporter.recordException(exception);
                    return true;
                }
                Logger.getLogger().e("FirebaseCrashlytics component is not present.");
                return false;
            }
        }
    }

    /**
     * Returns null when the container is empty or holds a fragment of another type.
     */
    public final SearchFragment getSearchFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(this.fragmentContainerId);
        return fragment instanceof SearchFragment ? (SearchFragment) fragment : null;
    }

    @Override
    public final DebugEligibility getDebugEligibility() {
        // Overrides the throwing base version with the injected field, and throws only while it is
        // unset.
        DebugEligibility eligibility = debugEligibility;
        if (eligibility == null) {
            Intrinsics.throwUninitializedPropertyAccessException("debugEligibility");
            throw null;
        }
        return eligibility;
    }

    @Override
    public final LanguageProvider getLanguageProvider() {
        LanguageProvider provider = languageProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageProvider");
            throw null;
        }
        return provider;
    }
}
