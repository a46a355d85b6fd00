package unnamed

/** A track the user picked: its type (C.TRACK_TYPE_*), index in its group and what identifies it. */
data class TrackItem(
    val type: Int,
    val index: Int,
    val language: String?,
    val label: String?,
    val height: Int,
)
