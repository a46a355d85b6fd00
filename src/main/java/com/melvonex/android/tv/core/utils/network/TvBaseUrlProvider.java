/*
 * Decides which API base URL the network layer uses: the built-in default, or a custom URL chosen
 * in debug settings. Each choice is written in two places. It goes synchronously into the private
 * "debug_prefs" SharedPreferences, which getBaseUrl and getSiteUrl read. It is also copied into
 * AppPreferences by a coroutine launched on the given scope, and AppPreferences feeds the combined
 * endpoint flow returned by getNetworkState. A custom URL is only honoured while DebugEligibility
 * allows it, and the stored values stay in place even when it does not.
 */
package com.melvonex.android.tv.core.utils.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.talbevio.network.core.utils.EndpointType;

import java.net.URL;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.melvonex.shared.features.prefs.AppPreferences;
import com.melvonex.android.core.debug.DebugEligibility;
import com.talbevio.network.core.utils.BaseUrlProvider;

import unnamed.CustomEndpointType;
import unnamed.DebugPrefKeys;
import unnamed.DefaultEndpointType;

public final class TvBaseUrlProvider implements BaseUrlProvider {
    public final AppPreferences prefFactory;
    public final DebugEligibility debugEligibility;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Emits a Pair of the endpoint type and the base URL. It emits once both observed preferences
     * have produced a value, and again whenever either one changes.
     */
    public final EndpointTypeFlow endpointTypeFlow;

    public TvBaseUrlProvider(AppPreferences prefFactory, DebugEligibility debugEligibility, Context context, CoroutineScope scope) {
        this.prefFactory = prefFactory;
        this.debugEligibility = debugEligibility;
        this.context = context;
        this.scope = scope;
        // The observed flows start from the values held in SharedPreferences, so their first
        // values match what getBaseUrl reads; a null string is replaced by an empty one.
        String savedBaseUrl = getPrefs().getString(DebugPrefKeys.baseUrl.getName(), "");
        Flow<String> baseUrlFlow = prefFactory.observe(DebugPrefKeys.baseUrl, savedBaseUrl == null ? "" : savedBaseUrl);
        SharedPreferences prefs = getPrefs();
        Flow<Integer> typeFlow = prefFactory.observe(DebugPrefKeys.endpointType, prefs.getInt(DebugPrefKeys.endpointType.getName(), 0));
        // The lambda ignores its continuation and only pairs the latest type with the latest URL.
        this.endpointTypeFlow = new EndpointTypeFlow(FlowKt.combine(typeFlow, baseUrlFlow, (type, url, continuation) -> new Pair<>(type, url)));
    }

    /**
     * Returns true once the choice is stored. A custom endpoint whose URL fails the check returns
     * false and leaves every stored value unchanged. Any other kind of endpoint throws.
     */
    @Override
    public final boolean updateEndpointType(EndpointType endpointType) {
        boolean isValidUrl;
        if (endpointType instanceof CustomEndpointType) {
            String url = ((CustomEndpointType) endpointType).url;
            try {
                isValidUrl = true;
                // The conversion only serves as a validity check. Any exception marks the URL as
                // invalid: a string with no scheme fails in the URL constructor, and illegal
                // characters fail in toURI.
                new URL(url).toURI();
            } catch (Exception e) {
                isValidUrl = false;
            }
            if (isValidUrl) {
                // The two keys are written through separate editors; apply() updates the in-memory
                // values at once, so getBaseUrl sees the new choice immediately, while the
                // AppPreferences copy is written later by the launched coroutine.
                SharedPreferences.Editor edit = getPrefs().edit();
                // 1 marks a custom endpoint
                edit.putInt(DebugPrefKeys.endpointType.getName(), 1);
                edit.apply();
                SharedPreferences.Editor edit2 = getPrefs().edit();
                edit2.putString(DebugPrefKeys.baseUrl.getName(), url);
                edit2.apply();
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, savePrefs(1, url));
                return true;
            }
        } else {
            if (endpointType.equals(DefaultEndpointType.instance)) {
                SharedPreferences.Editor edit3 = getPrefs().edit();
                // 0 marks the default endpoint
                edit3.putInt(DebugPrefKeys.endpointType.getName(), 0);
                edit3.apply();
                SharedPreferences.Editor edit4 = getPrefs().edit();
                // Selecting the default endpoint also empties the saved URL, so a custom URL does
                // not survive a switch back.
                edit4.putString(DebugPrefKeys.baseUrl.getName(), "");
                edit4.apply();
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, savePrefs(0, ""));
                return true;
            }
            // Reached for any EndpointType that is neither a CustomEndpointType nor the
            // DefaultEndpointType instance.
            throw new NoWhenBranchMatchedException();
        }
        return false;
    }

    @Override
    public final String getBaseUrl() {
        String baseUrl = "";
        // The custom URL is used only when three things hold: debug eligibility, a non-zero stored
        // type, and a non-empty stored URL. For example, type 1 with an empty URL, or type 1 on an
        // ineligible build, both fall through to the built-in default.
        if (debugEligibility.isEligible() && getPrefs().getInt(DebugPrefKeys.endpointType.getName(), 0) != 0) {
            String savedUrl = getPrefs().getString(DebugPrefKeys.baseUrl.getName(), "");
            if ((savedUrl == null ? "" : savedUrl).length() != 0) {
                String currentUrl = getPrefs().getString(DebugPrefKeys.baseUrl.getName(), "");
                if (currentUrl != null) {
                    baseUrl = currentUrl;
                }
                return baseUrl;
            }
        }
        return "https://www.video-service.example/api/";
    }

    @Override
    public final EndpointTypeFlow getNetworkState() {
        return this.endpointTypeFlow;
    }

    @Override
    public final void clearSavedBaseUrl() {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.remove(DebugPrefKeys.endpointType.getName());
        edit.remove(DebugPrefKeys.baseUrl.getName());
        edit.apply();
        // Passing null makes the coroutine remove both keys from AppPreferences as well, matching
        // the removals from SharedPreferences.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, savePrefs(null, null));
    }

    @Override
    public final String getSiteUrl() {
        // Strips a trailing "/api/" only when it is present. The default base URL loses that
        // ending, but a custom URL without it comes back unchanged.
        return StringsKt.removeSuffix(getBaseUrl(), "/api/");
    }

    /**
     * The coroutine that copies the endpoint choice into the app preferences, which the network
     * state flows observe; null values remove both keys.
     */
    public final Function2<CoroutineScope, Continuation<? super Unit>, Object> savePrefs(Integer type, String url) {
        return (coroutineScope, continuation) -> prefFactory.edit((prefs, cont) -> {
            // Only type decides the branch; with a non-null type, url is stored exactly as passed.
            if (type == null) {
                prefs.remove(DebugPrefKeys.endpointType);
                prefs.remove(DebugPrefKeys.baseUrl);
            } else {
                prefs.set(DebugPrefKeys.endpointType, type);
                prefs.set(DebugPrefKeys.baseUrl, url);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public final SharedPreferences getPrefs() {
        // Mode 0 is Context.MODE_PRIVATE. Android hands back the same instance for the same name
        // within a process, so fetching it on every call still shares one in-memory copy.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("debug_prefs", 0);
        return sharedPreferences;
    }
}
