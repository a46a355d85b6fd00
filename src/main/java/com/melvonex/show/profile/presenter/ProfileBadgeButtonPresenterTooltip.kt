/*
 * Turns the tooltip flag on when profile data exists; a null profile leaves the flag as it was.
 */
package com.melvonex.show.profile.presenter

import unnamed.LazyHolder
import unnamed.ProfileData

val profileBadgeButtonTooltipLambda: suspend (ProfileData?, LazyHolder<Boolean>) -> Unit =
    { profile, showToolTip ->
        if (profile != null) {
            showToolTip.value = true
        }
    }
