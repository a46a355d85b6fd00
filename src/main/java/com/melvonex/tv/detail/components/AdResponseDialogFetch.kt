/*
 * Wraps an ads URL as a suspend function of Context that returns fetchResponse's text for it.
 */
package com.melvonex.tv.detail.components

import android.content.Context
import com.melvonex.tv.detail.extensions.fetchResponse

private class AdResponseDialogFetch(
    private val adsUrl: String,
): suspend (Context) -> String {
    override suspend fun invoke(context: Context): String {
        return fetchResponse(adsUrl)
    }

}
