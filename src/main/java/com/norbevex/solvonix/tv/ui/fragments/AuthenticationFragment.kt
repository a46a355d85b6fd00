/*
 * Runs a Leanback guided-step screen that either signs a TV in with a verification code or shows
 * the signed-in account, choosing between the two with SolvonixAccountManager.isLoggedIn(). The
 * guidance, the first actions and onViewCreated each branch on that check. onViewCreated then asks
 * AuthenticationPresenter for a code, or for about and profile data, and the presenter answers
 * through the AuthenticationView callbacks here, which rebuild the action list or open dialogs. A
 * Handler owned by this fragment posts delayed calls back into the presenter for periodic
 * verification checks, and the presenter can clear or recreate it.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.SolvonixAccount
import com.norbevex.solvonix.tv.models.entities.SolvonixAccountManager
import com.norbevex.solvonix.tv.models.entities.ProfileResult
import com.norbevex.solvonix.tv.mvp.presenter.AuthenticationPresenter
import com.norbevex.solvonix.tv.mvp.view.AuthenticationView
import com.norbevex.solvonix.tv.widgets.PaddingBackgroundColorSpan
import com.bumptech.glide.Glide
import com.garrinix.androidcore.commons.setTextColor
import com.garrinix.androidcore.commons.toVisible
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import org.koin.android.ext.android.inject
import timber.log.Timber
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils

class AuthenticationFragment : GuidedStepSupportFragment(), AuthenticationView {

    /**
     * Injected by Koin on first access. It is attached in both onCreateActions and onViewCreated,
     * and detached in onDestroyView.
     */
    val mPresenter: AuthenticationPresenter by inject()

    /**
     * Created in onCreate with the no-argument constructor, so it posts to the looper of the
     * creating thread. clearValidationCheckHandler sets it to null, and reInitHandler creates it
     * again.
     */
    var mPeriodicVerificationCheckHandler: Handler? = null

    var mProgressbar: MaterialProgressBar? = null

    var verificationCodeTextView: TextView? = null

    /**
     * Routed in onGuidedActionClicked; ACTION_ID_VERIFYCODE has no branch there, so clicking the
     * code row does nothing.
     */
    val ACTION_ID_PROFILE: Long = 1
    val ACTION_ID_LOGOUT: Long = 2
    val ACTION_ID_VERIFYCODE: Long = 3
    val ACTION_ID_SUBSCRIPTION: Long = 4

    val ABOUT_GUIDANCE = "about_guidance"
    val LOGIN_GUIDANCE = "login_guidance"
    /**
     * Only ever appended to in this class. onProfileDataLoad and showVerificationCode pass the
     * whole list to setActions, which replaces the rows built in onCreateActions.
     */
    var authenticateActions: MutableList<GuidedAction> = mutableListOf()
    /**
     * Read once on first use; later changes to SolvonixAccountManager.account are not seen here.
     */
    val mFilimiAccount: SolvonixAccount by lazy {
        SolvonixAccountManager.account
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mPeriodicVerificationCheckHandler = Handler()
    }

    override fun showListEmptyView(msg: Int) {
        super<AuthenticationView>.showListEmptyView(msg)
    }

    override fun showQrCode(qrCodeUrl: String) {
        this.view?.let {
            val target = it.findViewById<ImageView>(R.id.guidance_icon)
            target?.let {
                Glide
                    .with(this)
                    .load(qrCodeUrl)
                    .into(it)
            }

        }
    }

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        // Picks the login or profile header from the login state at creation time; the breadcrumb
        // is an empty string. activity!! throws if the fragment is not attached.
        val guidance: GuidanceStylist.Guidance = if (!SolvonixAccountManager.isLoggedIn())
            GuidanceStylist.Guidance(
                getString(R.string.login),
                getString(R.string.new_login_description), "",
                ContextCompat.getDrawable(
                    activity!!,
                    R.drawable.ic_login_white
                )
            )
        else
            GuidanceStylist.Guidance(
                getString(R.string.app_name),
                getString(R.string.profile_text), "",
                ContextCompat.getDrawable(
                    activity!!,
                    R.drawable.ic_profile_white
                )
            )
        return guidance
    }

    override fun onCreateActions(
        actions: MutableList<GuidedAction>,
        savedInstanceState: Bundle?
    ) {
        // The base fragment calls onCreateActions from its own onCreate, before any view exists,
        // so the presenter is attached here ahead of onViewCreated.
        mPresenter.attachView(this)
        // A logged-out screen starts with a single non-focusable placeholder showing the loading
        // text. showVerificationCode later replaces it with the row holding the real code.
        if (!SolvonixAccountManager.isLoggedIn()) {
            with(
                GuidedAction.Builder(activity)
                    .id(ACTION_ID_VERIFYCODE)
                    .title(R.string.verify_code)
                    .editInputType(InputType.TYPE_CLASS_TEXT)
                    .description(resources.getString(R.string.verification_code_is_loading))
                    .focusable(false)
                    .editDescription(R.string.username)
                    .build()
            ) {
                actions.add(this)
            }
        } else {
            // Inside with, this is the localized username label, used as the title. The row has no
            // id, so clicking it matches no branch in onGuidedActionClicked.
            with(getString(R.string.username)) {
                actions.add(
                    GuidedAction.Builder(activity)
                        .title(this)
                        .editable(false)
                        .focusable(false)
                        .description(mFilimiAccount.username)
                        .build()
                )
            }

            with(
                GuidedAction.Builder(activity)
                    .id(ACTION_ID_LOGOUT)
                    .title(R.string.logout)
                    .editable(false)
                    .description(R.string.logout_desc)
                    .build()) {
                actions.add(this)
            }
        }
    }

    override fun bindAboutInfo(about: String) {
        // Replaces the guidance description with the about text fetched by the presenter.
        guidanceStylist.descriptionView.apply { text = about }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)

        // Both views belong to a custom guidance layout and are looked up null-safely. The code
        // view stays hidden until showVerificationCode fills it.
        mProgressbar = view.findViewById(R.id.guidance_progress_bar)
        verificationCodeTextView =
            view.findViewById<TextView>(R.id.guidance_description_code)?.apply {
                visibility = View.GONE
            }

        Timber.d(
            "onViewCreated(), mProgressbar:[%s], verificationCodeTextView:[%s]",
            mProgressbar,
            verificationCodeTextView
        )

        // When logged out, the action panel is hidden and the spinner shows while the code loads.
        // When logged in, about and profile data are requested instead.
        if (!SolvonixAccountManager.isLoggedIn()) {
            mPresenter.getVerifyCode()
            mProgressbar?.visibility = View.VISIBLE
            view.findViewById<View>(R.id.action_fragment_root)?.visibility = View.GONE
        } else {
            mPresenter.getAbout()
            mPresenter.loadProfileInfo()
            mProgressbar?.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()

        // Forwards the lifecycle so the presenter can start and stop its own work with the visible
        // screen.
        mPresenter.onStart()
    }

    override fun onStop() {
        super.onStop()

        mPresenter.onStop()
    }

    /**
     * Acknowledging this dialog, or the connection-error dialog below, finishes the host activity.
     */
    override fun showVerificationValidationFailed() {
        MaterialDialog.Builder(activity!!)
            .title(R.string.error)
            .content(resources.getString(R.string.server_error_retry))
            .positiveText(R.string.ok)
            .onPositive { dialog, _ ->
                dialog.dismiss()
                activity?.finish()
            }
            .show()
    }

    override fun showVerificationCodeConnectionError() {
        MaterialDialog.Builder(activity!!)
            .title(R.string.error)
            .content(resources.getString(R.string.no_internet_connection))
            .positiveText(R.string.ok)
            .onPositive { dialog, _ ->
                dialog.dismiss()
                activity?.finish()
            }
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the attach in onViewCreated so presenter callbacks stop once the views are
        // gone.
        mPresenter.detachView()
    }

    override fun scheduleNextVerificationCheck(checkPeriod: Long) {
        // Each call posts one delayed callback. For checkPeriod 5000, onPeriodIntervalReached runs
        // about 5 s later. While the handler is null, the request is silently dropped.
        if (mPeriodicVerificationCheckHandler != null) {
            mPeriodicVerificationCheckHandler!!.postDelayed(
                { mPresenter.onPeriodIntervalReached() },
                checkPeriod
            )
        }
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        // Subscreens are pushed onto the same fragment manager through
        // GuidedStepSupportFragment.add.
        when (action.id) {
            ACTION_ID_PROFILE -> {
                add(fragmentManager!!, ProfileFragment.newInstance())
            }
            ACTION_ID_LOGOUT -> {
                add(fragmentManager!!, LogoutFragment.newInstance())

            }
            ACTION_ID_SUBSCRIPTION -> {
                add(fragmentManager!!, SubscriptionFragment.newInstance())

            }
        }
    }

    override fun onLoadStarted() {
        mProgressbar?.visibility = View.VISIBLE
    }

    override fun onLoadFinished() {
        mProgressbar?.visibility = View.GONE
    }

    override fun onLoadFailed(msg: Int) {
        // Resolves the resource id and reuses the String overload, so both paths show the same
        // blocking dialog.
        val message = getString(msg)
        onLoadFailed(message)
    }

    override fun onProfileDataLoad(profileResult: ProfileResult) {
        // Builds the profile rows in order: username, subscription, then logout. The subscription
        // description is null when profileaccount.user_package is null.
        with(getString(R.string.username)) {
            authenticateActions.add(
                GuidedAction.Builder(activity)
                    .id(ACTION_ID_PROFILE)
                    .title(this)
                    .editable(false)
                    .description(mFilimiAccount.username)
                    .build()
            )
            authenticateActions.add(
                GuidedAction.Builder(activity)
                    .id(ACTION_ID_SUBSCRIPTION)
                    .title(R.string.subscription)
                    .editable(false)
                    .description(profileResult.profileaccount.user_package?.title)
                    .build()
            )
            with(
                GuidedAction.Builder(activity)
                    .id(ACTION_ID_LOGOUT)
                    .title(R.string.logout)
                    .editable(false)
                    .description(R.string.logout_desc)
                    .build()) {
                authenticateActions.add(this)
            }
        }
        // Swaps the displayed rows for the accumulated list.
        setActions(authenticateActions)
    }

    override fun onLoadFailed(msg: String) {
        // cancelable(false) leaves OK as the only way out, and OK always finishes the activity.
        MaterialDialog.Builder(activity!!)
            .title(R.string.error)
            .content(msg)
            .positiveText(R.string.ok)
            .cancelable(false)
            .onPositive { _, _ ->
                activity?.finish()
            }
            .show()
    }

    override fun onProfileDataError() {
    }

    override fun showVerificationCode(verifyCode: String) {
        verificationCodeTextView?.visibility = View.VISIBLE
        // The padding is doubled horizontally. With a dimension of 8 px, toInt gives 8, so the
        // view gets 16 px on the left and right and 8 px on the top and bottom.
        val codePadding = resources.getDimension(R.dimen.guided_verify_code_padding).toInt()
        verificationCodeTextView?.setShadowLayer(10f, 0f, 0f, Color.TRANSPARENT)
        verificationCodeTextView?.setPadding(2 * codePadding, codePadding, 2 * codePadding, codePadding)
        val colorVal = ContextCompat.getColor(activity!!, R.color.search_opaque)
        // Three spans cover the whole code: a padded background colour, centre alignment and a
        // typeface loaded from assets. spannableCode.length equals verifyCode.length, so the
        // ranges match.
        val spannableCode = SpannableString(verifyCode)
        val span =
            PaddingBackgroundColorSpan(
                colorVal,
                10
            )
        spannableCode.setSpan(span, 0, spannableCode.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val alignmentSpan =
            AlignmentSpan.Standard(
                Layout.Alignment.ALIGN_CENTER
            )
        spannableCode.setSpan(
            alignmentSpan,
            0,
            verifyCode.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val typeface: Typeface =
            TypefaceUtils.load(resources.assets, "fonts/Product_Sans_Regular.ttf")
        spannableCode.setSpan(
            CalligraphyTypefaceSpan(typeface),
            0, verifyCode.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        verificationCodeTextView?.apply {
            text = spannableCode
            setTextColor(Color.BLACK)
        }
        // Reveals the title above the code, which onViewCreated left in its layout default.
        this.view?.findViewById<TextView>(R.id.guidance_description_code_title)?.toVisible()
        // The code is also appended as a non-focusable action, so it shows in the action list next
        // to the styled guidance text.
        with(
            GuidedAction.Builder(activity)
                .id(ACTION_ID_VERIFYCODE)
                .title(R.string.verify_code)
                .description(verifyCode)
                .focusable(false)
                .build()
        ) {
            authenticateActions.add(this)
        }
        setActions(authenticateActions)
    }

    /**
     * Reports success to the caller with RESULT_OK before closing the login activity.
     */
    override fun showSuccessfulLogin(username: String) {
        Toast.makeText(
            activity,
            getString(R.string.successful_login_token, username),
            Toast.LENGTH_LONG
        ).show()
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun onAllPagesLoaded() {
    }

    override fun onLoginIssue() {
    }

    override fun reInitHandler() {
        mPeriodicVerificationCheckHandler = Handler()
    }

    override fun clearValidationCheckHandler() {
        // removeCallbacksAndMessages(null) below drops every pending post, including queued
        // onPeriodIntervalReached calls.
        mPeriodicVerificationCheckHandler?.removeCallbacks(null)
        // remove all posted messages
        mPeriodicVerificationCheckHandler?.removeCallbacksAndMessages(null)
        // Once this is null, scheduleNextVerificationCheck does nothing until reInitHandler runs.
        mPeriodicVerificationCheckHandler = null
    }

    override fun onAllPagesReset() {
    }




    fun updateButton(isFocusable: Boolean, buttonDescription: String) {
        // The subscription row must already exist, and it is added only in onProfileDataLoad.
        // notifyActionChanged then redraws just that row, found by its position.
        with(findActionById(ACTION_ID_SUBSCRIPTION)) {
            this.isFocusable = isFocusable
            description = buttonDescription
        }
        notifyActionChanged(findActionPositionById(ACTION_ID_SUBSCRIPTION))
    }

    companion object {
        /**
         * Takes no arguments, so every instance reads its state from SolvonixAccountManager rather
         * than from a bundle.
         */
        fun newInstance() = AuthenticationFragment()
    }
}
