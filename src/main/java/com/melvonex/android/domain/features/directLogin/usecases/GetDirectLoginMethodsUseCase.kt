/*
 * Fetches the login methods the server offers by handing the call straight to the repository, with
 * no caching or mapping.
 */
package com.melvonex.android.domain.features.directLogin.usecases

import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods
import com.melvonex.android.domain.features.directLogin.repository.DirectLoginRepository
import javax.inject.Inject

/**
 * The direct login methods the server offers.
 */
class GetDirectLoginMethodsUseCase @Inject constructor(
    private val repository: DirectLoginRepository,
) {
    /**
     * Repository errors are not caught here, so they reach the caller.
     */
    suspend operator fun invoke(): DirectLoginMethods = repository.getDirectLoginMethods()
}
