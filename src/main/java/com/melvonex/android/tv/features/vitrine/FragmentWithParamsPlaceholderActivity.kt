package com.melvonex.android.tv.features.vitrine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.leanback.app.GuidedStepSupportFragment
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.melvonex.android.tv.features.subscription.BuySubscriptionFragment
import com.melvonex.android.tv.ui.fragments.CodeLoginFragment
import com.melvonex.android.tv.ui.fragments.LogoutFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts one guided screen chosen by the intent's type (the log-out question for LOGOUT, the account for PROFILE, the
 * subscription packages on sale for SUBSCRIPTION, a grid whose pay screen follows it in the same place), with the
 * intent's extras handed on as the screen's arguments (LOGOUT: the "url" extra).
 */
@AndroidEntryPoint
class FragmentWithParamsPlaceholderActivity : Hilt_FragmentWithParamsPlaceholderActivity() {
    @Inject
    override lateinit var languageProvider: LanguageProvider

    @Inject
    override lateinit var debugEligibility: DebugEligibility

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the screen already added.
        if (savedInstanceState != null) return
        val type = intent.getStringExtra(EXTRA_TYPE)?.let { Companion.Type.valueOf(it) } ?: return
        val fragment = when (type) {
            Companion.Type.LOGOUT -> LogoutFragment().apply {
                arguments = bundleOf("url" to intent.getStringExtra("url"))
            }
            // The account screen: the code login's guided step shows the account when logged in.
            Companion.Type.PROFILE -> CodeLoginFragment()
            Companion.Type.SUBSCRIPTION -> {
                supportFragmentManager.commit { replace(android.R.id.content, BuySubscriptionFragment()) }
                return
            }
        }
        GuidedStepSupportFragment.addAsRoot(this, fragment, android.R.id.content)
    }

    companion object {
        private const val EXTRA_TYPE = "type"

        enum class Type { LOGOUT, PROFILE, SUBSCRIPTION }

        fun createIntent(context: Context, type: Type): Intent =
            Intent(context, FragmentWithParamsPlaceholderActivity::class.java).putExtra(EXTRA_TYPE, type.name)

        fun newIntent(context: Context, type: Type): Intent = createIntent(context, type)
    }
}
