package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The three sizes of an item's image (normal, small, HD). */
@Parcelize
data class ImageMeta(val normal: String, val saaf: String, val hd: String) : Parcelable
