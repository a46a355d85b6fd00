package unnamed

/** What the detail page's episodes loader loads: the seasons of series uid. */
data class EpisodesParams(val uid: String)
