package com.melvonex.android.tv.ui.activities

import androidx.fragment.app.FragmentActivity
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.tv.features.locale.LanguageProvider

/**
 * Base of the TV screens that are not leanback screens (category, settings, direct pay, and the
 * screens under the injecting base). Each subclass holds the two injected fields and overrides
 * both getters.
 */
abstract class BaseActivity : FragmentActivity() {
    abstract val debugEligibility: DebugEligibility

    abstract val languageProvider: LanguageProvider
}
