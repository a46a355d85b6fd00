/*
 * Runs the TV direct-login screen: it keeps a UI State in a StateFlow, sends one-off UI Effects
 * through a channel, and stores the values that must survive recreation in a SavedStateHandle.
 * startObserving maps SavedStateHandle keys and login methods into State. stopObserving watches
 * the saved login GUID, verify code and screen type, and starts server polling from them. Most
 * actions only write SavedStateHandle keys, and these collectors carry the change on. For example,
 * sendLoginLinkBySms saves a GUID and screen, handleLoginWithSms starts periodicCheckVerifyCode,
 * and a SUCCESS reply in verifyCode ends in onSuccessfulLogin. Only one polling job is tracked at
 * a time, in syncVerifyJob.
 */
package com.melvonex.android.tv.features.login.directlogin

import androidx.lifecycle.SavedStateHandle
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.core.extensions.getCurrentTimeMillis
import com.melvonex.android.core.extensions.launchPeriodic
import com.melvonex.android.core.utils.ErrorFormatter
import com.melvonex.android.core.utils.exceptions.LoginException
import com.melvonex.android.data.features.flags.FeatureFlags
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods.Method
import com.melvonex.android.domain.features.directLogin.model.DirectLoginSendSmsLimitException
import com.melvonex.android.domain.features.directLogin.model.DirectLoginWrongPhoneNumberException
import com.melvonex.android.domain.features.directLogin.model.LoginGUID
import com.melvonex.android.domain.features.directLogin.model.SyncVerify
import com.melvonex.android.domain.features.directLogin.usecases.GetDirectLoginMethodsUseCase
import com.melvonex.android.domain.features.directLogin.usecases.GetVerifyCodeUseCase
import com.melvonex.android.domain.features.directLogin.usecases.SendLoginBySmsUseCase
import com.melvonex.android.domain.features.directLogin.usecases.SyncVerifyUseCase
import com.melvonex.android.domain.features.login.LogUserInUseCase
import com.melvonex.android.domain.features.login.LoginState.LoggedIn
import com.melvonex.android.domain.features.login.ThirdPartyLoginUseCase
import com.melvonex.android.tv.BuildConfig
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.DirectLoginScreenType
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.DirectLoginScreenType.MultipleLogin
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.DirectLoginScreenType.PendingRemoveSession
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.DirectLoginScreenType.PendingSmsLogin
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Effect
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Effect.GetGoogleLoginIdToken
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Effect.LoginSuccessful
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Effect.OnThirdPartyLoginFailed
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Effect.SetFocusOnPhoneNumberTextField
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Effect.ShowFetchLoginQrCodeErrorMessage
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Effect.ShowRemainingTimeToSendSmsAgainMessage
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Effect.ShowSendLoginLinkBySmsErrorMessage
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Effect.ShowSendSmsLimitException
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Effect.ShowSyncVerifyCodeValidityTimeFinished
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Effect.ShowVerifyCodeErrorMessage
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Effect.ShowWrongPhoneNumberException
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Event
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.LoginScreenType
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.State
import com.melvonex.android.tv.features.login.directlogin.uicompose.components.LoginScreen
import com.melvonex.android.tv.features.login.directlogin.util.TimerUseCase
import com.talbevio.network.features.login.GoogleLoginHttpFormatter
import dagger.Lazy
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds

/**
 * Scoped to one ViewModel. Each dependency is a dagger Lazy, so it is created on its first get()
 * call and reused after that.
 */
