/*
 * Runs the code-login and profile requests for the fragment and reports the outcomes as NavigateTo
 * events. getVerifyCode requests a code and keeps each emitted code. Later checks send that code
 * back to the repository, and a verified result emits Home. loadProfileInfo stores the account
 * data and emits Profile. Events pass through a buffered channel read with receiveAsFlow, so each
 * event reaches only one collector. state separately exposes the store's latest code as a string.
 */
package com.melvonex.android.tv.ui.fragments.authentication

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AuthRepository
import unnamed.ProfileRepository
import unnamed.RemoteConfig
import unnamed.SessionStore
import unnamed.SettingsRepository
import unnamed.VerificationCodeStore
import unnamed.toStateFlow

class AuthenticationViewModel(
    verificationCodeStore: VerificationCodeStore,
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    private val settingsRepository: SettingsRepository,
    private val remoteConfig: RemoteConfig,
    private val sessionStore: SessionStore
) : ViewModel() {
    /**
     * Both jobs are cancelled in onCleared.
     */
    private var verifyCodeJob: Job? = null
    private var profileJob: Job? = null

    /**
     * Stays null until verifyCode emits, and while null, onAuthStart and the check do nothing.
     */
    private var verificationCode: String? = null

    /**
     * Starts as "" and then holds each code from the store, or "" when a result carries none.
     */
    val state = MappingFlow(verificationCodeStore.observeVerificationCode())
        .toStateFlow(viewModelScope, "")

    /**
     * With a buffered channel, trySend never suspends. If the buffer is full, trySend fails and
     * that event is dropped.
     */
    private val _navigateTo = Channel<NavigateTo>(Channel.BUFFERED)
    val navigateTo = _navigateTo.receiveAsFlow()

    /**
     * Waits three seconds before checking. The wait is cancelled if viewModelScope ends first.
     */
    fun onAuthStart() {
        verificationCode?.run {
            viewModelScope.launch {
                delay(3.seconds)
                checkIfVerificationCodeValidated()
            }
        }
    }

    /**
     * Launches one check at once, with no delay.
     */
    fun onAuthStop() {
        viewModelScope.launch { checkIfVerificationCodeValidated() }
    }

    override fun onCleared() {
        verifyCodeJob?.cancel()
        profileJob?.cancel()
    }

    /**
     * this@run is the stored code. A verified result sends Home, an error sends Error, and an
     * unverified result sends nothing.
     */
    private fun checkIfVerificationCodeValidated() {
        verificationCode?.run {
            viewModelScope.launch {
                authRepository.checkVerificationCode(this@run)
                    .onNotNull {
                        if (it.isVerified()) {
                            _navigateTo.trySend(NavigateTo.Home)
                        }
                    }.onError {
                        _navigateTo.trySend(NavigateTo.Error)
                    }
            }
        }
    }

    /**
     * The request and the collection run as separate coroutines, so the code can be collected
     * while the request is still running. Only the collecting job is kept.
     */
    fun getVerifyCode() {
        viewModelScope.launch {
            authRepository.requestVerifyCode()
        }
        verifyCodeJob = viewModelScope.launch {
            authRepository.verifyCode()
                .onNotNull {
                    verificationCode = it
                }
                .onError {
                    _navigateTo.trySend(NavigateTo.Error)
                }
        }
    }

    /**
     * Each profile value is stored in the session before Profile is sent, so a receiver of Profile
     * finds the account data already saved.
     */
    fun loadProfileInfo() {
        viewModelScope.launch {
            profileRepository.refreshProfileInfo()
        }
        profileJob = viewModelScope.launch {
            profileRepository.getProfileInfo()
                .onNotNull {
                    sessionStore.storeAccountData(it)
                    _navigateTo.trySend(NavigateTo.Profile)
                }
                .onError {
                    _navigateTo.trySend(NavigateTo.Error)
                }
        }
    }

    companion object

    sealed interface NavigateTo {
        data object Error: NavigateTo

        data object Home: NavigateTo

        data object Profile: NavigateTo
    }
}
