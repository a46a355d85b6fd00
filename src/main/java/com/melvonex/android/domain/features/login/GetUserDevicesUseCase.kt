/*
 * Loads the devices for a string parameter from the default login session repository and returns
 * them wrapped in a Result.
 */
package com.melvonex.android.domain.features.login

import com.melvonex.android.data.features.login.LoginSessionRepositoryDefault
import com.melvonex.android.domain.ResultInteractor

class GetUserDevicesUseCase(private val repository: LoginSessionRepositoryDefault) :
    ResultInteractor<String, ListResponse>() {
    override suspend fun doWork(params: String): Result<ListResponse> {
        // Errors from getDevices come back as Result.failure rather than being thrown.
        return runCatching {
            repository.getDevices(params)
        }
    }

}
