package com.melvonex.android.domain.features.account.repository

import com.melvonex.android.domain.features.account.model.AccountInfo

/**
 * The account of the logged-in user.
 */
interface AccountRepository {
    suspend fun getAccountInfo(): AccountInfo
}
