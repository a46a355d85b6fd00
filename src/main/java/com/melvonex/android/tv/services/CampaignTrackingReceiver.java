package com.melvonex.android.tv.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.AppPreferences;
import unnamed.CampaignTracker;
import unnamed.TrackerConfig;

// Stores the install referrer and hands it to the campaign tracker.
public final class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String referrerString;
        // Any null input (intent, the "referrer" extra or context) ends the broadcast early, with
        // nothing stored or forwarded.
        if (intent == null) return;
        referrerString = intent.getStringExtra("referrer");
        if (referrerString == null) return;
        if (context == null) return;
        CampaignTracker provider = new CampaignTracker(context);
        SharedPreferences preferences = AppPreferences.preferences;
        // Saving under "sref" is skipped while the shared preferences are unset, but the tracker
        // still receives the referrer below.
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("sref", referrerString);
            editor.apply();
        }
        TrackerConfig config = provider.config;
        config.referrer = referrerString;
        config.apply(context);
    }
}
