/*
 * Runs the TV sign-in and account screen as a Leanback guided step that serves as the view for
 * AuthenticationPresenter. When no account is logged in, it asks the presenter to start login and
 * shows a progress bar. It then displays the verification code and QR image the presenter
 * supplies, and polls login status through a Handler at the period the presenter asks for. On
 * success it switches to ProfilesFragment. When an account is logged in, it asks the presenter for
 * the profile and lists username, subscription and logout actions. Each error dialog gets a
 * callback that finishes the activity.
 */
package com.melvonex.android.tv.ui.fragments

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.core.extensions.showToast
import com.melvonex.android.core.utils.StringResource
import com.melvonex.android.tv.R
import com.melvonex.android.tv.commons.changeTextWithFadeAnimation
import com.melvonex.android.tv.core.extensions.setupGuidedStep
import com.melvonex.android.tv.core.widgets.applyTypeface
import com.melvonex.android.tv.features.directpay.DirectPayFragment
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.features.profiles.ProfilesFragment
import com.melvonex.android.tv.models.entities.SolvonixAccount
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.models.entities.ProfileItem
import com.melvonex.android.tv.mvp.presenter.AuthenticationPresenter
import com.melvonex.android.tv.mvp.view.AuthenticationView
import com.melvonex.android.tv.ui.activities.AuthenticationActivity
import com.melvonex.android.tv.ui.activities.LeanbackActivity
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel
import com.melvonex.android.tv.utils.GlideApp

import dagger.hilt.android.AndroidEntryPoint

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

import java.net.URL

import javax.inject.Inject

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

import timber.log.Timber

@AndroidEntryPoint
class AuthenticationFragment : Hilt_AuthenticationFragment(), AuthenticationView {

    /**
     * Receives all login, profile and polling work; attached in both onCreateActions and
     * onViewCreated, and detached in onDestroyView.
     */
    @Inject
    lateinit var mPresenter: AuthenticationPresenter

    @Inject
    lateinit var debugEligibility: DebugEligibility

    @Inject
    lateinit var typefaceHelper: TypefaceHelper

    /**
     * Hidden in onViewCreated and made visible only when showVerificationCode receives a code.
     */
    private var verificationCodeTextView: TextView? = null

    private var progressBar: MaterialProgressBar? = null
    /**
     * Created in onCreate and again by createHandler; cancelPendingHandler sets it to null, after
     * which schedulePolling posts nothing until createHandler runs.
     */
    private var handler: Handler? = null

    private val viewModel: AuthenticationViewModel by viewModels()
    /**
     * Read from SolvonixAccountManager on first use in addProfileActions; the same reference is
     * then kept for the fragment's life.
     */
    private val mSolvonixAccount: SolvonixAccount by lazy { SolvonixAccountManager.account }

    override fun hideProgress() {
        progressBar?.visibility = View.GONE
    }

    override fun setIconResource(@DrawableRes iconResId: Int) {
        super.setIconResource(iconResId)
    }

    /**
     * Replaces the handler without removing callbacks already posted to the previous one.
     */
    override fun createHandler() {
        handler = Handler()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.detachView()
    }

    override fun hideRetry() {
        // do nothing
    }

