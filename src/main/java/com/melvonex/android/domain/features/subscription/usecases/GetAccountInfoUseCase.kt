/*
 * Fetches the account info from AccountRepository in one call.
 */
package com.melvonex.android.domain.features.subscription.usecases

import com.melvonex.android.domain.features.account.model.AccountInfo
import com.melvonex.android.domain.features.account.repository.AccountRepository
import javax.inject.Inject

/**
 * The account of the logged-in user.
 */
class GetAccountInfoUseCase @Inject constructor(
    private val repository: AccountRepository,
) {
    /**
     * Each call asks the repository again; nothing is cached here, and repository errors reach the
     * caller.
     */
    suspend operator fun invoke(): AccountInfo = repository.getAccountInfo()
}
