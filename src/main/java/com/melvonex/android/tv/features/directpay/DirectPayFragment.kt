/*
 * Drives a TV payment screen that shows a title, a QR code image, a guide list and an action list,
 * all taken from DirectPayViewModel. While the view is at least STARTED, the fragment collects two
 * flows from the view model. The state flow fills the views and adapters. The event flow shows a
 * loading dialog, passes a payment error to Navigator.failPayment or shows a toast. Each emission
 * of sendRequest sends a Load action, and a result under "error_fragment_result" feeds
 * viewModel.retry through DirectPayResultListener.
 */
package com.melvonex.android.tv.features.directpay

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.melvonex.android.core.extensions.toast
import com.melvonex.android.tv.databinding.FragmentDirectPayBinding
import com.melvonex.imageloading.loadImage
import com.talbevio.solvonix.tv.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ActionsAdapter
import unnamed.BaseFragment
import unnamed.DirectPayActionListener
import unnamed.DirectPayResultListener
import unnamed.FragmentAnnotation
import unnamed.GuideAdapter
import unnamed.GuideContent
import unnamed.Immutable
import unnamed.LoadingDialog
import unnamed.LoadingDialogBuilder
import unnamed.Navigator
import unnamed.QrCode
import unnamed.SpacingItemDecoration
import unnamed.TypefaceHelper
import unnamed.applyTypeface
import unnamed.listenResult

@Immutable
@FragmentAnnotation
class DirectPayFragment : BaseFragment(R.layout.fragment_direct_pay) {

    companion object

    private val binding by viewBinding(FragmentDirectPayBinding::bind)

    private val viewModel by viewModels<DirectPayViewModel>()

    /**
     * Built on the first Dialog event and reused after that. It is dismissed and cleared in
     * onDestroyView, so a recreated view builds a new dialog.
     */
    private var dialog: LoadingDialog? = null

    /**
     * Nullable so that each adapter can be released with the view; calls on it use ?. and do
     * nothing once it is null.
     */
    private var guideAdapter: GuideAdapter? = null

    private var actionsAdapter: ActionsAdapter? = null

    /**
     * Must be assigned before the first Dialog event is handled, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var typefaceHelper: TypefaceHelper

    /**
     * The adapters are detached before super.onDestroyView, while binding still refers to the
     * current view.
     */
    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        guideAdapter = null
        with(binding) {
            recyclerViewFragmentDirectPayGuide.adapter = null
            recyclerViewFragmentDirectPayActions.adapter = null
        }
        actionsAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        guideAdapter = GuideAdapter(GuideContent.DEFAULT, 1)
        binding.recyclerViewFragmentDirectPayGuide.adapter = guideAdapter
        binding.recyclerViewFragmentDirectPayGuide.addItemDecoration(SpacingItemDecoration(0))
        actionsAdapter = ActionsAdapter(actionListener = DirectPayActionListener(fragment = this))
        binding.recyclerViewFragmentDirectPayActions.adapter = actionsAdapter
        val events = viewModel.events
        // Events are handled only while the view is STARTED. collectLatest cancels unfinished
        // handling of one event when the next one arrives.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collectLatest { event ->
                    when (event) {
                        is DirectPayEvent.Dialog -> {
                            // The dialog is only built once; it stays until the view is destroyed.
                            dialog = dialog ?: run {
                                val builder = LoadingDialogBuilder(requireContext()).apply {
                                    applyTypeface(typefaceHelper)
                                    // The message is resolved only when the dialog is built, so
                                    // later Dialog events do not change its text.
                                    setMessage(text = event.message.resolve(requireContext()))
                                    setButtonText(R.string.exit)
                                    setOnExitListener(DirectPayActionListener(this@DirectPayFragment))
                                    setCancelable()
                                    setProgress(false)
                                }
                                builder.build().also { it.show() }
                            }
                        }

                        is DirectPayEvent.Navigate -> Navigator.failPayment(this@DirectPayFragment, event.error)

                        is DirectPayEvent.Toast -> event.message.resolve(requireContext())
                            .takeIf { it.isNotBlank() }
                            ?.let { toast(it) }
                    }
                }
            }
        }
        val uiState = viewModel.uiState
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiState.collectLatest { state ->
                    binding.progressBarFragmentDirectPay.isVisible = state.isLoading
                    val content = state.content
                    binding.run {
                        textViewFragmentDirectPayTitle.text = content.title
                        val qrCode = content.qrCode
                        // The info layout is hidden only when the QR code equals QrCode.EMPTY. Its
                        // imageUrl is loaded either way.
                        layoutFragmentDirectPayInfo.isVisible = qrCode != QrCode.EMPTY
                        imageViewFragmentDirectPayQrCode.loadImage(qrCode.imageUrl)
                    }
                    guideAdapter?.submitList(content.guide.items)
                    // The action list comes from the QR code, not from the content itself.
                    actionsAdapter?.submitList(content.qrCode.actions)
                }
            }
        }
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // The gate is the fragment's own lifecycle, at the default STARTED state, while the
            // coroutine is cancelled with the view lifecycle. Every emission sends one Load.
            viewModel.sendRequest.flowWithLifecycle(lifecycle).collectLatest {
                viewModel.send(action = DirectPayAction.Load)
            }
        }
        // Retry requests that arrive under this key go to viewModel.retry.
        listenResult(
            requestKey = "error_fragment_result",
            listener = DirectPayResultListener(onRetry = viewModel::retry, fragment = this)
        )
    }

}
