/*
 * Runs a device-code sign-in screen and loads about and profile data for it. getVerifyCode fetches
 * a code, shows it and any QR image, stores it, and asks the view to schedule a check. The view's
 * timer calls onPeriodIntervalReached, which asks the server whether the code was confirmed; each
 * pending answer schedules the next check, so polling continues one step at a time until login,
 * rejection or a connection error. onStop clears the view's timer and onStart restarts it while a
 * code is stored.
 */
package com.norbevex.solvonix.tv.mvp.presenter

import com.norbevex.solvonix.tv.commons.isConnectionException
import com.norbevex.solvonix.tv.domain.CheckVerificationUsecase
import com.norbevex.solvonix.tv.domain.GetAboutUsecase
import com.norbevex.solvonix.tv.domain.GetProfileUsecase
import com.norbevex.solvonix.tv.domain.GetVerifyCodeUsecase
import com.norbevex.solvonix.tv.models.entities.SolvonixAccount
import com.norbevex.solvonix.tv.models.entities.SolvonixAccountManager
import com.norbevex.solvonix.tv.mvp.view.AuthenticationView
import com.garrinix.androidcore.commons.ErrorHandler
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import timber.log.Timber

class AuthenticationPresenter(
    val checkVerificationUsecase: CheckVerificationUsecase,
    val getVerifyCodeUsecase: GetVerifyCodeUsecase,
    val mProfileUsecase: GetProfileUsecase,val aboutUsecase: GetAboutUsecase
) :BasePresenter{
    override fun onRefreshData() {
        super.onRefreshData()

    }


    override fun onDataLoad(isRefresh: Boolean) {
    }

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Restarts polling only if a code was already fetched, which undoes the handler clearing done
     * in onStop; reInitHandler runs before scheduling.
     */
    override fun onStart() {
        Timber.d("VerifyCode [%s]", mVerificationCheckCode)
        mVerificationCheckCode?.run {
            mViewReference?.get()?.reInitHandler()
            mViewReference?.get()?.scheduleNextVerificationCheck(VERIFICATION_CHECK_PERIOD)


        }
    }

    override fun onPause() {

    }

    /**
     * Clears pending checks so no polling happens while the screen is stopped.
     */
    override fun onStop() {
        mViewReference?.get()?.clearValidationCheckHandler()
    }

    /**
     * Held weakly so the presenter does not keep the view alive; every callback goes through a
     * null-safe get, so results arriving after the view is gone are dropped.
     */
    var mViewReference: WeakReference<AuthenticationView>?=null
    override fun attachView(view: BaseView) {
        // The cast throws ClassCastException if the view is not an AuthenticationView.
        mViewReference = WeakReference(view as AuthenticationView)


    }

    var mGetVerificationCodeDisposable: Disposable? = null
    var aboutDisposable:Disposable?=null
    private var profileDisposable: Disposable? = null
    private var checkVerificationDisposable: Disposable? = null

    /**
     * Disposes all four request subscriptions before clearing the view reference.
     */
    override fun detachView() {
        mGetVerificationCodeDisposable?.dispose()
        aboutDisposable?.dispose()
        profileDisposable?.dispose()
        checkVerificationDisposable?.dispose()
        mViewReference?.clear()
    }
    /**
     * Null until getVerifyCode succeeds; while null, onStart and checkIfVerificationCodeValidated
     * do nothing.
     */
    var mVerificationCheckCode: String? = null
    /**
     * Delay in milliseconds passed to the view before each check, so with 5000 a new check starts
     * 5 seconds after the previous answer.
     */
    var VERIFICATION_CHECK_PERIOD: Long = 5000L
    fun getAbout(){
        aboutDisposable=aboutUsecase.execute()
            .subscribe({
                // A response with a null about field binds nothing and reports no error.
                it.about?.let {
                    mViewReference?.get()?.bindAboutInfo(it)
                }
            },{
                Timber.e(it, "getAbout()")
            })
    }
    fun loadProfileInfo() {
        profileDisposable = mProfileUsecase.execute()
            .subscribe({
                            // Success passes the whole response to the view; any error only
                            // signals onProfileDataError, without the cause.
                            mViewReference?.get()?.onProfileDataLoad(it)
                        },{
                            mViewReference?.get()?.onProfileDataError()
            })
    }

    fun getVerifyCode() {
        mViewReference?.get()?.onLoadStarted()

        mGetVerificationCodeDisposable = getVerifyCodeUsecase.execute()

            .subscribe(
                {

                    mViewReference?.get()?.onLoadFinished()

                    mViewReference?.get()?.showVerificationCode(it.verifycodeget.code)

                    it.verifycodeget.qrcode?.run {
                        mViewReference?.get()?.showQrCode(this)
                    }

                    // Stored after display so later checks and onStart use the newest code.
                    mVerificationCheckCode = it.verifycodeget.code
                    mViewReference?.get()
                        ?.scheduleNextVerificationCheck(VERIFICATION_CHECK_PERIOD)
                },
                {

                    mViewReference?.get()?.onLoadFinished()
                    mViewReference?.get()?.onLoadFailed(ErrorHandler.parseError(it))
                }
            )


    }

    fun onPeriodIntervalReached() {
        checkIfVerificationCodeValidated()
    }

    fun checkIfVerificationCodeValidated() {
        Timber.d("checkIfVerificationCodeValidated(), mVerificationCheckCode:[%s]", mVerificationCheckCode)
        mVerificationCheckCode?.run {
            checkVerificationDisposable = checkVerificationUsecase.execute(this)
                .subscribe(
                    {
                        // Three outcomes: a non-empty token logs in, an empty token with type
                        // "error" keeps polling, and an empty token with any other type reports
                        // failure and stops polling.
                        if (it.verifycodecheck.ltoken.isNullOrEmpty()) {
                            // an "error" type means the code is not confirmed yet, so keep polling
                            if (it.verifycodecheck.type == "error") {
                                mViewReference?.get()
                                    ?.scheduleNextVerificationCheck(VERIFICATION_CHECK_PERIOD)
                            } else {
                                mViewReference?.get()?.showVerificationValidationFailed()
                            }
                        } else {

                            val account =
                                SolvonixAccount(
                                    it.verifycodecheck.username,
                                    it.verifycodecheck.ltoken,
                                    it.verifycodecheck.name,
                                    it.verifycodecheck.email,
                                    it.verifycodecheck.mobile_number
                                )
                            // The account is registered with the manager before the view is told,
                            // so the view can rely on a logged-in state.
                            SolvonixAccountManager.loginAccount(account)

                            mViewReference?.get()?.showSuccessfulLogin(account.username)
                        }
                    },
                    {

                        // Connection failures stop polling and show an error; any other failure is
                        // retried after the usual period.
                        if (it.isConnectionException())
                            mViewReference?.get()?.showVerificationCodeConnectionError()
                        else
                            mViewReference?.get()
                                ?.scheduleNextVerificationCheck(VERIFICATION_CHECK_PERIOD)
                    }
                )
        }
    }

}
