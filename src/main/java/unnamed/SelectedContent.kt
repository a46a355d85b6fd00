package unnamed

/** The content of the focused item: its label (shown in the header's query) and its trailer, if any. */
data class SelectedContent(val label: String?, val trailer: String?)

/** What a focused item carries: its content. */
data class EventPayload(val content: SelectedContent?)

/** A focused item of the vitrine. */
data class PlayerEvent(val payload: EventPayload?)
