package com.melvonex.android.tv.features.vitrine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.tv.features.filter.FilterGuideFragment
import com.melvonex.android.tv.features.filter.SelectedFilters
import com.melvonex.android.tv.features.filter.uiFilters
import com.melvonex.android.tv.features.home.TvMoreCircuitActivity
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.melvonex.android.tv.features.subscription.BuySubscriptionFragment
import com.melvonex.android.tv.ui.fragments.CodeLoginFragment
import com.melvonex.android.tv.ui.fragments.LogoutFragment
import com.melvonex.sharedlogic.vitrine.tagListUrl
import com.talbevio.network.core.utils.BaseUrlProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.MovieFilterApi

/**
 * Hosts one guided screen chosen by the intent's type (the log-out question for LOGOUT, the account for PROFILE, the
 * subscription packages on sale for SUBSCRIPTION, a grid whose pay screen follows it in the same place, the filter
 * steps for FILTER), with the intent's extras handed on as the screen's arguments (LOGOUT: the "url" extra; FILTER:
 * the "filter" extra, the list the filter narrows).
 */
@AndroidEntryPoint
class FragmentWithParamsPlaceholderActivity : Hilt_FragmentWithParamsPlaceholderActivity() {
    @Inject
    override lateinit var languageProvider: LanguageProvider

    @Inject
    override lateinit var debugEligibility: DebugEligibility

    @Inject
    lateinit var filterApi: MovieFilterApi

    @Inject
    lateinit var urlProvider: BaseUrlProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The filter steps' applied selection opens the filter's list with the selected options; the
        // steps then close this screen.
        supportFragmentManager.setFragmentResultListener(FilterGuideFragment.KEY_FILTER_RESULT, this) { _, bundle ->
            val options = bundle.getParcelable<SelectedFilters>(FilterGuideFragment.KEY_SELECTED_FILTERS)?.options.orEmpty()
            // Each filter's options go as one parameter, its key with their tag ids: "cat=11,12".
            val query = options.groupBy { it.filterKey }.entries.joinToString("&") { (key, picked) -> key + "=" + picked.joinToString(",") { it.tagId.toString() } }
            val url = tagListUrl(urlProvider, languageProvider, intent.getStringExtra("filter")) + "?" + query
            startActivity(TvMoreCircuitActivity.Companion.createIntent(this, intent.getStringExtra("filter"), url = url))
        }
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
            // The filters come from the API first; without them there is nothing to show.
            Companion.Type.FILTER -> {
                lifecycleScope.launch {
                    runCatching { filterApi.getFilteredMovies(languageProvider.currentLanguage) }
                        .onSuccess { whenStarted { GuidedStepSupportFragment.addAsRoot(this@FragmentWithParamsPlaceholderActivity, FilterGuideFragment.newInstance(uiFilters(it)), android.R.id.content) } }
                        .onFailure { finish() }
                }
                return
            }
        }
        GuidedStepSupportFragment.addAsRoot(this, fragment, android.R.id.content)
    }

    companion object {
        private const val EXTRA_TYPE = "type"

        enum class Type { LOGOUT, PROFILE, SUBSCRIPTION, FILTER }

        fun createIntent(context: Context, type: Type): Intent =
            Intent(context, FragmentWithParamsPlaceholderActivity::class.java).putExtra(EXTRA_TYPE, type.name)

        fun newIntent(context: Context, type: Type): Intent = createIntent(context, type)
    }
}