    override fun showProgress() {
        progressBar?.visibility = View.VISIBLE
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending poll on this handler; nulling the field
     * turns later schedulePolling calls into no-ops.
     */
    override fun cancelPendingHandler() {
        handler?.removeCallbacks { noOp() }
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    /**
     * The message text comes from the StringResource resolved with the current context. Unlike the
     * other two error dialogs, its callback goes through finishOnLoginDismiss, which finishes the
     * activity without calling dismiss first.
     */
    override fun showErrorMessage(msg: StringResource) {
        MaterialDialog.Builder(requireActivity())
            .i1(R.string.error)
            .C(msg.asString(requireContext()))
            .W0(R.string.ok)
            .t(false)
            .Q0 { d, action -> finishOnLoginDismiss(this, d, action) }
            .applyTypeface(typefaceHelper)
            .V0(true)
            .R0(ContextCompat.getColor(requireContext(), R.color.color_Primary))
            .d1()
    }

    override fun showLoading() {
        // do nothing
    }

    override fun showNoInternetError() {
        MaterialDialog.Builder(requireActivity())
            .i1(R.string.error)
            .C(resources.getString(R.string.no_internet_connection))
            .W0(R.string.ok)
            .Q0 { dialog, action -> finishOnErrorDismiss(this, dialog, action) }
            .applyTypeface(typefaceHelper)
            .V0(true)
            .R0(ContextCompat.getColor(requireContext(), R.color.color_Primary))
            .d1()
    }

    /**
     * The view model is told about the login before the toast shows the username and the screen is
     * replaced by ProfilesFragment.
     */
    override fun onLoginSuccess(username: String) {
        viewModel.onLoggedIn()
        Toast.makeText(activity, getString(R.string.successful_login_token, username), Toast.LENGTH_LONG)
            .show()
        openProfilesScreen()
    }

    override fun hideLoading() {
        // do nothing
    }

    /**
     * Returns a logged-in screen to the login flow. It logs the account out, calls clear on D5()'s
     * result, and copies only the login guidance texts onto the existing views (its drawable is
     * not applied). It then restarts login through showLoadingState.
     */
    override fun showLoginIssue() {
        Timber.d("onLoginIssue() called")

        SolvonixAccountManager.logoutAccount()
        D5().clear()

        val guidance = createLoginGuidance()
        Timber.d("desc:[%s], title:[%s]", guidance.b(), guidance.d())

        guidanceStylist.descriptionView.text = guidance.b()
        guidanceStylist.f().text = guidance.d()

        showLoadingState()
    }

    override fun showRetry() {
        // do nothing
    }

    /**
     * The description text is swapped with a fade rather than set directly.
     */
    private fun bindAboutInfo(aboutInfo: String) {
        Timber.d("bindAboutInfo() called with: aboutInfo = [$aboutInfo]")
        val descriptionView: TextView = guidanceStylist.descriptionView
        changeTextWithFadeAnimation(descriptionView, aboutInfo)
    }

    /**
     * Builds three actions whose ids onGuidedActionClicked later dispatches on. The subscription
     * text is null when the profile, its profile_state_info, descr or text is null.
     */
    override fun addProfileActions(profile: ProfileItem.Profile?) {

        with(D5()) {
            // shows username
            add(
                GuidedAction.Builder(activity)
                    .id(ACTION_PROFILE.toLong())
                    .I(getString(R.string.username))
                    .q(false)
                    .h(mSolvonixAccount.username)
                    .build()
            )
            add(
                GuidedAction.Builder(activity)
                    .id(ACTION_SUBSCRIPTION.toLong())
                    .H(R.string.subscription)
                    .q(false)
                    .h(profile?.profile_state_info?.descr?.text)
                    .build()
            );
            add(
                GuidedAction.Builder(activity)
                    .id(ACTION_LOGOUT.toLong())
                    .H(R.string.logout)
                    .q(false)
                    .g(R.string.logout_desc)
                    .build()
            )
            x6(this)
        }
    }

    /**
     * Wires the views before choosing a branch, because showLoadingState and hideLoadingState both
     * touch progressBar.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupGuidedStep(this)
        mPresenter.attachView(this)

        progressBar = view.findViewById(R.id.guidance_progress_bar)
        verificationCodeTextView = view.findViewById(R.id.guidance_description_code)
        verificationCodeTextView?.visibility = View.GONE
        Timber.d(
            "onViewCreated(), mProgressbar:[%s], verificationCodeTextView:[%s]",
            progressBar,
            verificationCodeTextView
        )

        // Not logged in: the presenter starts login, the progress bar shows and
        // action_fragment_root is hidden. Logged in: the presenter loads the profile and the
        // progress bar is hidden.
        if (!SolvonixAccountManager.isLoggedIn()) {
            showLoadingState()
        } else {
            hideLoadingState()
        }

        // The observer is bound to viewLifecycleOwner, so about-info updates stop arriving after
        // the view is destroyed.
        observeAccountChanges()

    }

    /**
     * The safe cast makes this a no-op when the host activity is not an AuthenticationActivity.
     */
    private fun openProfilesScreen() {
        (activity as? AuthenticationActivity)?.replaceFragment(ProfilesFragment(), android.R.id.content)
    }

    /**
     * Loads the QR image from the URL into the guidance icon with Glide, tied to this fragment's
     * lifecycle; does nothing if the view is already gone.
     */
    override fun showQrCode(qrCodeUrl: String) {
        view?.findViewById<ImageView>(R.id.guidance_icon)
            ?.let {
                GlideApp.with(this)
                    .load(qrCodeUrl)
                    .into(it)
            }
    }

    /**
     * When logged in, no actions are added here; the profile actions arrive later through
     * addProfileActions. When not logged in, a placeholder verify-code action shows a loading text
     * until showVerificationCode replaces it by the same id.
     */
    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        mPresenter.attachView(this)
        if (!SolvonixAccountManager.isLoggedIn()) {
            with(actions) {
                add(
                    GuidedAction.Builder(activity)
                        .id(ACTION_VERIFY_CODE.toLong())
                        .H(R.string.verify_code)
                        .n(1)
                        .h(resources.getString(R.string.verification_code_is_loading))
                        .s(false)
                        .l(R.string.username)
                        .build()
                )
            }
        }
    }

    /**
     * The guidance is chosen by login state only at creation; showLoginIssue later overwrites its
     * texts in place.
     */
    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        return if (!SolvonixAccountManager.isLoggedIn()) {
            createLoginGuidance()
        } else {
            createProfileGuidance()
        }
    }

