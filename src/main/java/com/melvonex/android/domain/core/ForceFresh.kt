package com.melvonex.android.domain.core

/**
 * A reload request. Every create() is a new value unequal to the others, so keying work on it
 * restarts that work; dataClass tells whether the reload must skip cached data.
 */
open class ForceFresh(val dataClass: Boolean = false) {
    companion object {
        fun create(): ForceFresh = ForceFresh(true)
    }
}
