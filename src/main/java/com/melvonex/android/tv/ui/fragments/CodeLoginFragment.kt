package com.melvonex.android.tv.ui.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import com.talbevio.network.features.account.NetworkAccountInfo
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.models.entities.SolvonixAccountManager as UserProfile
import com.melvonex.android.tv.mvp.view.AuthenticationView
import com.melvonex.android.tv.ui.activities.MainActivity
import com.talbevio.network.core.utils.BaseUrlProvider as RemoteBaseUrlStore
import com.talbevio.solvonix.tv.R
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import com.melvonex.android.tv.mvp.presenter.AuthenticationPresenter as CodeLoginPresenter
import unnamed.DirectPayAction
import unnamed.registerCallBack

@AndroidEntryPoint
class CodeLoginFragment : Hilt_CodeLoginFragment(), AuthenticationView {
    @Inject override lateinit var typefaceHelper: TypefaceHelper

    @Inject lateinit var presenter: CodeLoginPresenter

    @Inject lateinit var debugEligibility: DebugEligibility

    @Inject lateinit var remoteBaseUrlStore: RemoteBaseUrlStore

    private lateinit var handler: Handler
    private var guidanceDescriptionView: TextView? = null

    private fun buildLoginGuidance(): GuidanceStylist.Guidance {
        val title = getString(R.string.login)
        val context = requireContext()
        val baseUrl = remoteBaseUrlStore.getBaseUrl().toHttpUrlOrNull()
        val domain = baseUrl?.host ?: URL("https://www.streaming.example/api/").host
        val description = context.getString(R.string.new_login_description, "$domain/activate")
        val drawable: Drawable? = requireContext().getDrawable(R.drawable.ic_login_white)
        return GuidanceStylist.Guidance(title, description, "", drawable)
    }

    override fun onStart() {
        super.onStart()
        // Rechecks the code once the screen becomes visible again, but only if a code was already
        // received.
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Drops the scheduled check while the screen is not visible.
        presenter.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerCallBack(this)
        guidanceDescriptionView = view.findViewById(R.id.guidance_description_code)
        // The code view starts hidden, and the state collector below only changes its text, never
        // its visibility.
        guidanceDescriptionView?.visibility = View.GONE
        // A logged-out user gets a new verification code and the guidance container is hidden. A
        // logged-in user loads profile info instead.
        if (!UserProfile.isLoggedIn()) {
            presenter.getVerifyCode()
            this.view?.findViewById<View>(R.id.guidance_container)?.visibility = View.GONE
        } else {
            presenter.loadProfileInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter (one per fragment) stops its requests with the screen.
        presenter.detachView()
    }

    // The presenter's calls. The code goes to the code view and to the code action's description.
    override fun showVerificationCode(verifyCode: String) {
        guidanceDescriptionView?.text = verifyCode
        findActionById(3)?.let {
            it.description = verifyCode
            notifyActionChanged(findActionPositionById(3))
        }
    }

    override fun showQrCode(qrCodeUrl: String) {}

    override fun reInitHandler() {
        handler = Handler()
    }

    override fun scheduleNextVerificationCheck(checkPeriod: Long) {
        handler.postDelayed({ presenter.onPeriodIntervalReached() }, checkPeriod)
    }

    override fun clearValidationCheckHandler() {
        handler.removeCallbacksAndMessages(null)
    }

    // Only a successful login is handled. Errors and profile data are received and ignored.
    override fun showSuccessfulLogin(username: String) {
        startMainActivity()
        // Finishing after starting the main screen means back does not return to login.
        activity?.finishAfterTransition()
    }

    override fun showVerificationCodeConnectionError() {}

    override fun showVerificationValidationFailed() {}

    override fun onProfileDataLoad(profileResult: NetworkAccountInfo) {}

    override fun onProfileDataError() {}

    private fun startMainActivity() {
        startActivity(Intent(requireContext(), MainActivity::class.java))
    }

    override fun onCreateActions(
        actions: MutableList<GuidedAction>,
        savedInstanceState: Bundle?
    ) {
        // The code action is added only when logged out. Its id 3 has no branch in
        // onGuidedActionClicked, so clicking it does nothing.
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

    override fun onGuidedActionClicked(action: GuidedAction) {
        val actionId = action.id
        // Ids 1, 2 and 4 open profile, logout and direct pay. Any other id is ignored.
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
            // Logout is started for a result so onActivityResult can close this screen once logout
            // succeeds.
            @Suppress("DEPRECATION")
            startActivityForResult(intent, REQUEST_CODE_LOG_OUT)
        } else if (actionId == 4L) {
            // Direct pay opens only if the action is a DirectPayAction whose data is a String.
            // Otherwise the click does nothing.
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
        // Only an OK result for the logout request closes the activity. A cancelled logout keeps
        // this screen open.
        if (requestCode == REQUEST_CODE_LOG_OUT
            && resultCode == Activity.RESULT_OK
        ) {
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler()
    }

    companion object {
        /**
         * This must match in startActivityForResult and onActivityResult.
         */
        private const val REQUEST_CODE_LOG_OUT = 1001
    }
}
