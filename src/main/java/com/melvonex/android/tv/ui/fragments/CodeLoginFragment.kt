/*
 * Shows a leanback guided-step screen that either signs a logged-out user in with a verification
 * code or, when already logged in, shows profile guidance. onViewCreated picks the branch with
 * UserProfile.isLoggedIn(): it asks the view model for a code or for profile data, then collects
 * the view model's effects and navigation events for the life of the view. A Home event opens
 * MainActivity and finishes the host activity. onStart and onStop forward to the view model, so
 * checks follow screen visibility. Clicked actions open the profile, logout or direct pay screens,
 * and a successful logout result also finishes the activity.
 */
package com.melvonex.android.tv.ui.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import androidx.lifecycle.coroutineScope
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.models.entities.SolvonixAccountManager as UserProfile
import com.melvonex.android.tv.ui.activities.MainActivity
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel
import com.talbevio.network.core.utils.BaseUrlProvider as RemoteBaseUrlStore
import com.talbevio.solvonix.tv.R
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import com.melvonex.android.tv.mvp.presenter.AuthenticationPresenter as CodeLoginPresenter
import unnamed.AuthEffectHandler
import unnamed.DirectPayAction
import unnamed.registerCallBack

@AndroidEntryPoint
class CodeLoginFragment : Hilt_CodeLoginFragment() {
    @Inject override lateinit var typefaceHelper: TypefaceHelper

    @Inject lateinit var presenter: CodeLoginPresenter

    @Inject lateinit var debugEligibility: DebugEligibility

    /**
     * Supplies the host that the login description shows as the activation address.
     */
    @Inject lateinit var remoteBaseUrlStore: RemoteBaseUrlStore

    var handler: Handler? = null
    var guidanceDescriptionView: TextView? = null
    /**
     * Scoped to this fragment, so the code and jobs survive configuration changes while the
     * fragment is kept.
     */
    val viewModel: AuthenticationViewModel by viewModels()

    /**
     * Builds the description from the host of the stored base URL plus "/activate". For example, a
     * base URL whose host is H gives "H/activate".
     */
    private fun buildLoginGuidance(): GuidanceStylist.Guidance {
        val title = getString(R.string.login)
        val context = requireContext()
        val baseUrl = remoteBaseUrlStore.getBaseUrl().toHttpUrlOrNull()
        // If the stored value does not parse as an HttpUrl, toHttpUrlOrNull yields null and the
        // host of the fixed address is used instead.
        val domain = baseUrl?.host ?: URL("https://www.streaming.example/api/").host
        val description = context.getString(R.string.new_login_description, "$domain/activate")
        // getDrawable may return null, and Guidance then simply has no icon.
        val drawable: Drawable? = requireContext().getDrawable(R.drawable.ic_login_white)
        return GuidanceStylist.Guidance(title, description, "", drawable)
    }

    override fun onStart() {
        super.onStart()
        // Rechecks the code once the screen becomes visible again, but only if a code was already
        // received.
        viewModel.onAuthStart()
    }

    override fun onStop() {
        super.onStop()
        // Drops the scheduled check while the screen is not visible.
        viewModel.onAuthStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerCallBack(this)
        // The code description line starts hidden on both branches.
        guidanceDescriptionView = view.findViewById(R.id.guidance_description_code)
        guidanceDescriptionView?.visibility = View.GONE
        if (!UserProfile.isLoggedIn()) {
            viewModel.getVerifyCode()
            // For the code flow the guidance container is hidden, leaving the action list as the
            // visible content.
            this.view?.findViewById<View>(R.id.guidance_container)?.visibility = View.GONE
        } else {
            viewModel.loadProfileInfo()
        }
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Each effect is handed to an AuthEffectHandler built around this fragment.
            viewModel.effects.collect(AuthEffectHandler(this@CodeLoginFragment))
        }
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Only Home is handled here.
            viewModel.navigateTo.collectLatest { event: AuthenticationViewModel.NavigateTo ->
                when (event) {
                    is AuthenticationViewModel.NavigateTo.Home -> {
                        // MainActivity is started before this activity finishes, so the user never
                        // lands on an empty task. If the fragment is detached, activity is null
                        // and only the start runs.
                        startMainActivity()
                        activity?.finishAfterTransition()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Runs after the view is gone, so the view-lifecycle collectors above have already stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The presenter (one per fragment) stops its requests with the screen.
        presenter.detachView()
    }

    private fun startMainActivity() {
        startActivity(Intent(requireContext(), MainActivity::class.java))
    }

    /**
     * Adds the single code action only when the user is logged out; otherwise the list stays
     * empty. The action is not focusable, so it serves as a display row whose description starts
     * as loading text.
     */
    override fun onCreateActions(
        actions: MutableList<GuidedAction>,
        savedInstanceState: Bundle?
    ) {
        if (!UserProfile.isLoggedIn()) {
            val verificationCodeAction = GuidedAction.Builder(activity)
                .id(3)
                .title(R.string.verify_code)
                .inputType(1)
                .description(resources.getString(R.string.verification_code_is_loading))
                .focusable(false)
                .editTitle(R.string.username)
                .build()
            actions.add(verificationCodeAction)
        }
    }

    /**
     * Reads the login state once, when the guidance is created.
     */
    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        return if (!UserProfile.isLoggedIn()) {
            buildLoginGuidance()
        } else {
            GuidanceStylist.Guidance(
                getString(R.string.app_name),
                getString(R.string.profile_text),
                "",
                requireContext().getDrawable(R.drawable.ic_profile_white)
            )
        }
    }

    /**
     * Dispatches on action id. Any other id, including the code action's id 3, does nothing.
     */
    override fun onGuidedActionClicked(action: GuidedAction) {
        val actionId = action.id
        if (actionId == 1L) {
            startActivity(
                FragmentWithParamsPlaceholderActivity.newIntent(
                    requireActivity(),
                    FragmentWithParamsPlaceholderActivity.Companion.Type.PROFILE
                )
            )
        } else if (actionId == 2L) {
            val intent =
                FragmentWithParamsPlaceholderActivity.newIntent(
                    requireActivity(),
                    FragmentWithParamsPlaceholderActivity.Companion.Type.LOGOUT
                )
            // The logout screen is started for a result so that onActivityResult can close this
            // screen after a confirmed logout.
            @Suppress("DEPRECATION")
            startActivityForResult(intent, REQUEST_CODE_LOG_OUT)
        } else if (actionId == 4L) {
            // Both casts are safe. If the action is not a DirectPayAction or its data is not a
            // String, no activity starts.
            val directPayAction = action as? DirectPayAction
            val directPayData = directPayAction?.mDirectPayData as? String
            directPayData?.let {
                startActivity(
                    NewDirectPayActivity.Companion.createIntent(requireActivity(), directPayData)
                )
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the logout request finishes the activity. A cancel, or any other
        // request code, leaves the screen open.
        if (requestCode == REQUEST_CODE_LOG_OUT
            && resultCode == Activity.RESULT_OK
        ) {
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-argument Handler binds to the looper of the calling thread, which here is the
        // main thread.
        handler = Handler()
    }

    companion object {
        /**
         * Matched in onActivityResult to recognize the logout screen's result.
         */
        private const val REQUEST_CODE_LOG_OUT = 1001
    }
}
