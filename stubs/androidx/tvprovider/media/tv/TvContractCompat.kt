// Stand-in for androidx.tvprovider's TvContractCompat (not served): the platform's android.media.tv.TvContract.
package androidx.tvprovider.media.tv

import android.content.Context
import android.media.tv.TvContract
import android.net.Uri

object TvContractCompat {
    fun buildPreviewProgramUri(previewProgramId: Long): Uri = TvContract.buildPreviewProgramUri(previewProgramId)

    /** Asks the system to show the app's channel on the home screen. */
    fun requestChannelBrowsable(context: Context, channelId: Long) {
        TvContract.requestChannelBrowsable(context, channelId)
    }

    object Channels {
        @JvmField val CONTENT_URI: Uri = TvContract.Channels.CONTENT_URI
        const val TYPE_PREVIEW: String = TvContract.Channels.TYPE_PREVIEW
    }

    object PreviewPrograms {
        @JvmField val CONTENT_URI: Uri = TvContract.PreviewPrograms.CONTENT_URI
        const val TYPE_MOVIE: Int = TvContract.PreviewPrograms.TYPE_MOVIE
    }

    object PreviewProgramColumns {
        const val ASPECT_RATIO_16_9: Int = TvContract.PreviewPrograms.ASPECT_RATIO_16_9
        /** The platform has no poster ratio of its own; 2:3 is its portrait poster shape. */
        const val ASPECT_RATIO_MOVIE_POSTER: Int = TvContract.PreviewPrograms.ASPECT_RATIO_2_3
    }
}
