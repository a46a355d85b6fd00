package com.melvonex.android.domain.features.account.model

/**
 * The account of the logged-in user as the account screen shows it.
 */
class AccountInfo
