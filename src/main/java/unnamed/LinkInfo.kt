package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A link to another playable part (the next part of a serial): its stream uri, texts and image. */
@Parcelize
data class LinkInfo(
    val uri: String,
    val info: String,
    val title: String,
    val text: String,
    val image: ImageMeta?,
) : Parcelable
