package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An avatar a profile can be given: its id, its name and its picture's url. */
@Parcelize
data class Avatar(val id: String, val name: String, val url: String) : Parcelable
