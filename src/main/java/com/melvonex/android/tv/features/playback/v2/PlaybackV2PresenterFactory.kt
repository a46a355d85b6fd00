/*
 * Builds a PlaybackV2Presenter for Circuit when the screen is a PlayerV2Screen. The two dependency
 * functions are called on each create, while itemState is passed on still unresolved.
 */
package com.melvonex.android.tv.features.playback.v2

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import unnamed.LiveStreamSourceProvider
import unnamed.PlaybackDetailsSource
import unnamed.PlayerV2Screen
import unnamed.UserSessionHolder

/**
 * Circuit's factory of the player v2's presenter (PlaybackV2Presenter for a PlayerV2Screen).
 */
class PlaybackV2PresenterFactory(
    private val liveStreamSource: () -> LiveStreamSourceProvider,
    private val userSession: () -> UserSessionHolder,
    private val itemState: dagger.Lazy<PlaybackDetailsSource>,
) : Presenter.Factory {
    /**
     * Returning null tells Circuit this factory does not handle the screen, so Circuit tries its
     * other factories.
     */
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        when (screen) {
            is PlayerV2Screen -> PlaybackV2Presenter(screen, liveStreamSource(), userSession(), itemState)
            else -> null
        }
}
