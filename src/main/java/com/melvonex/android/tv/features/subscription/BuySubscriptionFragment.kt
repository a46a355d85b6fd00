/*
 * Shows the subscription packages in a leanback vertical grid fed by BuySubscriptionViewModel's
 * state. Dependencies arrive as Lazy, so the grid presenter, card presenter and language source
 * are built when first read in onCreate and onViewCreated. The adapter and click listener exist
 * only between onViewCreated and onDestroyView. State is collected only while the view is at least
 * STARTED.
 */
package com.melvonex.android.tv.features.subscription

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvonex.android.core.extensions.showToastText
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionFragment
import com.talbevio.solvonix.tv.R
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The subscription packages on sale in a grid; choosing one opens its pay screen
 * (PaySubscriptionFragment) in this screen's place, back returns to the list.
 */
@AndroidEntryPoint
class BuySubscriptionFragment : Hilt_BuySubscriptionFragment() {
    @Inject
    lateinit var presenter: Lazy<BuySubscriptionPresenter>

    @Inject
    lateinit var cardPresenter: Lazy<BuySubscriptionCardPresenter>

    @Inject
    lateinit var languageProvider: Lazy<LanguageProvider>

    private val viewModel: BuySubscriptionViewModel by viewModels()

    private var subscriptionsAdapter: ArrayObjectAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the view is created, so the grid is built with it.
        gridPresenter = presenter.get()
        title = getString(R.string.subscription)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title reads in the app language's direction.
        titleView?.layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale(languageProvider.get().currentLanguage))
        // The adapter is kept in a field as well as set on the grid, so bindUiState can update it.
        // It stays empty until the first state arrives.
        subscriptionsAdapter = ArrayObjectAdapter(cardPresenter.get()).also { adapter = it }
        // Clicked items that are not a SubscriptionItemUiModel are ignored.
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ ->
            (item as? SubscriptionItemUiModel)?.let(::openPaySubscription)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. A StateFlow gives each new
            // collector its current value, so the latest state is bound again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(::bindUiState)
            }
        }
    }

    override fun onDestroyView() {
        // Cleared so no view-bound object outlives the view. The fragment instance itself can
        // outlive it while the pay screen replaces it.
        subscriptionsAdapter = null
        onItemViewClickedListener = null
        super.onDestroyView()
    }

    private fun bindUiState(state: BuySubscriptionViewModel.State) {
        // setItems diffs the new list against the shown one by payment link, so only changed cards
        // are rebound.
        subscriptionsAdapter?.setItems(state.subscriptions, BuySubscriptionModelDiffCallback())
        // A toast appears for each bound state that carries an error; a null error shows nothing.
        state.error?.asString(requireContext())?.let { showToastText(it) }
    }

    private fun openPaySubscription(subscription: SubscriptionItemUiModel) {
        parentFragmentManager.commit {
            // id is the container this fragment sits in, so the pay screen takes that container.
            // The back stack entry has no name.
            replace(
                id,
                PaySubscriptionFragment().apply {
                    // The package travels in the arguments under SELECTED_PACKAGE_KEY. bundleOf
                    // accepts only types a Bundle can hold, such as Parcelable or Serializable.
                    arguments = bundleOf(PaySubscriptionFragment.SELECTED_PACKAGE_KEY to subscription)
                },
            )
            addToBackStack(null)
        }
    }
}
