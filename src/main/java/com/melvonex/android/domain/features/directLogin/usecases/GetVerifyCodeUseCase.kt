/*
 * Asks the repository for a new login code with its QR image url, with no mapping on the way.
 */
package com.melvonex.android.domain.features.directLogin.usecases

import com.melvonex.android.domain.features.directLogin.model.VerifyCode
import com.melvonex.android.domain.features.directLogin.repository.DirectLoginRepository
import javax.inject.Inject

/**
 * A new login code and QR url.
 */
class GetVerifyCodeUseCase @Inject constructor(
    private val repository: DirectLoginRepository,
) {
    /**
     * Repository errors are not caught here and reach the caller.
     */
    suspend operator fun invoke(): VerifyCode = repository.getVerifyCode()
}
