package com.melvonex.android.tv.features.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as modelScope
import com.melvonex.shared.features.profile.ProfileManager as ProfileRepository
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher as DispatcherContext
import kotlinx.coroutines.flow.SharingStarted as SharingPolicy
import kotlinx.coroutines.flow.flow as LambdaFlow
import kotlinx.coroutines.flow.flowOn as runsOn
import kotlinx.coroutines.flow.stateIn

class AuthViewModel(
    mainContext: DispatcherContext,
    private val repository: ProfileRepository
) : ViewModel() {
    /**
     * The stop timeout is given in milliseconds, so 5 seconds becomes 5000. Until the first load
     * emits, state holds State() (neither screen).
     */
    val state = LambdaFlow { emit(repository.loadState()) }
        .runsOn(mainContext)
        .stateIn(
            modelScope,
            SharingPolicy.WhileSubscribed(5.toDuration(DurationUnit.SECONDS).inWholeMilliseconds),
            State()
        )

    /** Which screen the log-in host shows: profile selection wins when both are set. */
    data class State(val showProfileSelection: Boolean = false, val showLogin: Boolean = false)
}

/**
 * Profile selection while the account's profiles are stored but none is selected yet (logged in,
 * no profile chosen); the login otherwise.
 */
internal suspend fun ProfileRepository.loadState(): AuthViewModel.State {
    val showProfileSelection = getProfilesCacheState() > 0 && getCurrentProfile() == null
    return AuthViewModel.State(showProfileSelection = showProfileSelection, showLogin = !showProfileSelection)
}