@ViewModelScoped
class DirectLoginPresenterDefault @Inject internal constructor(
    val savedStateHandle: SavedStateHandle,
    private val debugEligibility: Lazy<DebugEligibility>,
    private val verifyCodeUseCase: Lazy<GetVerifyCodeUseCase>,
    private val loginMethodsUseCase: Lazy<GetDirectLoginMethodsUseCase>,
    private val errorFormatter: Lazy<ErrorFormatter>,
    private val syncVerifyUseCase: Lazy<SyncVerifyUseCase>,
    private val sendLoginBySmsUseCase: Lazy<SendLoginBySmsUseCase>,
    private val logUserInUseCase: Lazy<LogUserInUseCase>,
    private val thirdPartyLoginUseCase: Lazy<ThirdPartyLoginUseCase>,
    private val featureFlags: Lazy<FeatureFlags>,
    private val googleLoginHttpFormatter: Lazy<GoogleLoginHttpFormatter>,
    private val loginMethodsProvider: Lazy<LoginMethodsProvider>,
) : DirectLoginPresenter {
    /**
     * The countdown that blocks SMS resends. observeRetryCountDown copies its state into
     * State.retryTimer, and requestVerifyCode reads it there.
     */
    private val timerUseCaseLazy =
        lazy { TimerUseCase() }
    private val retryTimer by timerUseCaseLazy
    /**
     * The current polling job, started by periodicCheckVerifyCode and cancelled before the next
     * one starts.
     */
    private var syncVerifyJob: Job? = null

    /**
     * Unlimited capacity means trySend never fails because the buffer is full. Effects sent before
     * the UI collects are kept until it does, and receiveAsFlow hands each effect to a single
     * collector.
     */
    private val effectChannel = Channel<Effect>(capacity = Channel.UNLIMITED)
    override val effects: Flow<Effect> = effectChannel.receiveAsFlow()

    /**
     * Google login starts enabled only for debug-eligible builds. startObserving later replaces
     * this value with the feature flag.
     */
    private val mutableState = MutableStateFlow(
        State(
            isFetchingVerifyCode = true,
            isGoogleLoginEnabled = debugEligibility.get().isEligible(),
            isDebugEligible = debugEligibility.get().isEligible(),
        ),
    )

    override val state: StateFlow<State> = mutableState.asStateFlow()

    /**
     * Launches every long-lived collector in the given scope. Each runs until that scope is
     * cancelled, so this should be called once per scope.
     */
    override fun startObserving(viewModelScope: CoroutineScope) {
        viewModelScope.launch { getLoginMethods() }
        val screenType =
            savedStateHandle.getStateFlow<DirectLoginScreenType>(KEY_SCREEN, initialValue = MultipleLogin)
        viewModelScope.launch {
            // Values equal to the number already in State are skipped. onPhoneNumberChanged writes
            // only this key, and this collector is what brings the number into State.
            savedStateHandle.getStateFlow(KEY_PHONE_NUMBER, initialValue = "")
                .filter { phoneNumber -> phoneNumber != state.value.phoneNumber }
                .collectLatest(::onSavedPhoneNumberChanged)
        }
        viewModelScope.launch { screenType.collectLatest(::onScreenTypeChanged) }
        viewModelScope.launch {
            savedStateHandle.getStateFlow(KEY_VERIFY_QR_URL, "").collectLatest(::onQrUrlChanged)
        }
        viewModelScope.launch {
            // The countdown gets this launched coroutine as its scope, so it ends when
            // viewModelScope is cancelled.
            val scope = this
            // The saved resend moment is turned into the remaining countdown for the retry timer.
            savedStateHandle.getStateFlow(KEY_LOGIN_RESEND_SMS_TIME, 0L)
                .map { resendTime -> resendTime - getCurrentTimeMillis() }
                .filter { remainingMillis -> remainingMillis > 0 }
                .map { remainingMillis -> remainingMillis / 1000 }
                .collectLatest { remainingSeconds -> retryTimer.startCountDown(remainingSeconds.toInt(), scope) }
        }
        viewModelScope.launch {
            savedStateHandle.getStateFlow(KEY_IS_QR_CODE_ACTIVE, false)
                .collectLatest(::onQrCodeActiveChanged)
        }
        // applyDirectLoginMethod sees the active flag and the saved method together, so a change
        // to either one re-applies the pair.
        viewModelScope.launch {
            combine(
                savedStateHandle.getStateFlow(KEY_IS_DIRECT_LOGIN_ACTIVE, false),
                savedStateHandle.getStateFlow(KEY_DIRECT_LOGIN_METHOD, Method.UNKNOWN),
            ) { first, second -> first to second }
                .collectLatest(::applyDirectLoginMethod)
        }
        viewModelScope.launch { observeRetryCountDown() }
        // The new UI needs both the remote flag and the build constant, checked in
        // isV2LoginSupported.
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    displayMode = if (isV2LoginSupported()) {
                        LoginScreenType.NEW_UI
                    } else {
                        LoginScreenType.OLD_UI
                    },
                    isGoogleLoginEnabled = isGoogleLoginEnabled(),
                )
            }
        }
    }

    /**
     * Starts the two collectors that turn saved state into server polling. Both go through
     * periodicCheckVerifyCode, so the most recent start replaces whichever poll was running.
     */
    override fun stopObserving(viewLifeCycleScope: CoroutineScope) {
        val screenType =
            savedStateHandle.getStateFlow<DirectLoginScreenType>(KEY_SCREEN, initialValue = MultipleLogin)
        viewLifeCycleScope.launch {
            combine(
                savedStateHandle.getStateFlow(KEY_LOGIN_GUID, initialValue = ""),
                screenType,
            ) { guid, type -> guid to type }
                .collectLatest { handleLoginWithSms(it, viewLifeCycleScope) }
        }
        viewLifeCycleScope.launch {
            combine(
                savedStateHandle.getStateFlow(KEY_VERIFY_CODE, initialValue = ""),
                screenType,
            ) { verifyCode, type -> verifyCode to type }
                .collectLatest { handleLoginWithQrCode(it, viewLifeCycleScope) }
        }
    }

    /**
     * Any other event is ignored.
     */
    override fun onEvent(event: Event) {
        when (event) {
            is Event.OnPhoneNumberChanged -> onPhoneNumberChanged(event.phoneNumber)
            Event.OnEditPhoneNumberClicked -> onEditPhoneNumberClicked()
            Event.OnBackButtonClicked -> onBackButtonClicked()
            Event.OnLoginWithGoogleClicked -> onLoginWithGoogleClicked()
            else -> Unit
        }
    }

    /**
     * Runs until the scope is cancelled. collectLatest drops an update that is still in progress
     * when a newer countdown value arrives.
     */
    private suspend fun observeRetryCountDown() {
        retryTimer
            .state
            .collectLatest { remainingTime ->
                mutableState.update { it.copy(retryTimer = remainingTime) }
            }
    }

    /**
     * Does nothing while a verify code is saved, so a code survives recreation and is fetched only
     * once. On success the code and QR URL are written to SavedStateHandle. They reach State
     * through onQrUrlChanged and handleLoginWithQrCode, which also starts polling.
     */
    private suspend fun fetchLoginQrCode() {
        if (!isVerifyCodeEmpty()) return
        Timber.tag("verifyCode").d("fetchLoginMethods()")
        mutableState.update { it.copy(isFetchingVerifyCode = true) }
        // runCatching also catches coroutine cancellation, so the next lines check for it
        // explicitly.
        val result = runCatching { verifyCodeUseCase.get()() }
        result.exceptionOrNull()?.let { exception ->
            if (exception is CancellationException) {
                mutableState.update { it.copy(isFetchingVerifyCode = false) }
                // Rethrown so the cancelled coroutine really stops; the fetching flag is cleared
                // first.
                throw exception
            }
            Timber.e(exception, "while fetchLoginMethods")
            effectChannel.trySend(ShowFetchLoginQrCodeErrorMessage(errorFormatter.get().format(exception)))
            // On failure the error effect is sent and qrSecured is set. resendLoginSms clears
            // qrSecured again before retrying.
            mutableState.update { it.copy(qrSecured = true) }
        }
        result.getOrNull()?.let { getVerifyCode ->
            savedStateHandle[KEY_VERIFY_CODE] = getVerifyCode.code
            savedStateHandle[KEY_VERIFY_QR_URL] = getVerifyCode.qrImageUrl
        }
        // Reached after a success or a non-cancellation failure.
        mutableState.update { it.copy(isFetchingVerifyCode = false) }
    }

    /**
     * Suspends for as long as the provider's flow runs. A new list cancels the handling of the
     * previous one, including a QR fetch still in flight.
     */
    private suspend fun getLoginMethods() {
        loginMethodsProvider.get().observeLoginMethods()
            .collectLatest { responseLoginMethods ->
                updateSupportedLoginScreens(responseLoginMethods)
                onLoginMethodsLoaded(responseLoginMethods)
            }
    }

    private suspend fun isGoogleLoginEnabled(): Boolean =
        featureFlags.get().isEnabled(Flag.Types.GOOGLE_LOGIN_ENABLED)

    /**
     * Example: [QR, EMAIL] gives hasQrOrCode=true, hasMobileOrEmail=true and method EMAIL, then
     * fetches a QR code. An empty list sets both flags false, method EMAIL, and fetches nothing.
     * EMAIL is chosen whenever MOBILE is absent, even if EMAIL is absent too.
     */
    private suspend fun onLoginMethodsLoaded(loginMethods: List<LoginMethods>) {
        val hasQrOrCode = loginMethods.any { it == LoginMethods.QR || it == LoginMethods.CODE }
        val hasMobileOrEmail =
            loginMethods.any { it == LoginMethods.MOBILE || it == LoginMethods.EMAIL }
        mutableState.update {
            it.copy(
                hasMobileOrEmail = hasMobileOrEmail,
                hasQrOrCode = hasQrOrCode,
                directLoginMethod = if (loginMethods.contains(LoginMethods.MOBILE)) {
                    Method.MOBILE
                } else {
                    Method.EMAIL
                },
            )
        }
        if (hasQrOrCode) {
            fetchLoginQrCode()
        }
    }

    /**
     * Keeps the order and any duplicates of the provider list. It uses the same MOBILE-else-EMAIL
     * rule as onLoginMethodsLoaded, so the two agree on directLoginMethod.
     */
    private fun updateSupportedLoginScreens(loginMethods: List<LoginMethods>) {
        val loginScreens = loginMethods.map { loginMethod ->
            when (loginMethod) {
                LoginMethods.MOBILE -> LoginScreen.PhoneScreen.INSTANCE
                LoginMethods.EMAIL -> LoginScreen.EmailScreen.INSTANCE
                LoginMethods.GOOGLE -> LoginScreen.GoogleScreen.INSTANCE
                LoginMethods.CODE -> LoginScreen.LinkScreen.INSTANCE
                LoginMethods.QR -> LoginScreen.QRScreen.INSTANCE
                LoginMethods.NET_BOX -> LoginScreen.NetBoxScreen.INSTANCE
            }
        }
        mutableState.update {
            it.copy(
                directLoginMethod = if (loginMethods.contains(LoginMethods.MOBILE)) {
                    Method.MOBILE
                } else {
                    Method.EMAIL
                },
                supportedDirectLoginMethods = loginScreens.toImmutableList(),
            )
        }
    }

    /**
     * While direct login is inactive, the saved method is ignored. Once active, it overrides the
     * method from the login list and forces hasMobileOrEmail on.
     */
    private fun applyDirectLoginMethod(isDirectLoginActiveAndMethod: Pair<Boolean, Method>) {
        val (isDirectLoginActive, directLoginMethod) = isDirectLoginActiveAndMethod
        if (!isDirectLoginActive) return
        mutableState.update { it.copy(hasMobileOrEmail = true, directLoginMethod = directLoginMethod) }
    }

    /**
     * false is ignored and leaves earlier flags as they are. true forces the QR section on; the
     * fetch still does nothing if a code is already saved.
     */
    private suspend fun onQrCodeActiveChanged(value: Boolean) {
        if (!value) {
            return
        }
        mutableState.update { it.copy(hasQrOrCode = true) }
        fetchLoginQrCode()
    }

    /**
     * On the chooser screen (MultipleLogin or PendingRemoveSession) back does nothing here.
     * Elsewhere it returns to MultipleLogin.
     */
    private fun onBackButtonClicked() {
        Timber.tag("sync").d("onBackButtonClicked()")
        if (!isLoginChooserScreen()) {
            navigateToMultipleLogin()
        }
    }

    /**
     * Navigation happens through SavedStateHandle, and the focus effect follows in the same call.
     */
    private fun onEditPhoneNumberClicked() {
        Timber.tag("sync").d("onEditPhoneNumberClicked()")
        navigateToMultipleLogin()
        effectChannel.trySend(SetFocusOnPhoneNumberTextField)
    }

    /**
     * isLoading stays true until onLoggedIn or showError clears it.
     */
    private fun onLoginWithGoogleClicked() {
        Timber.tag("sync").d("onLoginWithGoogleClicked()")
        mutableState.update { it.copy(isLoading = true) }
        effectChannel.trySend(GetGoogleLoginIdToken)
    }

    /**
     * The previous job is cancelled and joined before launching, so two polls for different codes
     * do not overlap. Every SYNC_CHECK_INTERVAL (10,000 ms) the block returns verifyCode's result.
     * The job lives in the caller's scope and ends with it.
     */
    private suspend fun periodicCheckVerifyCode(guid: String, coroutineScope: CoroutineScope) {
        cancelPreviousSyncVerify()
        val job =
            coroutineScope.launchPeriodic(SYNC_CHECK_INTERVAL.inWholeMilliseconds) {
                verifyCode(guid, coroutineScope)
            }
        syncVerifyJob = job
        Timber.tag("sync").d("periodicCheckVerifyCode(), syncVerifyJob=%s", syncVerifyJob)
    }

    internal suspend fun handleLoginWithQrCode(
        verifyCodeAndType: Pair<String, DirectLoginScreenType>,
        coroutineScope: CoroutineScope,
    ) {
        val (verifyCode, screenType) = verifyCodeAndType
        // The code is copied into State before the checks, so State shows it even when no poll
        // starts.
        mutableState.update { it.copy(verifyCode = it.verifyCode.copy(code = verifyCode)) }
        Timber.tag("retain").d("handleLoginWithQrCode verifyCode=%s, screenType=%s", verifyCode, screenType)
        // Polling runs only for a non-empty code on MultipleLogin. The SMS flow uses
        // PendingSmsLogin instead.
        if (verifyCode.isEmpty() || screenType != MultipleLogin) return
        periodicCheckVerifyCode(verifyCode, coroutineScope)
    }

    internal suspend fun handleLoginWithSms(
        guidAndType: Pair<String, DirectLoginScreenType>,
        coroutineScope: CoroutineScope,
    ) {
        val (guid, screenType) = guidAndType
        // The GUID is mirrored into an otherwise empty LoginGUID before the checks, so an empty
        // saved GUID also clears it in State.
        mutableState.update { it.copy(loginGuid = LoginGUID.empty().copy(guid = guid)) }
        Timber.tag("retain").d("handleLoginWithSms guid=%s, screenType=%s", guid, screenType)
        // Polling runs only for a non-empty GUID on PendingSmsLogin. verifyCode blanks the saved
        // GUID when it expires, and that empty value stops here.
        if (guid.isEmpty() || screenType != PendingSmsLogin) return
        periodicCheckVerifyCode(guid, coroutineScope)
    }

    /**
     * A null or empty URL, or a screen other than the chooser, leaves State unchanged. The screen
     * is set in State only, not in SavedStateHandle, so the next KEY_SCREEN emission replaces it.
     */
    private fun onRemoveSessionRequested(tvUrl: String?) {
        if (tvUrl.isNullOrEmpty() || !isLoginChooserScreen()) return
        mutableState.update { it.copy(directLoginScreenType = PendingRemoveSession(tvUrl)) }
    }

    /**
     * Reads State rather than SavedStateHandle, so it reflects screen changes only after
     * onScreenTypeChanged has applied them.
     */
    private fun isLoginChooserScreen(): Boolean {
        val screenType = state.value.directLoginScreenType
        return screenType == MultipleLogin || screenType is PendingRemoveSession
    }

    private fun onScreenTypeChanged(screenType: DirectLoginScreenType) {
        Timber.tag("retain").d("savedStateHandle.getStateFlow(KEY_SCREEN)=%s", screenType)
        mutableState.update { it.copy(directLoginScreenType = screenType) }
    }

    private fun onSavedPhoneNumberChanged(newPhoneNumber: String) {
        Timber.tag("retain")
            .d("savedStateHandle.getStateFlow(KEY_PHONE_NUMBER)=%s", newPhoneNumber)
        mutableState.update { it.copy(phoneNumber = newPhoneNumber) }
    }

    /**
     * The countdown is checked before the input, so while it runs the user sees the remaining
     * seconds even for an invalid number.
     */
    override suspend fun requestVerifyCode(phoneNumber: String) {
        if (!state.value.retryTimer.isFinished) {
            effectChannel.trySend(ShowRemainingTimeToSendSmsAgainMessage(state.value.retryTimer.seconds))
            return
        }
        if (!state.value.isValidInput) {
            effectChannel.trySend(ShowWrongPhoneNumberException(state.value.wrongInputErrorRes))
            return
        }
        sendLoginLinkBySms(phoneNumber)
    }

    private suspend fun sendLoginLinkBySms(phoneNumber: String) {
        // The previous GUID is passed to the use case along with the number.
        Timber.tag("sync").d("sendLoginLinkBySms lastGuid[%s]", state.value.loginGuid.guid)
        mutableState.update { it.copy(isSendingSms = true) }
        try {
            val loginGuid =
                sendLoginBySmsUseCase.get()(phoneNumber, state.value.loginGuid.guid)
            Timber.tag("sync")
                .d("guid=[%s], type=[%s], validity=[%s]", loginGuid.guid, loginGuid.type, loginGuid.validity)
            // The validity is saved before the GUID, so it is already in place when the GUID
            // change starts polling and isSyncVerifyCodeValidityTimeFinished reads it.
            savedStateHandle[KEY_LOGIN_GUID_VALIDITY_TIME] = loginGuid.validity
            savedStateHandle[KEY_LOGIN_GUID] = loginGuid.guid
            // The screen moves to PendingSmsLogin only from the chooser. A resend from
            // PendingSmsLogin keeps the screen and updates only the GUID.
            if (isLoginChooserScreen()) {
                savedStateHandle[KEY_SCREEN] = PendingSmsLogin
            }
            // Saved in milliseconds. The collector in startObserving turns it into the retry
            // countdown, 60 seconds right after a send.
            savedStateHandle[KEY_LOGIN_RESEND_SMS_TIME] =
                getCurrentTimeMillis() + RESEND_SMS_DELAY_MILLIS
        } catch (ex: DirectLoginSendSmsLimitException) {
            Timber.tag("sync").d("DirectLoginSendSmsLimitException")
            effectChannel.trySend(ShowSendSmsLimitException)
        } catch (ex: DirectLoginWrongPhoneNumberException) {
            Timber.tag("sync").d("DirectLoginWrongPhoneNumberException")
            effectChannel.trySend(ShowWrongPhoneNumberException(state.value.wrongInputErrorRes))
        } catch (ex: CancellationException) {
            Timber.tag("sync").d("sendLoginLinkBySms Cancel by onEditPhoneNumberClicked")
        } catch (ex: Exception) {
            effectChannel.trySend(
                ShowSendLoginLinkBySmsErrorMessage(
                    errorFormatter.get().format(ex),
                ),
            )
            Timber.e(ex)
        } finally {
            // Runs after success and after every caught failure, so the sending flag never stays
            // set.
            mutableState.update { it.copy(isSendingSms = false) }
        }
    }

    /**
     * Clears qrSecured and refetches the QR code. The fetch is skipped while a verify code is
     * saved.
     */
    override suspend fun resendLoginSms() {
        Timber.tag("verifyCode").d("retryFetchLoginQrCode()")
        mutableState.update { it.copy(qrSecured = false) }
        fetchLoginQrCode()
    }

    /**
     * Starts a new collection of the provider flow and suspends while it runs.
     */
    override suspend fun loadLoginMethods() {
        Timber.tag("verifyCode").d("retryFetchLoginMethods()")
        getLoginMethods()
    }

    /**
     * Resends to the number in State, skipping the countdown and input checks that
     * requestVerifyCode makes.
     */
    override suspend fun onLoginSuccess() {
        sendLoginLinkBySms(state.value.phoneNumber)
    }

    /**
     * Same as onLoginSuccess: a direct resend with no countdown or input check.
     */
    override suspend fun retryLogin() {
        sendLoginLinkBySms(state.value.phoneNumber)
    }

    private fun onPhoneNumberChanged(phoneNumber: String) {
        Timber.tag("login").d("onPhoneNumberChanged() phoneNumber:[%s]", phoneNumber)
        savedStateHandle[KEY_PHONE_NUMBER] = phoneNumber
    }

    private fun onQrUrlChanged(newQrUrl: String) {
        mutableState.update { it.copy(verifyCode = it.verifyCode.copy(qrImageUrl = newQrUrl)) }
    }

    /**
     * cancelAndJoin waits until the old job has finished, and it does nothing if the job is
     * already complete. The field is replaced afterwards by periodicCheckVerifyCode.
     */
    private suspend fun cancelPreviousSyncVerify() {
        Timber.tag("sync").d("cancelPreviousSyncVerify, syncVerifyJob=[%s]", syncVerifyJob)
        syncVerifyJob?.cancelAndJoin()
    }

    /**
     * Returns true only when the server answered with a type other than SUCCESS. An expired GUID,
     * a success, a cancellation or an error all return false.
     */
    internal suspend fun verifyCode(code: String, scope: CoroutineScope): Boolean {
        Timber.tag("sync").d("verifyCode() verifyCode=[%s]", code)
        try {
            if (isSyncVerifyCodeValidityTimeFinished()) {
                // Blanking the saved GUID makes handleLoginWithSms see an empty GUID, so it starts
                // no new SMS poll.
                savedStateHandle[KEY_LOGIN_GUID] = ""
                effectChannel.trySend(ShowSyncVerifyCodeValidityTimeFinished)
                return false
            }
            val syncVerify = syncVerifyUseCase.get()(code)
            Timber.tag("sync")
                .d("verifyCode() verifyCode=[%s], syncVerify=[%s]", code, syncVerify)
            if (syncVerify.type == SyncVerify.Type.SUCCESS) {
                onSuccessfulLogin(syncVerify)
                return false
            }
            return true
        } catch (ex: CancellationException) {
            Timber.tag("sync").d("verifyCode CancellationException")
            return false
        } catch (ex: Exception) {
            Timber.tag("sync").d("verifyCode Exception=[%s]", ex.message)
            // The effect carries the code and scope so the UI can start polling again with the
            // same values.
            effectChannel.trySend(
                ShowVerifyCodeErrorMessage(
                    verifyCode = code,
                    coroutineScope = scope,
                    throwableMessage = errorFormatter.get().format(ex),
                ),
            )
            return false
        }
    }

    private fun isVerifyCodeEmpty(): Boolean {
        // null when the key was never written, which counts as empty.
        return savedStateHandle.get<CharSequence>(KEY_VERIFY_CODE).isNullOrEmpty()
    }

    private suspend fun isV2LoginSupported(): Boolean {
        val isV2Enabled = featureFlags.get().isEnabled(Flag.Types.NEW_DIRECT_LOGIN)
        return isV2Enabled && BuildConfig.NEW_DIRECT_LOGIN_ENABLED
    }

    /**
     * The success effect goes out before the user is logged in, and every SyncVerify field is
     * passed on.
     */
    private suspend fun onSuccessfulLogin(syncVerify: SyncVerify) {
        Timber.tag("sync").d("onSuccessfulLogin() syncVerify=[%s]", syncVerify)
        effectChannel.trySend(LoginSuccessful(syncVerify))
        logUserInUseCase.get()(
            LogUserInUseCase.Params(
                jwtToken = syncVerify.jwt,
                username = syncVerify.username,
                lToken = syncVerify.ltoken,
                name = syncVerify.name,
                email = syncVerify.email,
                mobileNumber = syncVerify.mobileNumber,
                displayName = syncVerify.displayName,
            ),
        )
    }

    /**
     * The saved validity is compared in seconds. Example: at 5,000,500 ms currentTime is 5000, so
     * validity 5000 is not expired (strict >) and validity 4999 is. With no saved validity the
     * default 0 counts as expired. On the chooser screen it never counts as expired, so the QR
     * poll on MultipleLogin is never stopped by this check.
     */
    private fun isSyncVerifyCodeValidityTimeFinished(): Boolean {
        val guidValidityTime =
            savedStateHandle.get<Long>(KEY_LOGIN_GUID_VALIDITY_TIME) ?: 0L
        val currentTime = getCurrentTimeMillis() / 1000
        Timber.tag("sync")
            .d(
                "checkSyncVerifyCodeValidityTimeFinished(), currentTime=[%s], guidValidityTime=[%s]",
                currentTime,
                guidValidityTime,
            )
        val result =
            !isLoginChooserScreen() && currentTime > guidValidityTime
        return result
    }

    /**
     * Only the username, name and token are passed on, and nulls become empty strings.
     */
    override suspend fun onLoggedIn(loggedIn: LoggedIn) {
        Timber.tag("sync").d("onSuccessfulLogin() syncVerify=[%s]", loggedIn)
        // Clears the loading flag that onLoginWithGoogleClicked set.
        mutableState.update { it.copy(isLoading = false) }
        effectChannel.trySend(LoginSuccessful(loggedIn.toSyncVerify()))
        logUserInUseCase.get()(
            LogUserInUseCase.Params(
                jwtToken = loggedIn.user.jwtToken?.value.orEmpty(),
                username = loggedIn.user.username.orEmpty(),
                name = loggedIn.user.name.orEmpty(),
            ),
        )
    }

    /**
     * Fields not set here keep the values of SyncVerify.empty. type is set to SUCCESS so the
     * LoginSuccessful effect carries a success.
     */
    private fun LoggedIn.toSyncVerify(): SyncVerify {
        return SyncVerify.empty.copy(
            username = user.username.orEmpty(),
            name = user.name.orEmpty(),
            jwt = user.jwtToken?.value.orEmpty(),
            type = SyncVerify.Type.SUCCESS,
        )
    }

    override fun showError(it: Throwable?) {
        // Inside the update lambda below, it names the State, so the parameter is read through
        // throwable.
        var throwable = it
        mutableState.update {
            it.copy(isLoading = false)
        }
        // Retrofit HTTP errors are passed to the Google login formatter. When it returns null, the
        // original exception is kept.
        if (throwable is HttpException) {
            val formatter = googleLoginHttpFormatter.get()
            val googleLoginEx = formatter.format(throwable)
            if (googleLoginEx != null) {
                throwable = googleLoginEx
            }
        }
        // A null error is replaced with a generic Throwable, so the effect always carries one.
        effectChannel.trySend(OnThirdPartyLoginFailed(throwable ?: Throwable("Unknown Exception")))
    }

    /**
     * Polls with the account string as the code. It uses the same job slot as the SMS and QR
     * polls, so it cancels whichever one was running.
     */
    override suspend fun handleGoogleSignIn(account: String, scope: CoroutineScope) {
        Timber.tag("verifyCode")
            .d("retryPeriodicCheckVerifyCode code:[%s]:", account)
        periodicCheckVerifyCode(account, scope)
    }

    override suspend fun loginWithCode(email: String, code: String) {
        val params = ThirdPartyLoginUseCase.Params(email, code)
        // The interactor wraps the use case's own Result in another Result.
        thirdPartyLoginUseCase.get()(params)
            .mapCatching { it.getOrThrow() }
            .mapCatching { it as LoggedIn }
            .onSuccess { loggedIn ->
                onLoggedIn(loggedIn)
            }
            .onFailure { throwable ->
                if (throwable is LoginException) {
                    // A LoginException with no uri, or one that arrives off the chooser screen,
                    // sends no effect and leaves isLoading as it was.
                    onRemoveSessionRequested(tvUrl = throwable.uri)
                } else {
                    showError(throwable)
                }
            }
    }

    /**
     * Writing the key lets onScreenTypeChanged update State and keeps the screen across
     * recreation.
     */
    private fun navigateToMultipleLogin() {
        savedStateHandle[KEY_SCREEN] = MultipleLogin
    }

    /**
     * Keys for the values this presenter keeps in SavedStateHandle, plus the poll interval (10 s)
     * and the resend delay (60,000 ms).
     */
    companion object {
        const val KEY_VERIFY_CODE = "key_verify_code"
        const val KEY_VERIFY_QR_URL = "key_verify_qr_url"
        const val KEY_LOGIN_GUID = "key_login_guid"
        const val KEY_LOGIN_GUID_VALIDITY_TIME = "key_login_guid_validity_time"
        const val KEY_LOGIN_RESEND_SMS_TIME = "key_login_resend_sms_time"
        const val KEY_IS_QR_CODE_ACTIVE = "key_is_qr_code_active"
        const val KEY_IS_DIRECT_LOGIN_ACTIVE = "key_is_direct_login_active"
        const val KEY_DIRECT_LOGIN_METHOD = "key_direct_login_method"
        const val KEY_SCREEN = "key_screen"
        const val KEY_PHONE_NUMBER = "key_phone_number"
        val SYNC_CHECK_INTERVAL = 10.seconds
        val RESEND_SMS_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(1)
    }
}
