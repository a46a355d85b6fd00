/*
 * Exposes receiver.formatPosition as a plain (Long) -> String function of elapsed milliseconds.
 */
package com.melvonex.android.tv.features.playback

internal class PositionFormatter(
    private val receiver: AdMarkers,
) : (Long) -> String {
    override fun invoke(elapsedMs: Long): String = receiver.formatPosition(elapsedMs)
}
