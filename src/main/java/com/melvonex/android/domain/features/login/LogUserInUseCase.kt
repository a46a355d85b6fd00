/*
 * Logs a user in by passing the whole Params bundle unchanged to the login repository.
 */
package com.melvonex.android.domain.features.login

import com.melvonex.android.domain.Interactor1
import javax.inject.Inject

class LogUserInUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
) : Interactor1<LogUserInUseCase.Params, Unit>() {

    /**
     * Only jwtToken and username are required; every other field defaults to an empty string when
     * omitted.
     */
    data class Params(
        val jwtToken: String,
        val username: String,
        val lUser: String = "",
        val lToken: String = "",
        val name: String = "",
        val email: String = "",
        val mobileNumber: String = "",
        val displayName: String = ""
    )


    override suspend fun doWork(params: Params) {
        loginRepository.logUserIn(params)
    }

}
