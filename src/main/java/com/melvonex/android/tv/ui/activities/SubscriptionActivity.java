/*
 * Screen that shows SubscriptionFragment as the root guided step in the content view. The fragment
 * is added only on first creation, because after recreation the fragment manager restores it.
 */
package com.melvonex.android.tv.ui.activities;

import android.os.Bundle;

import androidx.leanback.app.GuidedStepSupportFragment;

import com.norbevex.solvonix.tv.ui.fragments.SubscriptionFragment;

public final class SubscriptionActivity extends LeanbackActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            SubscriptionFragment subscriptionFragment = new SubscriptionFragment();
            GuidedStepSupportFragment.addAsRoot(this, subscriptionFragment, android.R.id.content);
        }
    }
}
