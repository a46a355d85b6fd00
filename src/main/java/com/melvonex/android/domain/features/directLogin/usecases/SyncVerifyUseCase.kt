/*
 * Asks the repository whether the login code was confirmed on another device, passing the code
 * through unchanged.
 */
package com.melvonex.android.domain.features.directLogin.usecases

import com.melvonex.android.domain.features.directLogin.model.SyncVerify
import com.melvonex.android.domain.features.directLogin.repository.DirectLoginRepository
import javax.inject.Inject

/**
 * Asks whether the code was confirmed on another device.
 */
class SyncVerifyUseCase @Inject constructor(
    private val repository: DirectLoginRepository,
) {
    /**
     * Repository errors are not caught here, so the caller must handle them.
     */
    suspend operator fun invoke(code: String): SyncVerify = repository.syncVerify(code)
}
