package com.melvonex.android.tv.ui.fragments.authentication

import androidx.lifecycle.ViewModel
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.mvp.presenter.AuthenticationPresenter
import com.melvonex.android.tv.mvp.view.AuthenticationView
import com.melvonex.android.core.utils.UiStringResource
import com.talbevio.network.features.account.NetworkAccountInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The code login screen's view model, written in the place of A's (whose body is not in the tree;
 * the component builds it from GetAboutUseCase and ProfileManager; B's older one, over its own
 * repositories, is AuthenticationViewModel.kt): the view of the code login presenter, turning each
 * of its results into an effect that the screen applies (AuthEffectHandler) or, for a login, into
 * navigation.
 */
class AuthenticationViewModel : ViewModel(), AuthenticationView {
    /** What the code login screen shows or does next. */
    interface AuthEffect

    private var presenter: AuthenticationPresenter? = null

    /**
     * Buffered, so effects sent before the screen collects (or while its view is recreated) are
     * applied once it does.
     */
    private val _effects = Channel<AuthEffect>(Channel.UNLIMITED)
    val effects = _effects.receiveAsFlow()

    private val _navigateTo = Channel<NavigateTo>(Channel.BUFFERED)
    val navigateTo = _navigateTo.receiveAsFlow()

    fun send(effect: AuthEffect) {
        _effects.trySend(effect)
    }

    /** The fragment's presenter reports here from now on. */
    fun attach(presenter: AuthenticationPresenter) {
        this.presenter = presenter
        presenter.attachView(this)
    }

    fun getVerifyCode() {
        presenter?.getVerifyCode()
    }

    fun loadProfileInfo() {
        presenter?.loadProfileInfo()
    }

    /** Rechecks the code once the screen becomes visible again, if a code was already received. */
    fun onAuthStart() {
        presenter?.onStart()
    }

    /** Drops the scheduled check while the screen is not visible. */
    fun onAuthStop() {
        presenter?.onStop()
    }

    /** The scheduled verification check is due. */
    fun checkVerification() {
        presenter?.onPeriodIntervalReached()
    }

    /** Starts the code login over, with a new code. */
    fun reset() {
        getVerifyCode()
    }

    /**
     * The session is no longer valid: the account is logged out here, then the screen resets to
     * the login (as the older login screen's showLoginIssue does).
     */
    override fun onLoginIssue() {
        SolvonixAccountManager.logoutAccount()
        send(ResetGuidance)
    }

    override fun onLoadStarted() = send(ShowLoading)

    override fun onLoadFinished() = send(HideLoading)

    override fun onLoadFailed(msgResId: Int) = send(OnLoadFailed(UiStringResource.ResId(msgResId)))

    override fun showVerificationCode(verifyCode: String) = send(ShowVerificationCode(verifyCode))

    override fun showQrCode(qrCodeUrl: String) = send(ShowQrCode(qrCodeUrl))

    override fun scheduleNextVerificationCheck(checkPeriod: Long) = send(ScheduleNextVerificationCheck())

    override fun reInitHandler() = send(CreateHandler)

    override fun clearValidationCheckHandler() = send(CancelCallbacks)

    override fun showVerificationCodeConnectionError() = send(ShowNoInternet)

    override fun showVerificationValidationFailed() = send(ShowServerError)

    override fun onProfileDataLoad(profileResult: NetworkAccountInfo) = send(OnProfileDataLoad(profileResult))

    override fun onProfileDataError() = send(ShowFetchError)

    override fun showSuccessfulLogin(username: String) {
        _navigateTo.trySend(NavigateTo.Home)
    }

    sealed interface NavigateTo {
        data object Home : NavigateTo
    }
}

data object ShowLoading : AuthenticationViewModel.AuthEffect

data object HideLoading : AuthenticationViewModel.AuthEffect

data object Idle : AuthenticationViewModel.AuthEffect

data object ShowServerError : AuthenticationViewModel.AuthEffect

data object ShowNoInternet : AuthenticationViewModel.AuthEffect

data object ShowFetchError : AuthenticationViewModel.AuthEffect

data object ResetGuidance : AuthenticationViewModel.AuthEffect

data object CreateHandler : AuthenticationViewModel.AuthEffect

data object CancelCallbacks : AuthenticationViewModel.AuthEffect
