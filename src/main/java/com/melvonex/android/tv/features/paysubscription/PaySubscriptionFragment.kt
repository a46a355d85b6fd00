/*
 * Shows one chosen subscription package for payment: its icon, title, prices, an alternative
 * payment link, a QR code and two numbered purchase steps. Package data comes from the fragment
 * arguments, and a view model drives everything else. Effects from the view model are handled only
 * while the view is started, and Finish closes the host activity with RESULT_OK. Each state
 * emission sends a Start event back to the view model.
 */
package com.melvonex.android.tv.features.paysubscription

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.melvonex.android.tv.databinding.FragmentPaySubscriptionBinding
import com.melvonex.android.tv.features.subscription.SubscriptionItemUiModel
import com.melvonex.imageloading.loadFromUrl
import com.talbevio.solvonix.tv.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint as FragmentAnnotation
import androidx.annotation.Keep as Immutable

@FragmentAnnotation
@Immutable
class PaySubscriptionFragment : Hilt_PaySubscriptionFragment(R.layout.fragment_pay_subscription) {
    private val binding by viewBinding(FragmentPaySubscriptionBinding::bind)

    private val viewModel: PaySubscriptionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the key is missing or holds another type, the as? cast gives null and the whole let
        // block is skipped, so the layout keeps its defaults.
        val selectedPackage = arguments?.get(SELECTED_PACKAGE_KEY) as? SubscriptionItemUiModel

        selectedPackage?.let {
            binding.imageViewFragmentPaySubscriptionIcon.loadFromUrl(it.iconUrl)
            binding.textViewFragmentPaySubscriptionSubscriptionTitle.text = it.title
            binding.textViewFragmentPaySubscriptionOriginalPrice.text = it.originalPrice
            // The original price is struck through only when a discount exists. For example,
            // original "10" with discount "7" shows "10" struck and "7" visible. The flag is only
            // ever added, never cleared here.
            if (it.discountPrice.isNullOrEmpty().not()) binding.textViewFragmentPaySubscriptionOriginalPrice.paintFlags =
                binding.textViewFragmentPaySubscriptionOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.textViewFragmentPaySubscriptionDiscountPrice.text = it.discountPrice
            binding.textViewFragmentPaySubscriptionDiscountPrice.isGone = it.discountPrice.isNullOrEmpty()

            binding.textViewFragmentPaySubscriptionAlternativeMethod.text = it.paymentLink
            binding.imageViewFragmentPaySubscriptionQrCode.loadFromUrl(it.qrCodeUrl)

            binding.includedFragmentPaySubscriptionStepFirst.title.text = getString(R.string.purchase_step_first)
            // The number is passed as a format argument to the purchase_step_number string.
            binding.includedFragmentPaySubscriptionStepFirst.number.text = getString(R.string.purchase_step_number, 1)

            binding.includedFragmentPaySubscriptionStepSecond.title.text = getString(R.string.purchase_step_second)
            binding.includedFragmentPaySubscriptionStepSecond.number.text = getString(R.string.purchase_step_number, 2)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // effects are not handled while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collectLatest {
                    handleEffects(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The collection is tied to the fragment's lifecycle, while the coroutine runs in the
            // view's scope. collectLatest cancels an unfinished block when a newer state arrives.
            viewModel.state
                .flowWithLifecycle(lifecycle)
                .collectLatest {
                    viewModel.onEvent(PaySubscriptionContract.Event.Start)
                }
        }
    }

    /**
     * setResult runs before finish so the caller receives RESULT_OK. If the fragment is not
     * attached to an activity, neither call happens.
     */
    private fun handleEffects(effect: PaySubscriptionContract.Effect) {
        when (effect) {
            is PaySubscriptionContract.Effect.Finish -> {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }

    companion object {
        /**
         * Callers must put a SubscriptionItemUiModel under this key. onViewCreated reads it back
         * from the arguments.
         */
        const val SELECTED_PACKAGE_KEY = "selected_package"
    }
}
