package unnamed

import com.melvonex.android.domain.features.list.models.HasClickAction
import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/** Open a link of the vitrine: the list at that URL. */
data class OpenLinkEvent(val url: String)

/** Open a clicked item: what its click action names. */
data class OpenContentEvent(val content: HasClickAction)

/** The header's query changed (the search bar shows it). */
data class QueryChangedEvent(val query: String?)

/** The screen of the header's action button; the screen's owner opens it. */
@Parcelize
data object HeaderActionScreen : AndroidScreen

/** The screen of the header's "more"; the screen's owner opens it. */
@Parcelize
data object MoreScreen : AndroidScreen
