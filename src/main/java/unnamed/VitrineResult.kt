package unnamed

import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/** A result given back to the vitrine by a screen it opened. */
interface VitrineResult

/** A result naming where to go next (null: nowhere). */
data class EntryResult(val entryKey: EntryKey?) : VitrineResult

/** Where a result sends the vitrine. */
sealed interface EntryKey

/** A destination to open; as a screen, the vitrine goes to it. */
@Parcelize
data class DestinationEntry(val destination: LinkDestination?) : EntryKey, Screen

/** A link (by key and label) to open as a destination. */
data class LinkEntry(val key: String, val label: String) : EntryKey

/** An item to keep pending until the next focus change or selection. */
data class PendingEntry(val item: String?) : EntryKey

/** A link destination: its key, label, images and extra data. */
@Parcelize
data class LinkDestination(val key: String, val label: String, val images: ImageSet2, val extra: String?) : Parcelable

/** The images of a destination; DEFAULT: none of its own. */
@Parcelize
data class ImageSet2(val url: String?) : Parcelable {
    companion object {
        @JvmField
        val DEFAULT = ImageSet2(null)
    }
}

/** The list at a link, as a screen. */
@Parcelize
data class VitrineLinkScreen(val link: String) : Screen
