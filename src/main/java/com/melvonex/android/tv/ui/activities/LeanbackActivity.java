/*
 * Base activity for the TV screens. In onCreate it starts a lifecycle-bound collection of the
 * stored language, and each new value is passed to updateAppLocale, which rewrites the resource
 * configuration. showFragment swaps fragments into a container with a fade and a back-stack entry.
 * The search key always opens SearchActivity. The two provider getters here always throw, so
 * subclasses must override them with injected values: onCreate calls getLanguageProvider before
 * any collection can start.
 */
package com.melvonex.android.tv.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.tv.features.locale.LanguageProvider;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class LeanbackActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored language is followed for the activity's whole life: each value goes to
        // updateAppLocale.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (CoroutineScope scope, Continuation<? super Unit> continuation) ->
                        FlowKt.distinctUntilChanged(getLanguageProvider().getStoredLanguageFlow())
                                .collect((FlowCollector<String>) (language, cont) -> {
                                    // distinctUntilChanged drops repeated values, so this runs
                                    // once for the first stored language and afterwards only when
                                    // the value changes; the collection ends when the lifecycle
                                    // scope is cancelled on destroy.
                                    updateAppLocale(language);
                                    return Unit.INSTANCE;
                                }, continuation));
    }

    /**
     * Applies the language to this activity's resources (and the application's, so screens
     * opened later start in it) when it differs from the one they are in.
     */
    public void updateAppLocale(String language) {
        Configuration configuration = getResources().getConfiguration();
        // An empty language, or one equal to the language of the configuration's first locale,
        // changes nothing. For example, "en" on resources already in "en" returns here, while "de"
        // goes on.
        if (language.isEmpty() || language.equals(configuration.getLocales().get(0).getLanguage())) {
            return;
        }
        Locale locale = new Locale(language);
        // setDefault changes the process-wide default locale, so formatting elsewhere in the app
        // follows too.
        Locale.setDefault(locale);
        // Changes go into a copy built from the current configuration and are applied through
        // updateConfiguration, rather than by editing the live object.
        Configuration updated = new Configuration(configuration);
        updated.setLocale(locale);
        getResources().updateConfiguration(updated, getResources().getDisplayMetrics());
        getApplicationContext().getResources().updateConfiguration(updated, getResources().getDisplayMetrics());
    }

    /**
     * The container a loading spinner is shown in above the screen's content.
     */
    public int getSpinnerContainerId() {
        return android.R.id.content;
    }

    /**
     * The new fragment replaces whatever the container holds, with a fade. Because the transaction
     * is added to the back stack, Back restores the previous fragment. commit is asynchronous, so
     * the swap runs later on the main thread.
     */
    public final void showFragment(Fragment fragment, int fragmentContainerId) {
        FragmentManager transaction = getSupportFragmentManager();
        FragmentTransaction transaction2 = transaction.beginTransaction();
        transaction2.replace(fragmentContainerId, fragment, null);
        transaction2.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction2.addToBackStack(null);
        transaction2.commit();
    }

    @Override
    public final void attachBaseContext(Context baseContext) {
        super.attachBaseContext(baseContext);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onSearchRequested() {
        // Every screen except SearchActivity itself answers the search key by opening a new
        // SearchActivity and reporting it handled.
        Intent intent = new Intent(this, SearchActivity.class);
        startActivity(intent);
        return true;
    }

    /**
     * This base version always throws UninitializedPropertyAccessException; subclasses return
     * their injected field instead.
     */
    public DebugEligibility getDebugEligibility() {
        Intrinsics.throwUninitializedPropertyAccessException("debugEligibility");
        throw null;
    }

    /**
     * This base version always throws, and onCreate's language collection calls it, so every
     * concrete subclass has to override it.
     */
    public LanguageProvider getLanguageProvider() {
        Intrinsics.throwUninitializedPropertyAccessException("languageProvider");
        throw null;
    }
}
