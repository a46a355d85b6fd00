package com.melvonex.android.domain.features.directLogin.usecases

import com.melvonex.android.domain.features.directLogin.model.LoginGUID
import com.melvonex.android.domain.features.directLogin.repository.DirectLoginRepository
import javax.inject.Inject

/**
 * Sends the login link by SMS; repository errors reach the caller.
 */
class SendLoginBySmsUseCase @Inject constructor(
    private val repository: DirectLoginRepository,
) {
    suspend operator fun invoke(phoneNumber: String, guid: String): LoginGUID = repository.sendLoginBySms(phoneNumber, guid)
}
