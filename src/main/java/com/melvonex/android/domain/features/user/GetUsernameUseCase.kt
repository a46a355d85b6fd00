package com.melvonex.android.domain.features.user

import com.melvonex.android.domain.SubjectInteractor
import com.melvonex.android.domain.features.login.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The logged-in user's name as it changes; "" while nobody is logged in.
 */
class GetUsernameUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
) : SubjectInteractor<Unit, String>() {

    override fun createObservable(params: Unit): Flow<String> =
        UsernameFlow(UserObjectFlow(loginRepository.observeLoginState()))
}
