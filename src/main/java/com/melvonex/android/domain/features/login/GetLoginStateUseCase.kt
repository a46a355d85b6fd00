package com.melvonex.android.domain.features.login

import com.melvonex.android.domain.SubjectInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The login state as it changes. invoke(Unit) or refresh(Unit) starts (or restarts) observing.
 */
class GetLoginStateUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
) : SubjectInteractor<Unit, LoginState>() {

    override fun createObservable(params: Unit): Flow<LoginState> = loginRepository.observeLoginState()

    operator fun invoke(): Flow<LoginState> = flow

    fun observeLoginState(): Flow<LoginState> = flow

    fun refresh(params: Unit) = invoke(params)
}
