package com.melvonex.android.tv.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.melvonex.android.tv.utils.DeviceInfo;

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
        DeviceInfo config = DeviceInfo.getInstance(context);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Saved under "sref" in the default preferences, where SolvonixAccountManager reads the
        // stored referrer; the tracker also receives it below.
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("sref", referrerString);
            editor.apply();
        }
        config.referrer = referrerString;
        config.refresh(context);
    }
}
