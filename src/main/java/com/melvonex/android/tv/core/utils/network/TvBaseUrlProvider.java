package com.melvonex.android.tv.core.utils.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.talbevio.network.core.utils.EndpointType;

import java.net.URL;

import kotlinx.coroutines.flow.z;

import com.melvonex.shared.features.prefs.PrefFlow;

import unnamed.AppCoroutineScope;
import unnamed.CoroutineBuilders;
import unnamed.CustomEndpointType;
import unnamed.DebugEligibility;
import unnamed.DebugPrefKeys;
import unnamed.DefaultEndpointType;
import unnamed.NetworkConfig;
import unnamed.PrefFlowFactory;
import unnamed.StringSlices;
import unnamed.WhenBranches;

/**
 * Keeps the endpoint choice in the debug_prefs file; a custom base URL only takes effect while
 * debug eligibility holds.
 */
public final class TvBaseUrlProvider implements NetworkConfig {
    public final PrefFlowFactory prefFactory;
    public final DebugEligibility debugEligibility;
    public final Context context;
    public final AppCoroutineScope scope;
    public final EndpointTypeFlow endpointTypeFlow;

    public TvBaseUrlProvider(PrefFlowFactory prefFactory, DebugEligibility debugEligibility, Context context, AppCoroutineScope scope) {
        this.prefFactory = prefFactory;
        this.debugEligibility = debugEligibility;
        this.context = context;
        this.scope = scope;
        // The saved values seed both preference flows; a missing or null string falls back to
        // empty.
        String savedBaseUrl = getPrefs().getString(DebugPrefKeys.baseUrl.name, "");
        PrefFlow baseUrlFlow = prefFactory.stringPref(DebugPrefKeys.baseUrl, savedBaseUrl == null ? "" : savedBaseUrl);
        SharedPreferences prefs = getPrefs();
        PrefFlow typeFlow = prefFactory.intPref(DebugPrefKeys.endpointType, prefs.getInt(DebugPrefKeys.endpointType.name, 0));
        // The endpoint type is derived from the type and URL flows together, so a change to either
        // one updates it.
        this.endpointTypeFlow = new EndpointTypeFlow(new z(typeFlow, baseUrlFlow, TvBaseUrlProvider$endpointType$1.INSTANCE));
    }

    @Override
    public final boolean updateEndpointType(EndpointType endpointType) {
        boolean isValidUrl;
        if (endpointType instanceof CustomEndpointType) {
            String url = ((CustomEndpointType) endpointType).url;
            // A custom URL is accepted only if java.net.URL parses it and it converts to a URI;
            // otherwise nothing is written and false is returned.
            try {
                isValidUrl = true;
                new URL(url).toURI();
            } catch (Exception e) {
                isValidUrl = false;
            }
            if (isValidUrl) {
                // Type and URL are written by two separate apply() calls, so they are not stored
                // as one atomic change.
                SharedPreferences.Editor edit = getPrefs().edit();
                // 1 marks a custom endpoint
                edit.putInt(DebugPrefKeys.endpointType.name, 1);
                edit.apply();
                SharedPreferences.Editor edit2 = getPrefs().edit();
                edit2.putString(DebugPrefKeys.baseUrl.name, url);
                edit2.apply();
                CoroutineBuilders.launch(this.scope, null, null, new TvBaseUrlProvider$updateEndpointType$3(this, endpointType, null), 3);
                return true;
            }
        } else {
            if (endpointType.equals(DefaultEndpointType.instance)) {
                SharedPreferences.Editor edit3 = getPrefs().edit();
                // 0 marks the default endpoint
                edit3.putInt(DebugPrefKeys.endpointType.name, 0);
                edit3.apply();
                SharedPreferences.Editor edit4 = getPrefs().edit();
                // Storing an empty URL makes getBaseUrl return the built-in address even when a
                // type other than 0 is read.
                edit4.putString(DebugPrefKeys.baseUrl.name, "");
                edit4.apply();
                CoroutineBuilders.launch(this.scope, null, null, new TvBaseUrlProvider$updateEndpointType$6(this, null), 3);
                return true;
            }
            // Only custom and default types are handled; any other type reaches noMatch() and
            // writes nothing.
            WhenBranches.noMatch();
        }
        return false;
    }

    @Override
    public final String getBaseUrl() {
        String baseUrl = "";
        if (debugEligibility.isEligible() && getPrefs().getInt(DebugPrefKeys.endpointType.name, 0) != 0) {
            String savedUrl = getPrefs().getString(DebugPrefKeys.baseUrl.name, "");
            if ((savedUrl == null ? "" : savedUrl).length() != 0) {
                String currentUrl = getPrefs().getString(DebugPrefKeys.baseUrl.name, "");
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
        // Removing both keys sends later reads back to their defaults, type 0 and an empty URL, so
        // getBaseUrl yields the built-in address.
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.remove(DebugPrefKeys.endpointType.name);
        edit.remove(DebugPrefKeys.baseUrl.name);
        edit.apply();
        CoroutineBuilders.launch(this.scope, null, null, new TvBaseUrlProvider$clearSavedBaseUrl$2(this, null), 3);
    }

    @Override
    public final String getSiteUrl() {
        return StringSlices.removeSuffix(getBaseUrl(), "/api/");
    }

    /**
     * The file is looked up again on every call instead of being cached; mode 0 is MODE_PRIVATE.
     */
    public final SharedPreferences getPrefs() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("debug_prefs", 0);
        return sharedPreferences;
    }
}
