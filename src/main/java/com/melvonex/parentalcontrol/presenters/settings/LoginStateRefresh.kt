/*
 * Resets the given refresher through Refresher.resetRefresher, but only while a login state is
 * present.
 */
package com.melvonex.parentalcontrol.presenters.settings

import unnamed.LazyHolder
import unnamed.LoginState
import unnamed.ReadableState
import unnamed.Refresher
import unnamed.resetRefresher

/**
 * Refresh settings when a login state is present.
 */
internal fun refreshOnLogin(
    loginState: ReadableState<LoginState?>,
    refresher: LazyHolder<Refresher>,
) {
    // A null login state leaves the refresher untouched.
    if (loginState.value != null) {
        Refresher.resetRefresher(refresher)
    }
}
