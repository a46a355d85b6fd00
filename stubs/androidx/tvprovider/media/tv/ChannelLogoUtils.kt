// Stand-in for androidx.tvprovider's ChannelLogoUtils (not served): writes the logo to the platform's TvContract channel-logo URI.
package androidx.tvprovider.media.tv

import android.content.Context
import android.graphics.Bitmap
import android.media.tv.TvContract
import java.io.IOException

object ChannelLogoUtils {
    /** Returns whether the logo was written. */
    @JvmStatic
    fun storeChannelLogo(context: Context, channelId: Long, logo: Bitmap): Boolean =
        try {
            context.contentResolver.openOutputStream(TvContract.buildChannelLogoUri(channelId))?.use {
                logo.compress(Bitmap.CompressFormat.PNG, 100, it)
            } ?: false
        } catch (e: IOException) {
            false
        }
}
