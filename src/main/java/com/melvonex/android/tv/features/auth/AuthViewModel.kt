package com.melvonex.android.tv.features.auth

import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.stateIn
import unnamed.BaseViewModel
import unnamed.DispatcherContext
import unnamed.LambdaFlow
import unnamed.ProfileRepository
import unnamed.SharingPolicy
import unnamed.durationOf
import unnamed.modelScope
import unnamed.runsOn

class AuthViewModel(
    mainContext: DispatcherContext,
    private val repository: ProfileRepository
) : BaseViewModel() {
    /**
     * The stop timeout is given in milliseconds, so 5 seconds becomes 5000. Until the first load
     * emits, state holds 0.
     */
    val state = LambdaFlow { emit(repository.loadState()) }
        .runsOn(mainContext)
        .stateIn(
            modelScope,
            SharingPolicy.whileSubscribed(durationOf(5, DurationUnit.SECONDS).inWholeMillis),
            0
        )
}
