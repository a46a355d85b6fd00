/*
 * Logs the user out by handing off to the repository's logout, with no result.
 */
package com.melvonex.android.domain.features.login

import com.melvonex.android.domain.UseCase

class LogUserOutUseCase(private val repository: LoginRepository) :
    UseCase<Unit, Unit>() {
    override suspend fun doWork(params: Unit) {
        repository.logout()
    }
}
