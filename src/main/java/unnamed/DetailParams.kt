package unnamed

/** What the detail page's loader loads: the page of title uid. */
data class DetailParams(val uid: String)
