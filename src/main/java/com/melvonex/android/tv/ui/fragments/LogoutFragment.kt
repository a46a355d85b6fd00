/*
 * Asks the user to confirm logging out through a Leanback guided step with "yes" and "no" actions.
 * Choosing "yes" passes the optional "url" argument to the view model's logout. The fragment then
 * reacts to the model's events: it shows or hides a lazily built loading dialog, and on LoggedOut
 * it logs out through the auth interactor, clears the analytics user, records a "logout" event and
 * finishes the activity with RESULT_OK. The dialog is cached in a field and dropped in
 * onDestroyView, so a recreated view builds a new one from the current activity.
 */
package com.melvonex.android.tv.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.leanback.widget.GuidanceStylist.Guidance
import androidx.leanback.widget.GuidedAction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.shared.features.login.HideLoading
import com.melvonex.shared.features.login.LoggedOut
import com.melvonex.shared.features.login.LoginViewModel
import com.melvonex.shared.features.login.ShowLoading
import com.talbevio.solvonix.tv.R
import com.talbevio.network.features.auth.AuthInteractor
import androidx.annotation.Keep
import dagger.hilt.android.AndroidEntryPoint as FragmentAnnotation
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AppEventsHandler
import unnamed.LoadingDialog
import unnamed.LoadingDialogBuilder
import unnamed.applyTypeface

@FragmentAnnotation
@Keep
class LogoutFragment : Hilt_LogoutFragment() {
    @Inject
    override lateinit var typefaceHelper: TypefaceHelper

    @Inject
    lateinit var authInteractor: AuthInteractor

    @Inject
    lateinit var appEventsHandler: AppEventsHandler

    /**
     * Stays null until the first ShowLoading or HideLoading event, and is reset to null in
     * onDestroyView.
     */
    private var loadingDialog: LoadingDialog? = null

    @Inject
    lateinit var debugEligibility: DebugEligibility

    private val viewModel: LoginViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The injected fields (set by Hilt's generated base, LogoutFragment_GeneratedInjector)
        // are first used inside the event handlers below.
        val events = viewModel.events
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Collection runs only while the view is at least STARTED and is cancelled when it
            // drops below, so events are not handled while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a handler that is still running when a newer event
                // arrives.
                events.collectLatest { event ->
                    when (event) {
                        // A HideLoading that arrives before any ShowLoading still builds a dialog
                        // just to hide it.
                        HideLoading -> getLoadingDialog().hide()
                        LoggedOut -> {
                            authInteractor.logout()
                            val analytics = appEventsHandler.firebaseTracker.firebaseAnalytics
                            // With the user id cleared, the "logout" event and any later analytics
                            // events are not tied to the account that just signed out.
                            analytics.setUserId(null)
                            analytics.logEvent("logout", null)
                            // RESULT_OK tells the caller that logout completed; the "no" path sets
                            // no result here.
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finish()
                        }
                        ShowLoading -> getLoadingDialog().show()
                    }
                }
            }
        }
    }

    /**
     * Builds the dialog on first use and stores it, so later calls return the same instance until
     * onDestroyView clears the field.
     */
    private fun getLoadingDialog(): LoadingDialog =
        loadingDialog ?: run {
            val builder = LoadingDialogBuilder(requireActivity())
            builder.applyTypeface(typefaceHelper)
            builder.progressIndeterminate = true
            builder.progressVisible = true
            builder.progressMax = 100
            builder.content(R.string.please_wait)
            builder.debugEnabled = debugEligibility.isEligible()
            builder.build()
                .also {
                    loadingDialog = it
                }
        }

    override fun onDestroyView() {
        // Hiding the dialog before dropping the reference keeps a visible dialog from staying on
        // screen after the view is gone.
        loadingDialog?.hide()
        loadingDialog = null
        super.onDestroyView()
    }

    /**
     * The title and description come from string resources; the breadcrumb is empty and there is
     * no icon.
     */
    override fun onCreateGuidance(savedInstanceState: Bundle?): Guidance =
        Guidance(
            getString(R.string.logout),
            getString(R.string.logout_question),
            "",
            null,
        )

    override fun onCreateActions(
        actions: MutableList<GuidedAction>,
        savedInstanceState: Bundle?,
    ) {
        GuidedAction.Builder(activity).apply {
            // Ids 1 and 2 must match the cases in onGuidedActionClicked, or the clicks do nothing.
            id(1L) // Logout
            title(R.string.yes)
            editable(false)
        }.build().also(actions::add)
        GuidedAction.Builder(activity).apply {
            id(2L) // back
            title(R.string.no)
            editable(false)
        }.build().also(actions::add)
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        when (action.id) {
            // When the fragment has no arguments or no "url" key, null is passed to logout.
            1L -> viewModel.logout(arguments?.getString("url"))
            2L -> activity?.onBackPressed()
        }
    }

    companion object
}
