package unnamed

import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.Screen

/**
 * Where the vitrine presenter sends what the user asked to open: an item's click action goes to
 * the screen's owner as a ReportAction, a link opens the list at its URL, a screen is gone to; a
 * query change opens nothing.
 */
class NavigationEventSink(private val navigator: Navigator) {
    fun dispatch(event: Any) {
        when (event) {
            is OpenContentEvent -> navigator.goTo(ReportAction(event.content.clickAction))
            is OpenLinkEvent -> navigator.goTo(VitrineParams(event.url, ""))
            is Screen -> navigator.goTo(event)
            else -> Unit
        }
    }
}
