/*
 * Runs the code login against an AuthenticationView held through a weak reference. getVerifyCode
 * fetches a code, shows it and its QR image, stores it in mVerificationCheckCode and asks the view
 * to schedule a check. The view's timer calls onPeriodIntervalReached, and each check either asks
 * for another check, reports an error or a rejected code, or logs the account in. onStart resumes
 * the timer when a code exists, onStop clears it, and detachView cancels all work. Every view call
 * goes through the weak reference, so results for a collected or cleared view are dropped.
 */
package com.melvonex.android.tv.mvp.presenter

import com.garrinix.androidcore.commons.ErrorHandler
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import com.melvonex.android.domain.features.login.LogUserInUseCase
import com.melvonex.android.tv.domain.CheckVerificationUsecase
import com.melvonex.android.tv.domain.GetProfileAccountUsecase
import com.melvonex.android.tv.domain.GetVerifyCodeUsecase
import com.melvonex.android.tv.mvp.view.AuthenticationView
import com.talbevio.network.features.auth.AuthInteractor
import com.talbevio.network.features.directLogin.model.NetworkSyncVerify
import java.lang.ref.WeakReference
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The code login: shows a code (and its QR image) to confirm on the website, then checks it every
 * VERIFICATION_CHECK_PERIOD until it is confirmed, and logs the account in. Results reach the view
 * on the main thread.
 */
class AuthenticationPresenter(
    val checkVerificationUsecase: CheckVerificationUsecase,
    val getVerifyCodeUsecase: GetVerifyCodeUsecase,
    val mProfileUsecase: GetProfileAccountUsecase, val authInteractor: AuthInteractor,
    val logUserInUseCase: LogUserInUseCase
) :BasePresenter{
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others launched here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onDataLoad(isRefresh: Boolean) {
    }

    override fun onStart() {
        Timber.d("VerifyCode [%s]", mVerificationCheckCode)
        // Resumes polling only when a code was already obtained; the handler is re-created before
        // the next check is scheduled.
        mVerificationCheckCode?.run {
            mViewReference?.get()?.reInitHandler()
            mViewReference?.get()?.scheduleNextVerificationCheck(VERIFICATION_CHECK_PERIOD)
        }
    }

    override fun onPause() {

    }

    override fun onStop() {
        // Stops the timer while the screen is not visible; onStart schedules it again from the
        // stored code.
        mViewReference?.get()?.clearValidationCheckHandler()
    }

    var mViewReference: WeakReference<AuthenticationView>?=null
    /**
     * Any view that is not an AuthenticationView throws ClassCastException here.
     */
    override fun attachView(view: BaseView) {
        mViewReference = WeakReference(view as AuthenticationView)
    }

    var mGetVerificationCodeJob: Job? = null

    override fun detachView() {
        mGetVerificationCodeJob?.cancel()
        // After the scope is cancelled, later launches never run, so this presenter does no
        // further work once detached.
        scope.cancel()
        mViewReference?.clear()
    }
    /**
     * Null until a code arrives, and it gates both onStart's resume and every check.
     */
    var mVerificationCheckCode: String? = null
    /**
     * The delay passed to the view each time a check is scheduled, whether after the first code,
     * after an unconfirmed check, after a non-network failure, or on restart.
     */
    var VERIFICATION_CHECK_PERIOD: Long = 5000L

    fun loadProfileInfo() {
        scope.launch {
            try {
                val profile = mProfileUsecase.execute()
                mViewReference?.get()?.onProfileDataLoad(profile)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mViewReference?.get()?.onProfileDataError()
            }
        }
    }

    fun getVerifyCode() {
        // Both the failure path and the success path call onLoadFinished, so the view's loading
        // state is always closed.
        mViewReference?.get()?.onLoadStarted()

        mGetVerificationCodeJob = scope.launch {
            val verifyCode = try {
                getVerifyCodeUsecase.execute().attributes
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mViewReference?.get()?.onLoadFinished()
                mViewReference?.get()?.onLoadFailed(ErrorHandler.parseError(e))
                return@launch
            }

            mViewReference?.get()?.onLoadFinished()

            verifyCode?.code?.let { mViewReference?.get()?.showVerificationCode(it) }

            verifyCode?.qrCodeUrl?.run {
                mViewReference?.get()?.showQrCode(this)
            }

            // A response with no code leaves this null; the check that is still scheduled then
            // finds nothing to verify and ends without a call.
            mVerificationCheckCode = verifyCode?.code
            mViewReference?.get()
                ?.scheduleNextVerificationCheck(VERIFICATION_CHECK_PERIOD)
        }
    }

    fun onPeriodIntervalReached() {
        checkIfVerificationCodeValidated()
    }

    fun checkIfVerificationCodeValidated() {
        Timber.d("checkIfVerificationCodeValidated(), mVerificationCheckCode:[%s]", mVerificationCheckCode)
        // Inside run, this@run is the stored code string that the server is asked about.
        mVerificationCheckCode?.run {
            scope.launch {
                val check = try {
                    checkVerificationUsecase.execute(this@run)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A missing network host stops polling and shows the connection error; any
                    // other failure simply tries again after the period.
                    if (e is UnknownHostException)
                        mViewReference?.get()?.showVerificationCodeConnectionError()
                    else
                        mViewReference?.get()
                            ?.scheduleNextVerificationCheck(VERIFICATION_CHECK_PERIOD)
                    return@launch
                }
                // For example, a response with an empty ltoken and type ERROR reschedules; an
                // empty ltoken with any other type shows the rejection and polling stops.
                if (check.ltoken.isNullOrEmpty()) {
                    // an "error" type means the code is not confirmed yet, so keep polling
                    if (check.type == NetworkSyncVerify.Type.ERROR) {
                        mViewReference?.get()
                            ?.scheduleNextVerificationCheck(VERIFICATION_CHECK_PERIOD)
                    } else {
                        mViewReference?.get()?.showVerificationValidationFailed()
                    }
                } else {

                    // A non-empty ltoken means the code was confirmed; the account is
                    // logged in before the view is told, and no further check is
                    // scheduled.
                    // The direct login's write path: the login store and the account.
                    val account =
                        LogUserInUseCase.Params(
                            check.jwt.orEmpty(),
                            check.username.orEmpty(),
                            lToken = check.ltoken.orEmpty(),
                            name = check.name.orEmpty(),
                            email = check.email.orEmpty(),
                            mobileNumber = check.mobileNumber.orEmpty()
                        )
                    // Any null field of the check response is passed on as an empty string.
                    logUserInUseCase(account)

                    // The name shown is the one from the params, so it is empty when the response
                    // carried no username.
                    mViewReference?.get()?.showSuccessfulLogin(account.username)
                }
            }
        }
    }

}
