package com.melvonex.android.domain.features.account.repository

/**
 * The account of the logged-in user.
 */
interface AccountRepository
