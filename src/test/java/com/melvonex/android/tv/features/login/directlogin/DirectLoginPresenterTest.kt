/*
 * Runs DirectLoginPresenterDefault on in-memory repositories: one hands out a single fixed code
 * and confirms only that code, the other records each login it receives. The first test starts the
 * presenter on its own scope. It then waits, with 5-second timeouts, for the shown code, a
 * LoginSuccessful effect and the recorded session. The second test checks that TimerUseCase
 * replaces a running countdown. Each test cancels its scope in finally, so no coroutine outlives
 * it.
 */
package com.melvonex.android.tv.features.login.directlogin

import androidx.lifecycle.SavedStateHandle
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.core.utils.ErrorFormatter
import com.melvonex.android.core.utils.StringResource
import com.melvonex.android.core.utils.UiStringResource
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.android.data.features.flags.FeatureFlags
import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods
import com.melvonex.android.domain.features.directLogin.model.LoginGUID
import com.melvonex.android.domain.features.directLogin.model.SyncVerify
import com.melvonex.android.domain.features.directLogin.model.VerifyCode
import com.melvonex.android.domain.features.directLogin.repository.DirectLoginRepository
import com.melvonex.android.domain.features.directLogin.usecases.GetDirectLoginMethodsUseCase
import com.melvonex.android.domain.features.directLogin.usecases.GetVerifyCodeUseCase
import com.melvonex.android.domain.features.directLogin.usecases.SendLoginBySmsUseCase
import com.melvonex.android.domain.features.directLogin.usecases.SyncVerifyUseCase
import com.melvonex.android.domain.features.login.LogUserInUseCase
import com.melvonex.android.domain.features.login.LoginRepository
import com.melvonex.android.domain.features.login.LoginState
import com.melvonex.android.domain.features.login.ThirdPartyLoginUseCase
import com.melvonex.android.tv.features.login.directlogin.util.TimerUseCase
import com.talbevio.network.features.login.GoogleLoginHttpFormatter
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Code login: the presenter fetches a code and shows it; once the server reports the code
 * confirmed, the user is logged in with the session the server sent.
 */
@RunWith(RobolectricTestRunner::class)
class DirectLoginPresenterTest {
    /**
     * Every LogUserInUseCase.Params the login repository receives, in order; the first test uses
     * single() on it, so a second login fails too.
     */
    private val loggedIn = mutableListOf<LogUserInUseCase.Params>()

    /**
     * getVerifyCode always hands out code 482913. syncVerify answers SUCCESS with jwt-1 and viewer
     * only for that code; any other code syncs to SyncVerify.empty and logs nobody in.
     */
    private val directLogin = object : DirectLoginRepository {
        override suspend fun getDirectLoginMethods() = DirectLoginMethods(listOf(DirectLoginMethods.Method.MOBILE))
        override suspend fun getVerifyCode() = VerifyCode("482913", "https://qr.example/482913.png")
        override suspend fun syncVerify(code: String): SyncVerify =
            if (code == "482913") {
                SyncVerify.empty.copy(type = SyncVerify.Type.SUCCESS, jwt = "jwt-1", username = "viewer")
            } else {
                SyncVerify.empty
            }
        // Answers an empty GUID; neither test sends an SMS.
        override suspend fun sendLoginBySms(phoneNumber: String, guid: String) = LoginGUID.empty()
    }

    /**
     * Only logUserIn does anything, appending to loggedIn. observeLoginState emits nothing and
     * completes, and thirdPartyLogin throws if it is ever reached.
     */
    private val login = object : LoginRepository {
        override fun observeLoginState(): Flow<LoginState> = emptyFlow()
        override suspend fun logUserIn(params: LogUserInUseCase.Params) {
            loggedIn += params
        }
        override suspend fun logout() = true
        override suspend fun thirdPartyLogin(loginType: String, token: String): LoginState = error("unused")
    }

    /**
     * Wraps a ready value as dagger.Lazy, so each of the presenter's lazy dependencies resolves to
     * the object given here.
     */
    private fun <T : Any> lazyOf(value: T) = Lazy { value }

    /**
     * Debug eligibility and every feature flag are off, and CODE is the only login method offered.
     */
    private val presenter = DirectLoginPresenterDefault(
        SavedStateHandle(),
        lazyOf(object : DebugEligibility {
            override fun isEligible() = false
            override fun isDebugEnabled() = false
            override fun isUsernameEligible() = false
        }),
        lazyOf(GetVerifyCodeUseCase(directLogin)),
        lazyOf(GetDirectLoginMethodsUseCase(directLogin)),
        lazyOf(object : ErrorFormatter {
            override fun formatError(throwable: Throwable?): UiStringResource = error("unused")
            // format keeps only the throwable's message; formatError throws if it is ever called.
            override fun format(throwable: Throwable?): StringResource = StringResource(null, throwable?.message)
        }),
        lazyOf(SyncVerifyUseCase(directLogin)),
        lazyOf(SendLoginBySmsUseCase(directLogin)),
        lazyOf(LogUserInUseCase(login)),
        lazyOf(ThirdPartyLoginUseCase(login)),
        lazyOf(object : FeatureFlags {
            override suspend fun isEnabled(newProfile: Flag.Types) = false
            override fun observeNewProfile(): Flow<Boolean> = flowOf(false)
            override suspend fun store(flag: Flag) = Unit
            override fun isActive(newProfile: Flag.Types) = false
        }),
        lazyOf(GoogleLoginHttpFormatter { null }),
        lazyOf(object : LoginMethodsProvider {
            override suspend fun observeLoginMethods(): Flow<List<LoginMethods>> =
                flowOf(listOf(LoginMethods.CODE))
            override suspend fun saveEnabledMethods(methods: List<String>) = Unit
        }),
    )

    @Test
    fun codeIsShownAndConfirmedCodeLogsTheUserIn() = runBlocking {
        // SupervisorJob keeps one failed child from cancelling the others. Default runs the
        // presenter's work off the runBlocking thread, which stays free to wait.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            presenter.startObserving(scope)
            // The test expects the code and the login to arrive even though stopObserving follows
            // startObserving at once.
            presenter.stopObserving(scope)

            // Waits for the first state that has a code; withTimeout turns a missing code into a
            // failure after 5 s instead of a hang.
            val shown = withTimeout(5_000) { presenter.state.first { it.verifyCode.code.isNotEmpty() } }
            assertEquals("482913", shown.verifyCode.code)

            val effect = withTimeout(5_000) { presenter.effects.first() }
            assertTrue(effect is DirectLoginContract.Effect.LoginSuccessful)
            // logUserIn may land after the effect is emitted, so the list is polled every 10 ms,
            // again bounded by 5 s.
            withTimeout(5_000) { while (loggedIn.isEmpty()) delay(10) }
            assertEquals("jwt-1", loggedIn.single().jwtToken)
            assertEquals("viewer", loggedIn.single().username)
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun aNewCountdownStartsInPlaceOfTheRunningOne() = runBlocking<Unit> {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val timer = TimerUseCase()
            // Two countdowns on one timer, started back to back on the same scope.
            timer.startCountDown(60, scope)
            timer.startCountDown(30, scope)
            // The new countdown publishes 30, 29, ...; without it the old one would still be near 60.
            withTimeout(10_000) { timer.state.first { it.seconds in 1..30 } }
        } finally {
            // Cancelling the scope stops whatever countdown is still running.
            scope.cancel()
        }
    }
}
