package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The media the vitrine screen was opened for (shown in its header), if any. */
@Parcelize
data class MediaAsset(val id: String, val title: String) : Parcelable
