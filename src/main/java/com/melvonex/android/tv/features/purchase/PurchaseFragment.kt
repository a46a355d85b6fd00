/*
 * Shows the purchase screen for one subscription package. newInstance stores the chosen
 * SubscriptionItemUiState in the fragment arguments. After the view is created, bindContent reads
 * it back and passes it, with two numbered purchase steps, to the data-bound layout.
 */
package com.melvonex.android.tv.features.purchase

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.melvonex.android.tv.R
import com.melvonex.android.tv.databinding.FragmentPurchaseSubscriptionBinding
import com.melvonex.android.tv.features.subscription.SubscriptionItemUiState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PurchaseFragment :
    Hilt_PurchaseFragment(R.layout.fragment_purchase_subscription) {

    companion object {
        const val SELECTED_PACKAGE_KEY = "selected_package"

        fun newInstance(selectedPackage: SubscriptionItemUiState): PurchaseFragment =
            PurchaseFragment().apply {
                arguments = bundleOf(SELECTED_PACKAGE_KEY to selectedPackage)
            }
    }

    val binding by viewBinding(FragmentPurchaseSubscriptionBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because the view binding can only be read once the fragment's view exists.
        bindContent()
    }

    fun bindContent() {
        // If arguments are absent or hold another type, the safe cast yields null and the item
        // stays unset.
        val arg = arguments?.get(SELECTED_PACKAGE_KEY) as? SubscriptionItemUiState
        arg?.let(binding::setSubscriptionItemUiState)
        binding.purchaseSteps =
            listOf(
                PurchaseStep(1, getString(R.string.purchase_step_first)),
                PurchaseStep(2, getString(R.string.purchase_step_second))
            )
    }
}
