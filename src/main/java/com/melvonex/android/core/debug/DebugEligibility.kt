package com.melvonex.android.core.debug

/**
 * Whether debug features are open: the debug setting is on, or the signed-in user is one of the
 * debug users.
 */
interface DebugEligibility {
    fun isEligible(): Boolean

    fun isDebugEnabled(): Boolean

    fun isUsernameEligible(): Boolean
}
