/*
 * Parcelable source that exposes its location as a url string.
 */
package unnamed

import android.os.Parcelable

interface StreamSource : Parcelable {
    val url: String
}