    override fun onResume() {
        super.onResume()
        mPresenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        mPresenter.onPause()
    }

    /**
     * Besides hiding the progress bar, this triggers the presenter's profile load.
     */
    private fun hideLoadingState() {
        mPresenter.loadProfile()
        progressBar?.visibility = View.GONE

    }

    /**
     * Called from onViewCreated and showLoginIssue; every call starts a new login through the
     * presenter and hides the actions area.
     */
    private fun showLoadingState() {

        mPresenter.startLogin()

        progressBar?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.action_fragment_root)?.visibility = View.GONE
    }

    private fun createProfileGuidance(): GuidanceStylist.Guidance {
        return GuidanceStylist.Guidance(
            getString(R.string.app_name),
            getString(R.string.profile_text),
            "",
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_profile_white)
        )
    }

    /**
     * The description is filled with the host of a fixed URL followed by "/activate"; for a host
     * h.example the argument becomes "h.example/activate". URL throws MalformedURLException only
     * for an unparsable string, which this constant is not.
     */
    private fun createLoginGuidance(): GuidanceStylist.Guidance {
        val title = getString(R.string.login)
        val description: String = requireContext().getString(
            R.string.new_login_description,
            URL("https://www.videoapp.example/api/").host + "/activate"
        )
        val breadcrumb = ""
        val drawable: Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.ic_login_white)
        return GuidanceStylist.Guidance(title, description, breadcrumb, drawable)
    }

    /**
     * Ids are stored as Long in GuidedAction and compared here as Int. ACTION_VERIFY_CODE and
     * unknown ids do nothing. Profile and logout are pushed as new guided steps, while
     * subscription replaces the content only when the host is a LeanbackActivity.
     */
    override fun onGuidedActionClicked(action: GuidedAction) {

        when (action.id.toInt()) {
            ACTION_PROFILE -> {
                GuidedStepSupportFragment.add(
                    z2(),
                    ProfileFragment.newInstance()
                )
            }
            ACTION_SUBSCRIPTION -> {
                (activity as? LeanbackActivity)?.replaceFragment(DirectPayFragment.newInstance(), android.R.id.content)
            }
            ACTION_LOGOUT -> {
                GuidedStepSupportFragment.add(
                    z2(),
                    LogoutFragment.newInstance()
                )
            }
        }
    }

    /**
     * Each call posts one delayed status check, so a period of 5000 runs checkLoginStatus once
     * after 5 s. Another check happens only if schedulePolling is called again, and nothing is
     * posted while handler is null.
     */
    override fun schedulePolling(checkPeriod: Long) {
        handler?.postDelayed({ pollLoginStatus(this) }, checkPeriod)
    }

    /**
     * The code is shown two ways: as centred, English-typeface text in verificationCodeTextView,
     * and as the description of the verify-code action. A debug toast also shows it when
     * debugEligibility allows.
     */
    override fun showVerificationCode(verifyCode: String) {
        Timber.d("showVerificationCode(), verifyCode:[%s]", verifyCode)

        verificationCodeTextView?.visibility = View.VISIBLE
        if (debugEligibility.isEligible()) showToast(this, verifyCode, Toast.LENGTH_LONG)
        val spannableString = SpannableString(verifyCode)
        // Both spans cover the whole code; for "AB12" they span 0 to 4, and the
        // EXCLUSIVE_EXCLUSIVE flags keep them from growing if text is inserted at either end.
        spannableString.setSpan(
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
            0,
            verifyCode.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            CalligraphyTypefaceSpan(typefaceHelper.getTypeface("en")),
            0,
            verifyCode.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        verificationCodeTextView?.text = spannableString
        verificationCodeTextView?.setTextColor(Color.BLACK)

        view?.findViewById<TextView>(R.id.guidance_description_code_title)
            ?.visibility = View.VISIBLE

        with(D5()) {
            // Removing by id before adding keeps exactly one verify-code action, even when a new
            // code arrives repeatedly.
            removeAll { it.id == ACTION_VERIFY_CODE.toLong() }
            add(
                GuidedAction.Builder(activity)
                    .id(ACTION_VERIFY_CODE.toLong())
                    .H(R.string.verify_code)
                    .h(verifyCode)
                    .s(false)
                    .build()
            )

            x6(this)
        }
    }

    override fun showServerError() {
        MaterialDialog.Builder(requireActivity())
            .i1(R.string.error)
            .C(resources.getString(R.string.server_error_retry))
            .W0(R.string.ok)
            .Q0 { dialog, action -> finishOnServerErrorDismiss(this, dialog, action) }
            .applyTypeface(typefaceHelper)
            .V0(true)
            .R0(ContextCompat.getColor(requireContext(), R.color.color_Primary))
            .d1()
    }

    private fun observeAccountChanges() {
        viewModel.getAboutInfo()
            .observe(viewLifecycleOwner) { onAboutInfoChanged(it) }
    }

    private fun onAboutInfoChanged(it: String) {
        bindAboutInfo(it)
    }

    /**
     * Action ids shared by the builders in addProfileActions, onCreateActions and
     * showVerificationCode and by the dispatch in onGuidedActionClicked; they must stay distinct.
     */
    companion object {
        const val ACTION_PROFILE = 1
        const val ACTION_LOGOUT = 2
        const val ACTION_VERIFY_CODE = 3
        const val ACTION_SUBSCRIPTION = 4
        fun newInstance(): AuthenticationFragment {
            return AuthenticationFragment()
        }

        /**
         * Posted by schedulePolling; it runs checkLoginStatus on the presenter held by the given
         * fragment.
         */
        @JvmStatic
        fun pollLoginStatus(fragment: AuthenticationFragment) {
            fragment.mPresenter.checkLoginStatus()
        }

        /**
         * Used by the no-internet dialog: dismisses it, then finishes the host activity if the
         * fragment is still attached.
         */
        @JvmStatic
        fun finishOnErrorDismiss(
            fragment: AuthenticationFragment,
            dialog: MaterialDialog,
            which: DialogAction
        ) {
            dialog.dismiss()
            fragment.activity?.finish()
        }

        @JvmStatic
        fun noOp() {
        }

        /**
         * Used by showErrorMessage; finishes the host activity without dismissing the dialog.
         */
        @JvmStatic
        fun finishOnLoginDismiss(
            fragment: AuthenticationFragment,
            dialog: MaterialDialog,
            which: DialogAction
        ) {
            fragment.activity?.finish()
        }

        /**
         * Used by showServerError; same steps as finishOnErrorDismiss: dismiss, then finish the
         * activity if attached.
         */
        @JvmStatic
        fun finishOnServerErrorDismiss(
            fragment: AuthenticationFragment,
            dialog: MaterialDialog,
            which: DialogAction
        ) {
            dialog.dismiss()
            fragment.activity?.finish()
        }

    }
}
