/*
 * Hosts the TV direct-login screen: a Compose view draws it, and the fragment turns one-off
 * effects from the view model into navigation, error dialogs, focus changes and the Google sign-in
 * request. Both effect collection and the view model's verification observing start in
 * onViewCreated and are bound to the view lifecycle. Every error branch ends in showErrorDialog.
 * Google sign-in results go back to the view model, either as a token or as a failure event.
 */
package com.melvonex.android.tv.features.login.directlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.talbevio.solvonix.tv.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.core.utils.ErrorFormatter
import com.melvonex.android.core.utils.StringResource
import com.melvonex.android.domain.features.directLogin.model.DirectLoginSendSmsLimitException
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Effect
import com.melvonex.android.core.utils.TypefaceHelper
import com.melvonex.google.signin.GoogleLoginProvider
import com.melvonex.android.tv.ui.activities.MainActivity
import com.slack.circuit.foundation.Circuit
import dagger.Lazy
import unnamed.DialogBuilder
import unnamed.applyTypeface

@AndroidEntryPoint
class DirectLoginFragment : Hilt_DirectLoginFragment() {

    /**
     * Each helper is wrapped in dagger's Lazy, so it is created on the first get() call and the
     * same instance is returned afterwards; none is built until an effect or a dialog needs it.
     */
    @Inject
    lateinit var typefaceHelper: Lazy<TypefaceHelper>

    @Inject
    lateinit var errorFormatter: Lazy<ErrorFormatter>

    @Inject
    lateinit var googleLoginProvider: Lazy<GoogleLoginProvider>

    @Inject
    lateinit var debugEligibility: Lazy<DebugEligibility>

    @Inject
    lateinit var circuit: Circuit

    val viewModel: DirectLoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts here rather than earlier because the branches use view and
        // viewLifecycleOwner, which exist only once the view has been created.
        viewModel.effects.collectInFragment(this) { effect ->
            when (effect) {
                // Logged in: the app starts again from its main screen, as after the code login.
                is Effect.LoginSuccessful -> {
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                    // Finishing the login activity after starting MainActivity keeps back from
                    // returning to this screen.
                    activity?.finishAfterTransition()
                }
                is Effect.ShowWrongPhoneNumberException -> showMessage(getString(effect.messageRes))
                is Effect.ShowRemainingTimeToSendSmsAgainMessage ->
                    showMessage(getString(R.string.resend_login_link_in, effect.remainingSeconds))
                // This effect carries no data, so a fresh exception is built only for the
                // formatter to turn into the limit message.
                Effect.ShowSendSmsLimitException ->
                    showMessage(errorFormatter.get().format(DirectLoginSendSmsLimitException()))
                is Effect.ShowSendLoginLinkBySmsErrorMessage -> showMessage(effect.message)
                is Effect.ShowFetchLoginQrCodeErrorMessage -> showMessage(effect.message)
                // The link's guid is cleared; the waiting screen offers to resend it.
                Effect.ShowSyncVerifyCodeValidityTimeFinished -> showMessage(getString(R.string.resend_login_link))
                // The failed check ended the polling; trying again polls the same code in its scope.
                is Effect.ShowVerifyCodeErrorMessage -> showErrorDialog(
                    R.string.try_again,
                    R.string.cancel,
                    { viewModel.handleGoogleSignIn(effect.verifyCode, effect.coroutineScope) },
                    null,
                    effect.throwableMessage.asString(requireContext()).orEmpty(),
                )
                is Effect.OnThirdPartyLoginFailed -> showMessage(errorFormatter.get().format(effect.throwable))
                // The screen's first focusable takes the focus: the number field, once the chooser is back.
                Effect.SetFocusOnPhoneNumberTextField -> view.requestFocus()
                // Asked off the collector, so effects keep coming while the sign-in sheet is open.
                Effect.GetGoogleLoginIdToken -> viewLifecycleOwner.lifecycleScope.launch {
                    // signInWithGoogle returns a Result: a token goes to handleGoogleSignIn, which
                    // launches in the view's scope, and a failure becomes an event that the view
                    // model passes to the presenter's showError.
                    googleLoginProvider.get().signInWithGoogle()
                        .onSuccess { viewModel.handleGoogleSignIn(it.idToken, viewLifecycleOwner.lifecycleScope) }
                        .onFailure { viewModel.onEvent(DirectLoginContract.Event.OnLoginWithGoogleFailed(it)) }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Here this is the launched coroutine, a child of the view lifecycle scope, so
            // whatever observeVerification starts in it is cancelled when the view is destroyed
            // and starts again on the next onViewCreated.
            viewModel.observeVerification(this)
        }
    }

    /**
     * A StringResource that resolves to null is still shown, as an empty message.
     */
    private fun showMessage(message: StringResource) =
        showMessage(message.asString(requireContext()).orEmpty())

    /** An error whose only button, OK, closes it. */
    private fun showMessage(message: String) = showErrorDialog(R.string.ok, null, {}, null, message)

    /**
     * A null negativeStringId adds no second button; the negative label and its handler are set
     * independently, so a label with a null onNegativeClick gets no handler from here.
     */
    fun showErrorDialog(
        positiveStringId: Int,
        negativeStringId: Int?,
        onPositiveClick: () -> Unit,
        onNegativeClick: (() -> Unit)?,
        errorMessage: String,
    ) {
        // The dialog is only shown while the fragment is attached to a running activity
        if (activity == null || requireActivity().isFinishing) {
            // The message is dropped, not queued; the null check runs first so that
            // requireActivity cannot throw.
            return
        }

        val ctx: Context = requireActivity()
        val builder = DialogBuilder(ctx)
        builder.title(R.string.error)
        builder.message = errorMessage
        builder.positiveText = ctx.getString(
            positiveStringId
        )
        builder.onPositive = { onPositiveClick() }
        applyTypeface(builder, typefaceHelper.get())
        builder.cancelable = true
        builder.positiveColor = requireContext().getColor(R.color.color_Primary)
        negativeStringId?.let { builder.negativeText = ctx.getString(negativeStringId) }
        onNegativeClick?.let { builder.onNegative = { onNegativeClick() } }
        builder.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle rather than on window
            // detach, so it ends at onDestroyView and is rebuilt with the next view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LoginScreenContent(directLoginFragment = this@DirectLoginFragment)
            }
        }
    }

    companion object
}
