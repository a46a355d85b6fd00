/*
 * Turns a PlaybackAd into a suspend function of Context that returns fetchDebugInfo's text for the
 * ad's URL; the Context is ignored.
 */
package com.melvonex.tv.detail.components

import android.content.Context
import com.melvonex.tv.detail.extensions.fetchDebugInfo
import unnamed.PlaybackAd

private class DebugInfoDialogFetch(
    private val advertise: PlaybackAd,
): suspend (Context) -> String {
    override suspend fun invoke(it: Context): String {
        return fetchDebugInfo(advertise.url)
    }

}
