/*
 * Hosts the subscription guided-step fragment as the root of the content view, with the shared
 * locale and font setup.
 */
package com.norbevex.solvonix.tv.ui.activities

import android.os.Bundle
import androidx.leanback.app.GuidedStepSupportFragment
import com.norbevex.solvonix.tv.ui.fragments.SubscriptionFragment

class SubscriptionActivity : LeanbackActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A restored state already holds the fragment, so it is added only on first creation.
		if (savedInstanceState == null) {
			val fragment: SubscriptionFragment =
				SubscriptionFragment.newInstance()
			GuidedStepSupportFragment.addAsRoot(this, fragment, android.R.id.content)
		}
	}
}
