package com.melvonex.show.profile.presenter

/**
 * Fixed order: badge tracker, then badge, then analytics; each send can suspend.
 */
val profileBadgeButtonPresentLambda: suspend (ProfileBadgeButtonPresenter) -> Unit =
    { presenter ->
        val analytics = presenter.analytics
        // the same signal object is sent to each trigger
        val signal = Any()
        val badge = analytics.badge
        badge.tracker.trigger.send(signal)
        badge.trigger.send(signal)
        analytics.trigger.send(signal)
    }
