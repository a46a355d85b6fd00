package com.melvonex.android.domain.features.login

import com.melvonex.android.data.features.login.LoginSessionRepositoryDefault
import com.melvonex.android.domain.ResultInteractor

class GetLoginSessionsUseCase(private val repository: LoginSessionRepositoryDefault) :
    ResultInteractor<String, ListResponse>() {
    override suspend fun doWork(params: String): Result<ListResponse> {
        // runCatching also catches CancellationException, so cancellation returns a failure
        // instead of propagating.
        return runCatching {
            repository.getSessions(params)
        }
    }
}
