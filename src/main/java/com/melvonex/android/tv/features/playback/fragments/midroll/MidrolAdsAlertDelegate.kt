package com.melvonex.android.tv.features.playback.fragments.midroll

import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment
import com.melvonex.shared.features.player.ad.MidrollAlertView
import kotlin.reflect.KProperty

/**
 * Builds the binder on first access once both the alert view and the player exist, then keeps it.
 * Until then it returns null and retries on every read.
 */
class MidrolAdsAlertDelegate {
    private var binder: MidrollAlertBinder? = null

    operator fun getValue(
        commentsFragment: PlaybackFragment,
        prop: KProperty<*>
    ): MidrollAlertBinder? {
        return binder ?: commentsFragment.view?.findViewById<MidrollAlertView>(R.id.midroll_alert_view)?.let { alertView ->
            commentsFragment.player?.let { player ->
                MidrollAlertBinder(
                    view = alertView,
                    player = player
                )
            }?.also {
                binder = it
            }
        }
    }
}
